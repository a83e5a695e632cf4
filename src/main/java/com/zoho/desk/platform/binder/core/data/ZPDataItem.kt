/*
 * ZPDataItem holds the display state of one item named by `key`, and reports every change to it
 * through a single hook. Each mutable property's setter first stores the new value and then calls
 * `onDataChangedEvent` with a matching `ZPDataChangeEvent`. The hook does nothing here, so
 * subclasses override it to react. The nested value, image and accessibility holders are inner
 * classes, so their setters call the same hook on the owning item. Events carry either the new
 * value or, for accessibility, the whole holder object.
 */
package com.zoho.desk.platform.binder.core.data

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

/**
 * `key` is a fixed constructor value with no setter, so it never raises an event. Property
 * initializers write backing fields directly, so building an item fires no events for its
 * defaults.
 */
public open class ZPDataItem(public val key: String) {
    public var datasource: ZPItemBinder? = null
        set(value) {
            field = value
            // The field is assigned before the event is raised, so a handler that reads
            // `datasource` sees the new value. There is no equality check, so assigning the same
            // value again still raises an event.
            onDataChangedEvent(ZPDataChangeEvent.OnDatasourceChanged(value))
        }

    public var placeholder: String? = null
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnPlaceholderChanged(value))
        }

    public var isVisible: Boolean = true
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnVisibilityChanged(value))
        }

    public var isEnabled: Boolean = true
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnIsEnabledChanged(value))
        }

    public var isChecked: Boolean = false
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnIsCheckedChanged(value))
        }

    /**
     * Replacing the whole holder raises `OnValueChanged`. Setting `text`, `date` or `maxLength` on
     * the current holder raises only the finer-grained event for that field.
     */
    public var value: ZPValue = ZPValue()
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnValueChanged(value))
        }

    public var imageValue: ZPImageValue = ZPImageValue()
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnImageValueChanged(value))
        }

    public var conditionalValue: String? = null
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnConditionalValueChanged(value))
        }

    public var dataColor: Int? = null
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnDataColorChanged(value))
        }

    public var progressValue: Int = 0
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnProgressValueChanged(value))
        }

    /**
     * This is a `val`, so the holder is never replaced. Accessibility changes arrive only through
     * its own setters.
     */
    public val accessibility: ZPAccessibility = ZPAccessibility()

    /**
     * This is called synchronously, on the caller's thread, from inside each setter, before the
     * setter returns. The base version ignores every event.
     */
    public open fun onDataChangedEvent(event: ZPDataChangeEvent) {

    }

    /**
     * Because the class is inner, each instance is tied to the item that created it. Its setters
     * report to that item's hook even if the holder is later assigned to a different item.
     */
    public inner class ZPValue {
        public var text: CharSequence? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueTextChanged(value))
            }
        public var date: ZPlatformDate? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueDateChanged(value))
            }

        public var maxLength: Int? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueMaxLengthChanged(value))
            }

    }

    /**
     * This follows the same pattern as `ZPValue`: each image source has its own event type, and
     * replacing the holder raises `OnImageValueChanged` instead.
     */
    public inner class ZPImageValue {
        public var drawable: Drawable? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueDrawableChanged(value))
            }

        public var uri: Uri? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueUriChanged(value))
            }

        public var url: ZPlatformImageUrl? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueUrlChanged(value))
            }

        public var bitmap: Bitmap? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueBitmapChanged(value))
            }
    }

    public inner class ZPAccessibility {
        public var accessibilityStatus: ZPAccessibilityStatus = ZPAccessibilityStatus.ENABLE_ACCESSIBILITY
            set(value) {
                field = value
                // `this` here is the `ZPAccessibility` instance, not the value. All five setters
                // send the same event type with the whole holder, so a handler must read every
                // field because the event does not say which one changed.
                onDataChangedEvent(ZPDataChangeEvent.OnAccessibilityChanged(this))
            }

        public var contentDescription: String? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnAccessibilityChanged(this))
            }

        public var isHapticFeedbackEnabled: Boolean? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnAccessibilityChanged(this))
            }

        public var isKeyboardNavigationCluster: Boolean = false
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnAccessibilityChanged(this))
            }

        public var isScreenReaderFocusable: Boolean = false
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnAccessibilityChanged(this))
            }

    }

    /**
     * `icon` has no backing field; it is an alias for `imageValue.drawable`. Setting it raises
     * `OnImageValueDrawableChanged`, not a separate icon event. After `imageValue` is replaced,
     * `icon` reads the drawable of the new holder.
     */
    public var icon : Drawable?
        set(value) {
            imageValue.drawable = value
        }
        get() {
            return imageValue.drawable
        }

    public enum class ZPAccessibilityStatus {
        ENABLE_ACCESSIBILITY,
        DISABLE_ACCESSIBILITY,
        DISABLE_ACCESSIBILITY_FOR_DESCENDANTS
    }

    /**
     * Because the class is sealed, a `when` over events in an override can be exhaustive. Adding
     * an event type here forces such `when` expressions to handle it.
     */
    public sealed class ZPDataChangeEvent {

        /**
         * `ZPAccessibility`, `ZPValue` and `ZPImageValue` do not override `equals`. Events that
         * wrap them therefore compare equal only when they wrap the very same holder instance.
         */
        public data class OnAccessibilityChanged(val accessibility: ZPAccessibility) : ZPDataChangeEvent()
        public data class OnDatasourceChanged(val datasource: ZPItemBinder?) : ZPDataChangeEvent()
        public data class OnVisibilityChanged(val isVisible: Boolean) : ZPDataChangeEvent()
        public data class OnIsEnabledChanged(val isEnabled: Boolean) : ZPDataChangeEvent()
        public data class OnValueChanged(val value: ZPValue) : ZPDataChangeEvent()
        public data class OnImageValueChanged(val imageValue: ZPImageValue) : ZPDataChangeEvent()
        public data class OnValueTextChanged(val text: CharSequence?) : ZPDataChangeEvent()
        public data class OnValueDateChanged(val date: ZPlatformDate?) : ZPDataChangeEvent()
        public data class OnValueMaxLengthChanged(val maxLength: Int?) : ZPDataChangeEvent()
        public data class OnImageValueDrawableChanged(val drawable: Drawable?) : ZPDataChangeEvent()
        public data class OnImageValueUrlChanged(val url: ZPlatformImageUrl?) : ZPDataChangeEvent()
        public data class OnImageValueBitmapChanged(val bitmap: Bitmap?) : ZPDataChangeEvent()
        public data class OnImageValueUriChanged(val uri: Uri?) : ZPDataChangeEvent()
        public data class OnPlaceholderChanged(val placeholder: String?) : ZPDataChangeEvent()
        public data class OnIsCheckedChanged(val isChecked: Boolean) : ZPDataChangeEvent()
        public data class OnConditionalValueChanged(val conditionalValue: String?) : ZPDataChangeEvent()
        public data class OnDataColorChanged(val dataColor: Int?) : ZPDataChangeEvent()
        public data class OnProgressValueChanged(val progressValue: Int) : ZPDataChangeEvent()
    }
}
