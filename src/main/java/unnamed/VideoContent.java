/*
 * Holds a timeline item made of an id, a TimeSpan2 config and an enabled flag, and passes 1 to its
 * TimelineContent constructor. getConfig exposes the config. writeToParcel writes the id, then the
 * config's own parcel data, then the flag as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoContent extends TimelineContent implements ConfigProvider {

   public static final Parcelable.Creator<VideoContent> CREATOR = new ParcelableCreators(3);

   public final String id;
   public final TimeSpan2 config;
   public final boolean enabled;

   public VideoContent(String id, TimeSpan2 config, boolean enabled) {

      super(1);

      // getClass() throws NullPointerException at once if id or config is null, so a created
      // instance holds non-null values for both.
      id.getClass();

      config.getClass();

      this.id = id;

      this.config = config;

      this.enabled = enabled;

   }

   @Override
   public final TimeSpan2 getConfig() {

      return this.config;
   }

   @Override
   public final int describeContents() {

      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {

      parcel.getClass();

      parcel.writeString(this.id);

      // The config writes itself inline between the id and the flag, so reading it back must take
      // the id, then the config's data, then one int in that order.
      this.config.writeToParcel(parcel, i);

      parcel.writeInt(this.enabled ? 1 : 0);

   }
}
