package unnamed;

/**
 * Callback of an accounts token fetch or sign-in: started, finished with credentials, or failed.
 */
public abstract class AuthCallback {
    /**
     * The int argument is ignored.
     */
    public AuthCallback(int unused) {
    }

    public abstract void onSuccess(Credentials credentials);

    public abstract void onError(AuthErrorCode errorCode);

    /**
     * Doing nothing unless overridden, so subclasses only need onSuccess and onError.
     */
    public void onStart() {
    }
}
