package unnamed;

/**
 * A pick in a tooltip (kind 9: a colour of the preset grid): hands the value on and closes the
 * tooltip.
 */
public final class TooltipCallbackAdapter {
    public final TooltipView tooltip;
    public final int kind;
    public final ValueCallback callback;

    public TooltipCallbackAdapter(TooltipView tooltip, int kind, ValueCallback callback) {
        this.tooltip = tooltip;
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The tooltip is dismissed before the value is passed on, so the callback runs with it already
     * closing.
     */
    public final void onSelected(int value) {
        tooltip.dismiss();
        callback.onValue(value);
    }
}
