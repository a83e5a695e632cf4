/*
 * Holds a flag and a name, compares and hashes by both, and writes them in the safe-parcel layout.
 * A header is opened, field 1 is written as an int for the flag and field 2 as a string for the
 * name, then the header is closed. Reading back goes through ParcelCreatorDispatcher number 26.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MessageRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageRecord> CREATOR = new ParcelCreatorDispatcher(26);
    public final boolean requireNonEmpty;
    public final String name;

    public MessageRecord(boolean requireNonEmpty, String name) {
        // The name is checked only when requireNonEmpty is true; with false, a null name is stored
        // as is.
        if (requireNonEmpty) {
            Checks2.requireNonNull(name);
        }
        this.requireNonEmpty = requireNonEmpty;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRecord)) {
            return false;
        }
        MessageRecord messageRecord = (MessageRecord) obj;
        // Both fields must match, which agrees with hashCode hashing the same two values.
        return this.requireNonEmpty == messageRecord.requireNonEmpty && Equality.equal(this.name, messageRecord.name);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requireNonEmpty), this.name});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept so that endHeader can finish the header after the fields
        // are written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is declared 4 bytes long, the width of the int written next.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        // The boolean is stored as 1 or 0.
        parcel.writeInt(this.requireNonEmpty ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
