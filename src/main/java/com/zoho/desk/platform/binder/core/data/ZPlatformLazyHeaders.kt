package com.zoho.desk.platform.binder.core.data

/**
 * Request headers of an image URL, made by provider only when the image is first requested.
 */
class ZPlatformLazyHeaders(provider: () -> Map<String, String>) {
    /**
     * Default lazy is synchronized: provider runs once, unless it throws.
     */
    val map: Map<String, String> by lazy(provider)
}
