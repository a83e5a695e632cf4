/*
 * Represents a reflective wildcard type with exactly one upper bound and at most one lower bound.
 * The constructor checks the bounds, and equals compares against any WildcardType through
 * TypeHelpers.typesEqual.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
  public final Type lowerBound;
  public final Type upperBound;

  /**
   * Accepts at most one lower bound and exactly one upper bound. When a lower bound is given the
   * upper bound must be Object.class, so "? super Integer" arrives as ({Object}, {Integer}). Any
   * other shape fails through ArgumentChecks.fail.
   */
  public WildcardTypeImpl(Type [] upperBounds, Type [] lowerBounds) {
    if (lowerBounds.length <= 1) {
      if (upperBounds.length == 1) {
        if (lowerBounds.length == 1) {
          if (lowerBounds[0] == null) throw new NullPointerException();
          TypeHelpers.checkNotPrimitive(lowerBounds[0]);
          if (upperBounds[0] != Object.class) {
            ArgumentChecks.fail();
            throw null;
          }
          this.lowerBound = lowerBounds[0];
          this.upperBound = Object.class;
        } else {
          if (upperBounds[0] == null) throw new NullPointerException();
          TypeHelpers.checkNotPrimitive(upperBounds[0]);
          this.lowerBound = null;
          this.upperBound = upperBounds[0];
        }
      } else {
        ArgumentChecks.fail();
        throw null;
      }
    } else {
      ArgumentChecks.fail();
      throw null;
    }
  }

  public final Type[] getLowerBounds() {
    // Unbounded and "extends" wildcards return the shared empty array; the "super" form returns a
    // new one-element array.
    return lowerBound != null ? new Type[] {this.lowerBound} : TypeHelpers.EMPTY_TYPE_ARRAY;
  }

  public final Type[] getUpperBounds() {
    return new Type[] {this.upperBound};
  }

  public final boolean equals(Object any) {
    if (any instanceof WildcardType) {
      return TypeHelpers.typesEqual(this, (WildcardType) any);
    } else return false;
  }

  public final int hashCode() {
    // For example, "? extends Number" hashes as 1 ^ (Number.class.hashCode() + 31).
    return ((this.lowerBound != null? lowerBound.hashCode() + 31 : 1)) ^ (this.upperBound.hashCode() + 31);
  }

  public final String toString() {
    if (lowerBound != null) {
      return "? super " + TypeHelpers.typeToString(this.lowerBound);
    } else return this.upperBound == Object.class ? "?" : "? extends " + TypeHelpers.typeToString(this.upperBound);
  }
}
