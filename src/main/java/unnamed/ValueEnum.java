/*
 * A protobuf-style enum with one known value, 0, and an UNRECOGNIZED marker. getNumber returns the
 * value, except for UNRECOGNIZED, which passes to ErrorUtil.illegalArgument and returns 0 if that
 * call returns.
 */
package unnamed;

public enum ValueEnum implements EnumLite {
    NULL_VALUE(0),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    @Override
    public final int getNumber() {
      if (this != UNRECOGNIZED) {
        return value;
      }
      ErrorUtil.illegalArgument(
          "Can't get the number of an unknown enum value.");
      return 0;
    }

    ValueEnum(int value) {
      this.value = value;
    }
  }
