/*
 * Immutable value that holds a device's name, type code, app version and screen size, with os
 * fixed to "Android". The OS version is not stored: equals, hashCode and toString each read
 * Build.VERSION.RELEASE when they run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.util.Size;

public final class DeviceInfo {
    public final String deviceName;
    /**
     * Must be nonzero; toString names codes 1 to 3.
     */
    public final int deviceType;
    public final String appVersion;
    public final Size resolution;
    public final String os;

    /**
     * A deviceType of 0 reaches throw null, which raises NullPointerException. The getClass calls
     * reject a null release string or a null size the same way, before any field is assigned.
     */
    public DeviceInfo(String str, int i, String str2, Size size) {
        String str3 = Build.VERSION.RELEASE;
        if (i != 0) {
            str3.getClass();
            size.getClass();
            this.deviceName = str;
            this.deviceType = i;
            this.appVersion = str2;
            this.resolution = size;
            this.os = "Android";
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceInfo) {
                DeviceInfo other = (DeviceInfo) obj;
                if (!this.deviceName.equals(other.deviceName) || this.deviceType != other.deviceType) {
                    return false;
                }
                String str = Build.VERSION.RELEASE;
                return Intrinsics.areEqual(str, str) && this.appVersion.equals(other.appVersion) && Intrinsics.areEqual(this.resolution, other.resolution) && this.os.equals(other.os);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that toString lists them: deviceName, deviceType, OS
        // release, appVersion, resolution, then os.
        return this.os.hashCode() + ((this.resolution.hashCode() + GeneralUtils.hashString(GeneralUtils.hashString((ArrowSides.hashInt(this.deviceType) + (this.deviceName.hashCode() * 31)) * 31, 31, Build.VERSION.RELEASE), 31, this.appVersion)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceInfo(deviceName=").append(this.deviceName).append(", deviceType=");
        int i = this.deviceType;
        // Type codes 1, 2 and 3 print as PHONE, TABLET and TV; any other code prints as the text
        // null.
        return ListSerializer.appendClose(builder.append(i != 1 ? i != 2 ? i != 3 ? "null" : "TV" : "TABLET" : "PHONE")
                .append(", osVersion=").append(Build.VERSION.RELEASE).append(", appVersion=").append(this.appVersion)
                .append(", resolution=").append(this.resolution).append(", os="), this.os, ')');
    }
}
