package com.zoho.desk.platform.sdk.util

/**
 * The UI data files a data provider hands to the SDK: one file's bytes, or open streams of several
 * files that are merged in list order.
 */
sealed class ZPUIData {
    class ByteArray(val data: kotlin.ByteArray) : ZPUIData()

    /**
     * The list order is the order the files are merged in.
     */
    class InputStream(val data: List<java.io.InputStream>) : ZPUIData()
}
