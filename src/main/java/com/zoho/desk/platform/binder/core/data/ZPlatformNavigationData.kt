/*
 * Describes one navigation request, built step by step through a Builder and then frozen, since
 * every property has a private setter. Callers start with ZPlatformNavigationData(), which the
 * companion's invoke turns into a new Builder. They chain setters and call build(), which copies
 * the Builder's flags and keys into a new instance. The Builder holds one ZPlatformIntentData that
 * every intent-related setter writes into; build() hands that same object over instead of copying
 * it.
 */
package com.zoho.desk.platform.binder.core.data

import android.net.Uri
import android.os.Bundle

/**
 * The private constructor means instances come only from Builder.build().
 */
class ZPlatformNavigationData private constructor() {

    var intentData: ZPlatformIntentData? = null
        private set
    var navigationKey: String? = null
        private set
    var requestKey: String? = null
        private set
    var isAdd: Boolean = false
        private set
    var isFinish: Boolean = false
        private set
    var isPassOn: Boolean = false
        private set
    var passData: Bundle? = null
        private set
    var popUpTo: String? = null
        private set

    class Builder {

        /**
         * All intent-related setters share this one object, so a later setter overwrites fields an
         * earlier one set. For example, setCameraIntentData followed by setShareIntentData(uri)
         * leaves only the second URI.
         */
        private val zPlatformIntentData = ZPlatformIntentData()
        private var isAdd = false
        private var isFinish = false
        private var isPassOn = false
        private var navigationKey: String? = null
        private var requestKey: String? = null
        private var passData: Bundle? = null
        private var popUpTo: String? = null

        fun setNavigationKey(navigationKey: String?): Builder {
            this.navigationKey = navigationKey
            return this
        }

        /**
         * Setting a request key also turns on isAdd, so a request-keyed navigation is always an
         * add even if add() is never called.
         */
        fun setRequestKey(requestKey: String): Builder {
            this.requestKey = requestKey
            this.isAdd = true
            return this
        }

        fun setSpeechIndentLanguage(locale: String): Builder {
            zPlatformIntentData.nativeActionLanguage = locale
            return this
        }

        fun setPackageName(packageName: String): Builder {
            zPlatformIntentData.nativeActionPackageName = packageName
            return this
        }

        fun onPackageNotFound(callback: () -> Unit): Builder {
            zPlatformIntentData.onPackageNonFoundCallback = callback
            return this
        }

        fun setCameraIntentData(fileURI: Uri): Builder {
            zPlatformIntentData.nativeActionFileURI = fileURI
            return this
        }

        fun setDocumentPreviewData(path: Uri, type: String = "*/*"): Builder {
            zPlatformIntentData.nativeActionFileURI = path
            zPlatformIntentData.nativeActionFileType = type
            return this
        }

        fun setDocumentWriterData(name: String, type: String = "*/*"): Builder {
            zPlatformIntentData.nativeActionName = name
            zPlatformIntentData.nativeActionFileType = type
            return this
        }

        fun setShareIntentData(uri: Uri, fileType: String): Builder {
            zPlatformIntentData.nativeActionFileURI = uri
            zPlatformIntentData.nativeActionFileType = fileType
            zPlatformIntentData.isActionView = false
            return this
        }

        /**
         * Only the text, the type and the view flag change here. A URI set earlier stays in the
         * intent data.
         */
        fun setShareIntentData(text: String, fileType: String = "text/*"): Builder {
            zPlatformIntentData.isActionView = false
            zPlatformIntentData.nativeActionFileType = fileType
            zPlatformIntentData.nativeActionText = text
            return this
        }

        /**
         * Only this overload sets isActionView to true. The other two share overloads reset it to
         * false, so the last share call decides the flag.
         */
        fun setShareIntentData(uri: Uri): Builder {
            zPlatformIntentData.nativeActionFileURI = uri
            zPlatformIntentData.isActionView = true
            return this
        }

        fun add(): Builder {
            isAdd = true
            return this
        }

        fun finishCurrentScreen(): Builder {
            isFinish = true
            return this
        }

        fun passData(data : Bundle): Builder {
            passData = data
            return this
        }

        fun passOn() : Builder{
            isPassOn = true
            return this
        }

        fun popUpTo(screen : String) : Builder{
            this.popUpTo = screen
            return this
        }

        /**
         * The intent data is passed by reference rather than copied. Two builds from the same
         * Builder therefore share one mutable ZPlatformIntentData.
         */
        fun build(): ZPlatformNavigationData = ZPlatformNavigationData().apply {
            this.isAdd = this@Builder.isAdd
            this.isFinish = this@Builder.isFinish
            this.isPassOn = this@Builder.isPassOn
            this.navigationKey = this@Builder.navigationKey
            this.requestKey = this@Builder.requestKey
            this.intentData = zPlatformIntentData
            this.passData = this@Builder.passData
            this.popUpTo = this@Builder.popUpTo
        }
    }

    companion object {
        /**
         * Lets callers write ZPlatformNavigationData() as shorthand for starting a Builder.
         */
        operator fun invoke() = Builder()
    }
}
