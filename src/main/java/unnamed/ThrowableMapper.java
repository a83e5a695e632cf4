package unnamed;

/**
 * An interface for mapping a given {@link Throwable} instance to a corresponding value.
 */
public interface ThrowableMapper {

    /**
     * Maps a throwable caught in the given coroutine to a value.
     */
    Object mapThrowable(Throwable throwable, CrashHandlerCoroutine crashHandlerCoroutine);
}
