/*
 * Contract that a flow layout delegates to for measuring and arranging children and for reading
 * each child's main-axis and cross-axis size.
 */
package unnamed;

public interface FlowLayoutStrategy {
    void arrange(int i, LayoutScope scope, int[] iArr, int[] iArr2);

    LayoutResult measureChildren(PlaceableItem[] placeables, LayoutScope scope, int[] iArr, int i, int i2);

    long measure(int i, int i2, int i3, boolean z);

    int getMainAxisSize(PlaceableItem placeable);

    int getCrossAxisSize(PlaceableItem placeable);
}
