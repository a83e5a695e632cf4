/*
 * Node of a circular doubly linked list holding a key; a new node links to itself both ways.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object value;
    public LinkedEntry next = this;
    public LinkedEntry prev = this;
    public ArrayList items;

    public LinkedEntry(Key2 key) { this.value = key; }
}
