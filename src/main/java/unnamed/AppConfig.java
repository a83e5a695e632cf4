package unnamed;

/**
 * Configuration of the accounts client, filled by the application before AuthInitThread starts.
 * The system property "accounts_server" overrides the accounts URL (a local stand-in server).
 */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();
    public String clientId;
    public String accountsUrl;
    public String redirectUri;
    public String scopes;
    public String mdmConfig;
    public String restrictedEmail;
    public boolean isEmailRestricted;
    public String customHeader;
    /** The data centre whose accounts server signs in (the global one unless set). */
    public final DataCenterInfo dataCenterInfo = new DataCenterInfo();

    public static final class DataCenterInfo {
        /**
         * Each config has its own DataCenterInfo, starting at GLOBAL.
         */
        public com.zoho.accounts.zohoaccounts.DataCenter dataCenter = com.zoho.accounts.zohoaccounts.DataCenter.GLOBAL;
    }

    /**
     * Must run after accountsUrl is filled, or the later assignment replaces the override. An
     * empty property is ignored like an absent one.
     */
    public void applyOverrides() {
        String server = System.getProperty("accounts_server");
        if (server != null && !server.isEmpty()) {
            accountsUrl = server;
        }
    }
}
