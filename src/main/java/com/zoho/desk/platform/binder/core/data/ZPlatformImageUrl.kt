/*
 * Wraps an image location given as a String or a java.net.URL, with optional lazy headers and
 * signature. Each constructor sets exactly one of stringUrl and url and leaves the other null.
 */
package com.zoho.desk.platform.binder.core.data

import java.net.URL

class ZPlatformImageUrl {

    @JvmOverloads
    constructor(url: String, headers: ZPlatformLazyHeaders? = null, signature: String? = null) {
        this.stringUrl = url
        this.url = null
        this.headers = headers
        this.signature = signature
    }

    @JvmOverloads
    constructor(url: URL, headers: ZPlatformLazyHeaders? = null, signature: String? = null) {
        this.stringUrl = null
        this.url = url
        this.headers = headers
        this.signature = signature
    }

    val stringUrl: String?
    val url: URL?
    val headers: ZPlatformLazyHeaders?
    val signature: String?
}
