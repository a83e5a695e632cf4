/*
 * Immutable value type for an accounts data center, holding a base URL, a display-name string
 * resource and a numeric code, and comparing them field by field. Two shared instances are public
 * constants, and a third is built only inside the static initializer.
 */
package com.zoho.accounts.zohoaccounts;

import kotlin.collections.ArraysKt;

public final class DataCenter {
    public static final DataCenter GLOBAL = new DataCenter("https://accounts-global.example", R.string.common_sso_dc_display_name_global, 1);
    public static final DataCenter CHINA = new DataCenter("https://accounts-cn.example", R.string.common_sso_dc_display_name_china, 2);
    public final String url;
    public final int displayNameResId;
    public final int countryCode;

    static {
        DataCenter[] dataCenters = new DataCenter[3];
        // This data center is a local variable, so only GLOBAL and CHINA are reachable from
        // outside the class.
        DataCenter uae = new DataCenter("https://accounts-ae.example", R.string.common_sso_dc_display_name_uae, 3);
        dataCenters[0] = GLOBAL;
        dataCenters[1] = CHINA;
        dataCenters[2] = uae;
        ArraysKt.asList(dataCenters);
    }

    public DataCenter(String url, int displayNameResId, int countryCode) {
        this.url = url;
        this.displayNameResId = displayNameResId;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DataCenter) {
            DataCenter other = (DataCenter) o;
            return url.equals(other.url) && displayNameResId == other.displayNameResId && countryCode == other.countryCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds url, displayNameResId and countryCode with multiplier 31, then multiplies once
        // more. For example, a url hash of 0, resource 1 and code 2 give ((0+1)*31+2)*31 = 1023,
        // built from the same fields equals compares.
        int hash = url.hashCode() * 31;
        int combined = (hash + Integer.hashCode(displayNameResId)) * 31;
        return (Integer.hashCode(countryCode) + combined) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ZIAMDC(url=").append(url).append(", displayNameResId=").append(displayNameResId)
                .append(", countryCode=");
        // 1 = COM, 2 = CN, 3 = UAE
        int code = this.countryCode;
        // Codes outside 1 to 3 print as the text null.
        return builder.append(code != 1 ? code != 2 ? code != 3 ? "null" : "UAE" : "CN" : "COM")
                .append(", displayNameStringOneAuth=null)").toString();
    }
}
