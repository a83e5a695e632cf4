/*
 * Value holder pairing a drawable resource id, a string resource id and a name, with equality and
 * hashing over all three fields.
 */
package com.zoho.desk.asap.common.utils;


public final class AssetActionData {
    public final int drawableRes;
    public final int stringRes;
    public final String name;

    public AssetActionData(int drawableRes, int stringRes, String name) {
        this.name = name;
        this.drawableRes = drawableRes;
        this.stringRes = stringRes;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the order name, drawableRes, stringRes.
        // A name hashing to 1 with drawableRes 2 and stringRes 3 gives (1*31+2)*31+3 = 1026.
        return Integer.hashCode(this.stringRes) + (this.name.hashCode() * 31 + this.drawableRes) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetActionData)) {
            return false;
        }
        AssetActionData assetActionData = (AssetActionData) other;
        // Two instances are equal only when all three fields match, which keeps equals consistent
        // with hashCode.
        if (this.name.equals(assetActionData.name) && this.drawableRes == assetActionData.drawableRes && this.stringRes == assetActionData.stringRes) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AssetActionData(name=").append(this.name).append(", drawableRes=").append(this.drawableRes).append(", stringRes=").append(this.stringRes).append(")").toString();
    }
}
