/*
 * Carries a video width and height, a codec profile, a level and flags across Android parcels.
 * writeToParcel writes width, height, the profile's name, level and flags in that order, and
 * CREATOR reads them back in the same order. On reading, the name is turned back into a number by
 * its position in the list. A profile of 0 is refused by the constructor, and a profile outside
 * 1..4 fails when written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Dimensions implements Parcelable {
    public static final Parcelable.Creator<Dimensions> CREATOR = new Parcelable.Creator<Dimensions>() {
        // The reads are constructor arguments, evaluated left to right, so they follow the write
        // order. A name not in the list gives indexOf -1, plus 1 is 0, which the constructor then
        // rejects.
        @Override
        public Dimensions createFromParcel(Parcel parcel) {
            // the profile is read back by its name, DEFAULT..MPEG_4_SP as 1..4
            return new Dimensions(parcel.readInt(), parcel.readInt(), java.util.Arrays.asList("DEFAULT", "H263", "H264", "MPEG_4_SP").indexOf(parcel.readString()) + 1, parcel.readInt(), parcel.readInt());
        }

        @Override
        public Dimensions[] newArray(int size) {
            return new Dimensions[size];
        }
    };
    public final int flags;
    public final int level;
    public int width;
    public final int profile;
    public int height;

    public Dimensions(int width, int height, int profile, int level, int flags) {
        if (profile == 0) {
            // throw null raises NullPointerException, so a stored profile is never 0.
            throw null;
        }
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.level = level;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getClass() on a null parcel throws NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        // Example: profile 3 is written as "H264", which reads back at index 2, plus 1 gives 3
        // again.
        int profile = this.profile;
        // the profile is written by name; unknown profiles cannot be written
        String profileName = profile != 1 ? profile != 2 ? profile != 3 ? profile != 4 ? null : "MPEG_4_SP" : "H264" : "H263" : "DEFAULT";
        if (profileName == null) {
            throw null;
        }
        parcel.writeString(profileName);
        parcel.writeInt(this.level);
        parcel.writeInt(this.flags);
    }
}
