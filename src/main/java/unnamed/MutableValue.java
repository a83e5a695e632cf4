package unnamed;

/** Holds one value (the editor's undo and redo stacks). */
public final class MutableValue<T> {
    /**
     * Final, so the holder always returns the object it was built with.
     */
    private final T value;

    public MutableValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
