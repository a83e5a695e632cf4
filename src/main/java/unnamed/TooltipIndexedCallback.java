package unnamed;

/**
 * A pick in an option list tooltip (kind 4): closes the tooltip and hands the index on, unless it
 * is the option already selected.
 */
public final class TooltipIndexedCallback {
    public final TooltipView tooltip;
    public final int selectedIndex;
    public final ValueCallback callback;
    public final int kind;

    public TooltipIndexedCallback(TooltipView tooltip, int selectedIndex, ValueCallback callback, int kind) {
        this.tooltip = tooltip;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
        this.kind = kind;
    }

    public final void onSelected(int index) {
        // The tooltip always closes, even when the pick changes nothing.
        tooltip.dismiss();
        // Picking the option already selected only closes the tooltip; the callback is not told.
        if (index != selectedIndex) {
            callback.onValue(index);
        }
    }
}
