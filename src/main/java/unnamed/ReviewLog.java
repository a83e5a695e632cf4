/*
 * Holds one shared logger tagged "ReviewService" for static use.
 */
package unnamed;

public final class ReviewLog {
    public static final ServiceLogger logger = new ServiceLogger("ReviewService");
}
