package unnamed;

/**
 * Start-up work on its own thread, picked by kind. Kind 0 readies the accounts client once the
 * application has filled AppConfig: the local-server setting is applied and the database opened.
 */
public final class AuthInitThread extends Thread {
    public final int kind;
    public final Object target;

    public AuthInitThread(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Overrides are applied before the database is opened.
                AppConfig.instance.applyOverrides();
                AppDatabase.getInstance(((AccountsClient) target).context);
                return;
            // Any kind other than 0 does nothing.
            default:
                return;
        }
    }
}
