/*
 * Value holder for four Slot references, compared field by field with null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple {
	public final Slot first;
	public final Slot second;
	public final Slot third;
	public final Slot fourth;

	public Quadruple(final Slot first, final Slot second, final Slot third, final Slot fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && obj instanceof Quadruple) {
			final Quadruple other = (Quadruple)obj;
			// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
			// slots are allowed.
			if (!Intrinsics.areEqual(this.first, other.first)) {
				return false;
			} else if (!Intrinsics.areEqual(this.second, other.second)) {
				return false;
			} else if (!Intrinsics.areEqual(this.third, other.third)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.fourth, other.fourth);
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Starting from 0 gives ((h1*31 + h2)*31 + h3)*31 + h4, with null counting as 0, so the
		// first slot's hash is multiplied by 31 cubed and four nulls hash to 0.
		int hashCode = 0;
		hashCode *= 31;
		hashCode += this.first != null ? this.first.hashCode() : 0;
		hashCode *= 31;
		hashCode += this.second != null ? this.second.hashCode() : 0;
		hashCode *= 31;
		hashCode += this.third != null ? this.third.hashCode() : 0;
		hashCode *= 31;
		hashCode += this.fourth != null ? this.fourth.hashCode() : 0;
		return hashCode;
	}
}
