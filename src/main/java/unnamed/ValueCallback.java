package unnamed;

/** Receives a value picked in a toolbar tooltip: a colour, an option index or a slider value. */
public interface ValueCallback {
    /**
     * The value's meaning depends on which tooltip control sent it.
     */
    void onValue(int value);
}
