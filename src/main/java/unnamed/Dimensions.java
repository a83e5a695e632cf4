package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Dimensions implements Parcelable {
    public static final Parcelable.Creator<Dimensions> CREATOR = new ParcelCreatorDispatcher(4);
    public final int flags;
    public final int level;
    public int width;
    public final int profile;
    public int height;

    public Dimensions(int width, int height, int profile, int level, int flags) {
        if (profile == 0) {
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
        parcel.getClass();
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        int profile = this.profile;
        // the profile is written by name; unknown profiles cannot be written
        String profileName = profile != 1 ? profile != 2 ? profile != 3 ? profile != 4 ? null : "MPEG_4_SP" : "" : "" : "DEFAULT";
        if (profileName == null) {
            throw null;
        }
        parcel.writeString(profileName);
        parcel.writeInt(this.level);
        parcel.writeInt(this.flags);
    }
}
