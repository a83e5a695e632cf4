/*
 * Immutable parcelable bundle of two required records, a label, two flags, a count and two option
 * records, with value-based equals and hashCode and a tagged field layout for parceling. The
 * constructor sets up the invariants the other methods rely on: primary and secondary are checked
 * non-null, and missing option records are replaced by default records, so neither option field is
 * null afterwards. equals, hashCode and writeToParcel each cover the same eight fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ConfigPayload extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ConfigPayload> CREATOR = new IndexedParcelCreator(22);
	public final FlagRecord primary;
	public final SignInRequestOptions secondary;
	public final String label;
	public final boolean enabled;
	public final int count;
	public final BytesRecord firstOptions;
	public final MessageRecord secondOptions;
	public final boolean flag;

	public ConfigPayload(FlagRecord primary, SignInRequestOptions secondary, String label, boolean enabled, int count,
			BytesRecord bytesOptions, MessageRecord messageOptions, boolean flag) {
		Checks2.checkNotNull(primary);
		this.primary = primary;
		Checks2.checkNotNull(secondary);
		this.secondary = secondary;
		this.label = label;
		this.enabled = enabled;
		this.count = count;
		// A null bytesOptions is replaced by BytesRecord(false, null, null), so a payload built
		// with null compares equal to one built with that record passed explicitly, as long as the
		// record's own equality treats them as equal.
		this.firstOptions =
        bytesOptions == null ? new BytesRecord(false, null, null) : bytesOptions;
		this.secondOptions =
        messageOptions == null ? new MessageRecord(false, null) : messageOptions;
		this.flag = flag;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ConfigPayload)) {
			return false;
		}
		ConfigPayload var5 = (ConfigPayload) other;
		return EqualityUtil.areEqual(this.primary, var5.primary) && EqualityUtil.areEqual(this.secondary, var5.secondary) &&
				EqualityUtil.areEqual(this.firstOptions, var5.firstOptions) &&
				EqualityUtil.areEqual(this.secondOptions, var5.secondOptions) && EqualityUtil.areEqual(this.label, var5.label) &&
				this.enabled == var5.enabled &&
				this.count == var5.count &&
				this.flag == var5.flag;
	}

	@Override
	public final int hashCode() {
		// Hashes the same eight fields that equals compares, boxed into one array in a fixed
		// order, so equal payloads produce equal hashes.
		Object[] values = new Object[8];
		Boolean enabled = this.enabled;
		Integer count = this.count;
		Boolean flag = this.flag;
		values[0] = this.primary;
		values[1] = this.secondary;
		values[2] = this.firstOptions;
		values[3] = this.secondOptions;
		values[4] = this.label;
		values[5] = enabled;
		values[6] = count;
		values[7] = flag;
		return Arrays.hashCode(values);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Each field is written under its own numeric id, 1 to 8, between the begin and finish
		// calls that frame the object. Primitive fields get an explicit header with a size of 4,
		// and booleans are written as int 1 or 0.
		int var6 = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeParcelable(parcel, 1, this.primary, i);
		ParcelWriter.writeParcelable(parcel, 2, this.secondary, i);
		ParcelWriter.writeString(parcel, 3, this.label);
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeInt(this.enabled ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 5, 4);
		parcel.writeInt(this.count);
		ParcelWriter.writeParcelable(parcel, 6, this.firstOptions, i);
		ParcelWriter.writeParcelable(parcel, 7, this.secondOptions, i);
		ParcelWriter.writeHeader(parcel, 8, 4);
		parcel.writeInt(this.flag ? 1 : 0);
		ParcelWriter.finishObjectHeader(parcel, var6);
	}
}
