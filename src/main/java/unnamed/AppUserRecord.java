/*
 * Holds one row as public mutable fields, with no logic or checks. The strings may be null, while
 * the int and boolean fields stay 0 and false until they are set.
 */
package unnamed;

/**
 * One row of the accounts database's APPUSER table.
 */
public final class AppUserRecord {
    public String zuid;
    public String email;
    public String displayName;
    public int oneAuthLoggedIn;
    public String location;
    public int enhancedVersion;
    public String infoUpdatedTime;
    public String currScopes;
    public String baseUrl;
    public int signedIn;
    public int state;
    public String appLockStatus;
    public boolean mfaConfiguredWithBiometric;
    public boolean mfaSetupCompleted;
    public String locale;
    public String gender;
    public String firstName;
    public String lastName;
    public String timeZone;
    public String profileUpdatedTime;
    public String userLocation;
}
