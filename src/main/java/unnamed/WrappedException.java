/*
 * ProxyException subtype whose constructors pass message, cause or both to the superclass.
 */
package unnamed;

public final class WrappedException extends ProxyException {
    public WrappedException(String msg) {
        super(msg);
    }

    public WrappedException(String msg, Throwable e) {
        super(msg, e);
    }

    public WrappedException(Throwable e) {
        super(e);
    }
}
