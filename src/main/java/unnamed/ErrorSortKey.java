/*
 * compareTo always yields 0 by comparing ERROR with itself; a null argument or one that is not an
 * ErrorSortKey throws.
 */
package unnamed;

public final class ErrorSortKey implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        ((ErrorSortKey) obj).getClass();
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        return errorLevel.compareTo(errorLevel);
    }
}
