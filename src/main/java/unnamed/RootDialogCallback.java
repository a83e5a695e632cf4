package unnamed;

/**
 * Answer to the rooted-device warning: go on anyway, or stop.
 */
public interface RootDialogCallback {
    /**
     * The user chose to keep going on the rooted device.
     */
    void onContinue();

    void onCancel();
}
