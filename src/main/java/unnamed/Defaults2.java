/*
 * Builds a one-element default list holding a single entry made from the default item info, with
 * no key and no extra object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class Defaults2 {

    public static final List DEFAULT_ITEMS;

    static {

        ItemInfo info = ItemInfo.DEFAULT;
        Object key = null;
        Object obj = null;

        Object obj2 = new ItemEntry(info, key, obj, 6);

        DEFAULT_ITEMS = CollectionsKt.listOf(obj2);

    }

}
