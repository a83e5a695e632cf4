/*
 * A shared FastCharMatcher instance whose string form is CharMatcher.none().
 */
package unnamed;

public final class NoneCharMatcher extends FastCharMatcher {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
