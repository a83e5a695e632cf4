/*
 * Base observer for item-list changes: every callback does nothing by default except range
 * changes, which fall back to onChanged, and subclasses must implement onCleared.
 */
package unnamed;

public abstract class ItemChangeObserver {
   public void onChanged() {
   }

   public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      this.onChanged();
   }

   public void onItemRangeInserted(int positionStart, int itemCount) {
   }

   public void onItemRangeMoved(int fromPosition, int toPosition) {
   }

   public void onItemRangeRemoved(int positionStart, int itemCount) {
   }

   public void onStateChanged() {
   }

   public abstract void onCleared();
}
