package unnamed;

/** Told when a value slider is released, so the edit made while dragging is recorded once. */
public interface DoneCallback {
    void onDone();
}
