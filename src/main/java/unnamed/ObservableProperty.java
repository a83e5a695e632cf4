/*
 * Holds a value whose setter is gated by a readonly flag in zr1. setValue stores the new value
 * only while options.a is false; otherwise it reports through w90.p without assigning.
 */
package unnamed;

public final class ObservableProperty {
    public final zr1 options;
    public Object value;

    public ObservableProperty(Object initialValue, zr1 options) {
        this.options = options;
        this.value = initialValue;
    }

    public final void setValue(d04 property, Object newValue) {
        if (!this.options.a) {
            this.value = newValue;
            return;
        }
        w90.p("Cannot modify readonly DescriptorRendererOptions");

    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
