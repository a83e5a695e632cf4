/*
 * Builds the request and candidate Bundles for a credential request from a server client id, sets
 * auto-select off and type priority 2000 in both, and rejects an empty id.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class CredentialRequestParams {
  public final Bundle candidateBundle;
  public final String serverClientId;
  public final Set allowedProviders;
  public final Bundle requestBundle;

  public CredentialRequestParams(String serverClientId) {
    Set set = EmptySetHolder.INSTANCE;
    // getClass() makes a null id fail with NullPointerException before any bundle is created.
    serverClientId.getClass();
    Bundle requestBundle = BundleFactory.createBundle(serverClientId);
    Bundle candidateBundle = BundleFactory.createBundle(serverClientId);
    this.requestBundle = requestBundle;
    this.candidateBundle = candidateBundle;
    this.allowedProviders = set;
    requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
    candidateBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
    requestBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
    candidateBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
    this.serverClientId = serverClientId;
    // The emptiness check runs only after both bundles and all fields are set, so an empty id
    // still builds them before the constructor aborts.
    if (serverClientId.length() > 0) {
      return;
    } else {
      ContinuationErrors.illegalArgument("serverClientId should not be empty");
      throw null;
    }
  }
}
