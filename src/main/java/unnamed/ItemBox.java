/*
 * Holds one final, initially empty, untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBox {
    public final ArrayList items = new ArrayList();

    public ItemBox() {
    }
}
