/*
 * Base for behaviours that drive the end icon of a TextInputLayout. The constructor copies the
 * layout, the icon button and a context from the EndIconHost, and subclasses override only the
 * hooks they need. Every overridable hook here does nothing or returns a neutral value (0, null,
 * true or false), so a subclass that overrides none leaves the icon inert. resetEndIcon is final
 * and acts through the host.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final Context context;
    public final CheckableImageButton endIconView;
    public final EndIconHost host;
    public final TextInputLayout inputLayout;

    /**
     * The host's values are copied once, so if the host later reassigns inputLayout or
     * endIconView, this delegate keeps the old references.
     */
    public EndIconDelegate(EndIconHost endIconHost) {
        this.inputLayout = endIconHost.inputLayout;
        this.host = endIconHost;
        this.context = endIconHost.getContext();
        this.endIconView = endIconHost.endIconView;
    }

    public void initialize() {
    }

    public void onStart() {
    }

    public int getEndIconMode() {
        return 0;
    }

    public int getDefaultIconRes() {
        return 0;
    }

    public View.OnFocusChangeListener getFocusChangeListener() {
        return null;
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getEditFocusListener() {
        return null;
    }

    public ActionListener getAccessibilityDelegate() {
        return null;
    }

    /**
     * By default every input type code is accepted; subclasses narrow this.
     */
    public boolean isSupportedInputType(int i) {
        return true;
    }

    /**
     * Decided by runtime type rather than by an override, so only DropdownEndIconDelegate and its
     * subclasses answer true.
     */
    public boolean isDropdownStyle() {
        return this instanceof DropdownEndIconDelegate;
    }

    public boolean shouldShowEndIcon() {
        return false;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void onInitializeAccessibilityNodeInfo(AccessibilityInfo accessibilityInfo) {
    }

    public void onPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public void onEditFocusChanged(boolean z) {
    }

    /**
     * Deactivates the icon through the host rather than through the button directly.
     */
    public final void resetEndIcon() {
        this.host.setEndIconActivated(false);
    }

    public void setUp() {
    }

    public void tearDown() {
    }
}
