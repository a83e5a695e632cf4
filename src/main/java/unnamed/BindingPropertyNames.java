/*
 * Maps the integer ids 0 to 7 to property-name strings in one static SparseArray, filled once when
 * the class is first initialized; other ids have no entry.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingPropertyNames {
    public static final SparseArray bindingNames;

    static {
        SparseArray sparseArray = new SparseArray(8);
        bindingNames = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "isOpened");
        sparseArray.put(2, "item");
        sparseArray.put(3, "showIcon");
        sparseArray.put(4, "showSubTitleOption");
        sparseArray.put(5, "showSubtitle");
        sparseArray.put(6, "showTitleOption");
        sparseArray.put(7, "viewModel");
    }
}
