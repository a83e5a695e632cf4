/*
 * Passes a string on to a Kotlin callback only when it is non-null and TextSearch.isBlank does not
 * report it blank; any other input is dropped silently.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonBlankStringCallback implements StringCallback {
    public final Function1 callback;
    public final int kind;

    public NonBlankStringCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(String str) {
        // Both branches run the same check, so kind does not change the behaviour. For example,
        // null never reaches the callback for any kind.
        switch (this.kind) {
            case 0:
                if (str != null && !TextSearch.isBlank(str)) {
                    this.callback.invoke(str);
                    break;
                }
                break;
            default:
                if (str != null && !TextSearch.isBlank(str)) {
                    this.callback.invoke(str);
                    break;
                }
                break;
        }
    }
}
