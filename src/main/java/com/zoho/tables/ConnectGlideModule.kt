package com.zoho.tables

import com.bumptech.glide.load.model.GlideUrl
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit
import unnamed.OkHttpGlideLoader

@GlideModule
class ConnectGlideModule: AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean {
        // Glide modules declared in the manifest are not scanned; only this annotated module
        // configures Glide.
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // The default loader for GlideUrl is replaced with one backed by OkHttp. The client
        // has no HTTP cache and 5-second connect, write and read timeouts, so a stalled image
        // request fails quickly.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpGlideLoader(
                OkHttpClient().newBuilder()
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .retryOnConnectionFailure(true)
                    .cache(null)
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .build()
            )
        )
    }
}
