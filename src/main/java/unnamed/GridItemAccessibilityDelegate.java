/*
 * Accessibility delegate for one grid item. After the default node setup, it reports the item's
 * collection position, its heading flag and its selection state.
 */
package unnamed;

import android.view.View;

public final class GridItemAccessibilityDelegate extends BaseAccessibilityDelegate {
  public final GridOwner owner;
  public final int position;
  public final boolean heading;

  public GridItemAccessibilityDelegate(GridOwner owner, int position, boolean heading) {
    this.owner = owner;
    this.position = position;
    this.heading = heading;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
    superDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);

    GridController controller = owner.controller;
    int sectionCount = 0;
    // 不计入视图类型为 2 或 3 的条目
    for (int i = 0; i < position; i++) {
      if (controller.adapter.getItemViewType(i) == 2
          || controller.adapter.getItemViewType(i) == 3) {
        sectionCount += 1;
      }
    }

    // The reported index leaves out earlier items of view type 2 or 3; for example, position 5
    // with two such items before it reports 3. The other three numeric arguments are always 1.
    info.setCollectionItemInfo(
        GridItemInfo.obtain(position - sectionCount,
            1,
            1,
            1,
            heading,
            host.isSelected()));
  }
}
