/*
 * Declares the four abstract hooks a subclass must implement to receive authentication errors,
 * failed attempts, help prompts and successful results.
 */
package unnamed;

public abstract class BiometricAuthCallback {
    public abstract void onAuthenticationError(int errorCode, CharSequence errString);

    public abstract void onAuthenticationFailed();

    public abstract void onAuthenticationHelp(int helpCode, CharSequence helpString);

    public abstract void onAuthenticationSucceeded(AuthResult result);
}
