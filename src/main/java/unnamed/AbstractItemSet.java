/*
 * Base for parsed elements that hold an ordered list of child nodes plus a name and three optional
 * hash sets, filled in by the setters and by addItem. Each getter returns the field's own object
 * rather than a copy, so changes made through a returned list or set show up in this element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractItemSet extends ElementBase implements ChildList, ConditionalElement {
    public List items = new ArrayList();
    /**
     * flags, keys and values start as null and stay null until their setter runs, so their getters
     * can return null.
     */
    public HashSet flags = null;
    public String name = null;
    public HashSet keys = null;
    public HashSet values = null;

    @Override
    public final Set getDisabledSet() {
        // Always null; no disabled set is kept by this class.
        return null;
    }

    @Override
    public final Set getFlags() {
        return this.flags;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Set getKeys() {
        return this.keys;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getValues() {
        return this.values;
    }

    @Override
    public final void setFlags(HashSet hashSet) {
        this.flags = hashSet;
    }

    @Override
    public final void setKeys(HashSet hashSet) {
        this.keys = hashSet;
    }

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public final void setPlaceholderSet(HashSet hashSet) {
    }

    @Override
    public final void setValues(HashSet hashSet) {
        this.values = hashSet;
    }

    @Override
    public void addItem(Node node) throws NodeParseException {
        this.items.add(node);
    }
}
