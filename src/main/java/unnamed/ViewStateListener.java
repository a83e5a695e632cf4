/*
 * Callback interface with two no-argument notifications, onRelease and onReset, neither returning
 * a value.
 */
package unnamed;

public interface ViewStateListener {
    void onRelease();

    void onReset();
}
