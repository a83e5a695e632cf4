/*
 * Parcelable record of a named feature's rollout state. The effective version comes from
 * getVersion, which is the long timestamp, or the int version when the timestamp is -1. equals,
 * hashCode and toString all use that effective value together with the name and the flag, so two
 * instances with different raw fields can still be equal. writeToParcel writes the name, the raw
 * int, the effective long and the flag as fields 1 to 4.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureRollout extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FeatureRollout> CREATOR = new BooleanCreator(28);
    public final String name;
    public final int version;
    public final long timestamp;
    public final boolean isFullyRolledOut;

    public FeatureRollout(String name, int version, long timestamp, boolean isFullyRolledOut) {
        this.name = name;
        this.version = version;
        this.timestamp = timestamp;
        this.isFullyRolledOut = isFullyRolledOut;
    }

    // Falls back to the int version when the long value is -1.
    public final long getVersion() {
        long timestamp = this.timestamp;
        if (timestamp == -1L) {
            return version;
        }
        return timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FeatureRollout) {
            FeatureRollout rollout = (FeatureRollout) other;
            // Example: name "a", version 3, timestamp -1 equals name "a", version 0, timestamp 3,
            // because both effective versions are 3.
            if (ObjectEquality.equal(this.name, rollout.name) && this.getVersion() == rollout.getVersion() && this.isFullyRolledOut == rollout.isFullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal instances get equal hashes.
        Object[] values = new Object[]{this.name, this.getVersion(), this.isFullyRolledOut};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        ObjectDescriber describer = new ObjectDescriber(this);
        describer.add(this.name, "name");
        describer.add(this.getVersion(), "version");
        describer.add(this.isFullyRolledOut, "is_fully_rolled_out");
        return describer.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        // Each primitive field is preceded by a header that holds its field id and byte size: 4
        // for an int, 8 for a long.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.version);
        // Field 3 holds the effective version, not the raw timestamp.
        long version = this.getVersion();
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.writeHeader(dest, 4, 4);
        // The boolean is stored as the int 1 or 0.
        dest.writeInt(this.isFullyRolledOut ? 1 : 0);
        // Must receive the position returned by beginObject on the same parcel.
        ParcelWriter.finishObject(dest, headerPosition);
    }

    public FeatureRollout(long timestamp, String name) {
        // Sets version to -1 and the flag to false, so getVersion returns the given timestamp.
        this(name, -1, timestamp, false);
    }
}
