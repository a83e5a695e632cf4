/*
 * Holds three sign-in settings and copies them into a new SignInRequestOptions, leaving the other
 * arguments null or false.
 */
package unnamed;

public final class SignInRequestOptionsBuilder {
    public boolean enabled;
    public String clientId;
    public boolean filterAccounts;

    public final SignInRequestOptions build() {
        return new SignInRequestOptions(this.enabled, this.clientId, null, this.filterAccounts, null, null, false);
    }
}
