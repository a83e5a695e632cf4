/*
 * A pair of ByteValue fields with equality and hashing over both fields. CREATOR builds instances,
 * and writeToParcel stores each value's bytes under field ids 1 and 2 of a SafeParcelable object.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreatorFactory(13);

	public final ByteValue first;
	public final ByteValue second;

	public ParcelablePair(ByteValue first, ByteValue second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ParcelablePair)) {
			return false;
		}
		ParcelablePair pair = (ParcelablePair) object;
		return ObjectsUtil.equal(this.first, pair.first)
				&& ObjectsUtil.equal(this.second, pair.second);
	}

	@Override
	public int hashCode() {
		// Hashes both fields in order, matching equals, which compares first with first and second
		// with second.
		return Arrays.hashCode(new Object[] { this.first, this.second });
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The value returned by beginObject must be passed to finishObject after the field writes,
		// so the two calls bracket every write.
		int b = ParcelWriter.beginObject(parcel, 20293);
		ByteValue value = this.first;
		// A null field passes null to writeByteArray instead of calling toByteArray.
		ParcelWriter.writeByteArray(parcel, 1, value == null ? null : value.toByteArray());
		ByteValue value2 = this.second;
		ParcelWriter.writeByteArray(parcel, 2, value2 != null ? value2.toByteArray() : null);
		ParcelWriter.finishObject(parcel, b);
	}
}
