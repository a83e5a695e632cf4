/*
 * Carries the settings for one screen recording and moves them through a Parcel. The constructor
 * rejects null metadata and an output format of 0. equals and hashCode cover all nine fields, and
 * both toString and writeToParcel turn the output format code 1 to 5 into a name. toString falls
 * back to "null" for any other code, while writeToParcel fails on it. Fields are written in
 * declaration order, so the reading side must consume them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenRecorderConfig implements Parcelable {
    public static final Parcelable.Creator<ScreenRecorderConfig> CREATOR = new TypedParcelCreator(18);
    public final VideoMetadata videoMetadata;
    public final AudioMetadata audioMetadata;
    public boolean audioEnabled;
    public int deviceDensity;
    public final int orientationHint;
    public String filepath;
    public final int outputFormat;
    public final long maxDurationMs;
    public final long initialDelay;

    public ScreenRecorderConfig(VideoMetadata videoMetadata, AudioMetadata audioMetaData, boolean isAudioEnabled, int deviceDensity, int orientationHint, String filepath, int outputFormat, long maxDurationMs, long initialDelay) {
        // getClass() throws NullPointerException on a null argument, so it serves as a null check
        // for both metadata objects.
        videoMetadata.getClass();
        audioMetaData.getClass();
        // throw null raises NullPointerException, so 0 is rejected here; codes 1 to 5 are the ones
        // the other methods name.
        if (outputFormat == 0) {
            throw null;
        }
        this.videoMetadata = videoMetadata;
        this.audioMetadata = audioMetaData;
        this.audioEnabled = isAudioEnabled;
        this.deviceDensity = deviceDensity;
        this.orientationHint = orientationHint;
        this.filepath = filepath;
        this.outputFormat = outputFormat;
        this.maxDurationMs = maxDurationMs;
        this.initialDelay = initialDelay;
    }

    @Override
    public final int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenRecorderConfig)) {
            return false;
        }
        ScreenRecorderConfig that = (ScreenRecorderConfig) obj;
        // Metadata and filepath use null-safe equality, and every other field is compared by
        // value.
        return Intrinsics.areEqual(this.videoMetadata, that.videoMetadata) && Intrinsics.areEqual(this.audioMetadata, that.audioMetadata) && this.audioEnabled == that.audioEnabled && this.deviceDensity == that.deviceDensity && this.orientationHint == that.orientationHint && Intrinsics.areEqual(this.filepath, that.filepath) && this.outputFormat == that.outputFormat && this.maxDurationMs == that.maxDurationMs && this.initialDelay == that.initialDelay;
    }

    @Override
    public final int hashCode() {
        int result = videoMetadata.hashCode() * 31;
        int result2 = (audioMetadata.hashCode() + result) * 31;
        int isAudioEnabled = this.audioEnabled ? 1 : 0;
        // Folds the fields in with a multiplier of 31, in the same order that equals checks them.
        int result3 = JsonUtils.hashIntMix(this.orientationHint, JsonUtils.hashIntMix(this.deviceDensity, (result2 + isAudioEnabled) * 31, 31), 31);
        String str = this.filepath;
        // A null filepath adds 0.
        int result4 = (ArrowSides.enumHash(this.outputFormat) + ((result3 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        long j = this.maxDurationMs;
        int result5 = ArrowSides.hashLongMix(j, result4, 31);
        long j2 = this.initialDelay;
        // initialDelay is added last, with no further multiply.
        return Long.hashCode(j2) + result5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenRecorderConfiguration(videoMetadata=");
        sb.append(this.videoMetadata);
        sb.append(", audioMetaData=");
        sb.append(this.audioMetadata);
        sb.append(", isAudioEnabled=");
        sb.append(this.audioEnabled);
        sb.append(", deviceDensity=");
        sb.append(this.deviceDensity);
        sb.append(", orientationHint=");
        sb.append(this.orientationHint);
        sb.append(", filepath=");
        sb.append(this.filepath);
        sb.append(", outputFormat=");
        int format = this.outputFormat;
        // Codes outside 1 to 5 print as "null" instead of failing.
        String str = "null";
        if (format == 1) {
            str = "DEFAULT";
        } else if (format == 2) {
            str = "THREE_GPP";
        } else if (format == 3) {
            str = "MPEG_4";
        } else if (format == 4) {
            str = "WEBM";
        } else if (format == 5) {
            str = "OGG";
        }
        sb.append(str);
        sb.append(", maxDurationMs=");
        sb.append(this.maxDurationMs);
        sb.append(", initialDelay=");
        sb.append(this.initialDelay);
        sb.append(')');
        return sb.toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Each metadata object writes itself into the parcel first, ahead of the scalar fields.
        this.videoMetadata.writeToParcel(dest, flags);
        this.audioMetadata.writeToParcel(dest, flags);
        // The boolean is written as an int: 1 for true, 0 for false.
        dest.writeInt(this.audioEnabled ? 1 : 0);
        dest.writeInt(this.deviceDensity);
        dest.writeInt(this.orientationHint);
        dest.writeString(this.filepath);
        // The format is written as its name; for example, code 3 is written as "MPEG_4". Any other
        // code raises NullPointerException through throw null.
        int f = this.outputFormat;
        String name;
        if (f == 1) {
            name = "DEFAULT";
        } else if (f == 2) {
            name = "THREE_GPP";
        } else if (f == 3) {
            name = "MPEG_4";
        } else if (f == 4) {
            name = "WEBM";
        } else if (f == 5) {
            name = "OGG";
        } else {
            throw null;
        }
        dest.writeString(name);
        dest.writeLong(this.maxDurationMs);
        dest.writeLong(this.initialDelay);
    }
}
