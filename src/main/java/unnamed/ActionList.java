package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A stack of edits; the last one is undone or redone first. */
public final class ActionList {
    public final ArrayList<EditAction> actions = new ArrayList<>();

    public final List<EditAction> getItems() {
        // Returns the live list, not a copy, so changing it changes the stack.
        return actions;
    }
}
