/*
 * Abstract BaseFlags subtype that only adds a zero default-flags constant.
 */
package unnamed;

public abstract class FlagsBase extends BaseFlags {

  public static final int DEFAULT_FLAGS = 0;
}
