/*
 * Exposes one shared AccountsHelper, created once with the argument 12.
 */
package unnamed;

public final class DefaultConfig {
   public static final AccountsHelper DEFAULT = new AccountsHelper(12);
}
