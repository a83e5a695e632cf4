/*
 * Wraps an int array with an explicit length; equals, hashCode and toString use only the first
 * length elements.
 */
package unnamed;

import java.io.Serializable;

/**
 * Immutable array of {@code int} values.
 */
public final class ImmutableIntArray implements Serializable {
  /**
   * EMPTY has length 0 and prints as [], whereas of() with no arguments gives [0] with length 1,
   * so the two are not equal.
   */
  public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0], 0);

  public final int[] array;
  public final int length;

  public ImmutableIntArray(int[] array, int length) {
    this.array = array;
    this.length = length;
  }

  /** Returns an immutable array holding a leading zero followed by the given values, in order. */
  public static ImmutableIntArray of(int... values) {
    // The bound keeps values.length + 1 from overflowing int when the leading zero is added.
    Assertions.check("the total number of elements must fit in an int", values.length <= (Integer.MAX_VALUE - 1));
    int[] array = new int[values.length + 1];
    array[0] = 0;
    System.arraycopy(values, 0, array, 1, values.length);
    // Example: of(4, 7) builds [0, 4, 7] with length 3.
    return new ImmutableIntArray(array, array.length);
  }

  /** Returns the value at the specified position in this array. */
  public int get(int index) {
    // The index is checked against length, not array.length, so slots past length are unreachable
    // through get.
    Assertions.checkIndex(index, length);
    return array[index];
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ImmutableIntArray) {
      ImmutableIntArray that = (ImmutableIntArray) object;
      if (this.length != that.length) {
        return false;
      }
      for (int i = 0; i < length; i++) {
        if (this.get(i) != that.get(i)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Polynomial hash over the first length values: for [0, 4, 7] it goes 1, 31, 965, 29922.
    int hash = 1;
    for (int i = 0; i < length; i++) {
      hash *= 31;
      hash += array[i];
    }
    return hash;
  }

  @Override
  public String toString() {
    if (length == 0) {
      return "[]";
    }
    // Five characters per element is only an initial capacity; the builder grows if the text is
    // longer.
    StringBuilder builder = new StringBuilder(length * 5);
    builder.append('[').append(array[0]);
    for (int i = 1; i < length; i++) {
      builder.append(", ").append(array[i]);
    }
    return builder.append(']').toString();
  }

}
