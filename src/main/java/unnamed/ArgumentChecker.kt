/*
 * Sets a view's margins from window insets, passes doubles through unchanged and picks a stream
 * extractor based on the constructor's variant number. The companion object holds @JvmStatic
 * helpers that build a message by joining their arguments and then throw. None of these helpers
 * returns normally. The only state is the immutable variant.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.zoho.accounts.zohoaccounts.ProfileCropActivity
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Only createExtractors reads variant; the other overrides ignore it.
 */
class ArgumentChecker(val variant: Int) : ExtractorProvider, DoubleTransform, InsetsApplier, InsetsListener {

    /**
     * Copies all four sides of the insets returned for 519 into the view's margins and returns the
     * consumed value. The view's layoutParams must be MarginLayoutParams, or the cast throws
     * ClassCastException.
     */
    override fun applyMarginInsets(view: View, windowInsets: ViewInsets): ViewInsets {
        val cropConstraint = ProfileCropActivity.d
        val insets = windowInsets.impl.getInsets(519)
        // Apply the insets as a margin to the view.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = insets.top
        params.leftMargin = insets.left
        params.bottomMargin = insets.bottom
        params.rightMargin = insets.right
        // Mutating the params object alone does not request a layout. Assigning it back is what
        // makes the view apply the new margins.
        view.layoutParams = params
        // Consume the insets so they don't pass down to descendant views.
        return ViewInsets.CONSUMED
    }

    /**
     * Returns its input unchanged, so 2.5 maps to 2.5.
     */
    override fun transform(value: Double): Double = value

    /**
     * Builds a new one-element array on every call. Variant 2 gives an AlternateStreamExtractor,
     * and any other value, such as 0, gives a DefaultStreamExtractor.
     */
    override fun createExtractors(): Array<StreamExtractor> = when (variant) {
        2 -> arrayOf<StreamExtractor>(AlternateStreamExtractor())
        else -> arrayOf<StreamExtractor>(DefaultStreamExtractor())
    }

    companion object {
        @JvmStatic
        fun throwIllegalState(value: Any?, message: String) {
            // The caller's text comes first and the value follows with no separator, so 5 and
            // "bad: " give "bad: 5". A null value prints as null.
            throw IllegalStateException(message + value)
        }

        @JvmStatic
        fun throwClassCast() {
            throw ClassCastException()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun throwLengthMismatch(streamLength: Int, contentLength: Long) {
            // With streamLength 10 and contentLength 12, the message reads Content-Length (12) and
            // stream length (10) disagree. @Throws declares the checked IOException for Java
            // callers.
            throw IOException("Content-Length ($contentLength) and stream length ($streamLength) disagree")
        }

        @JvmStatic
        fun throwIllegalArgumentWithChar(charCode: Int, value: Any?, message: String) {
            // The code is converted to a character and appended last, so 65 adds A after the
            // value.
            throw IllegalArgumentException(message + value + charCode.toChar())
        }

        @JvmStatic
        fun throwIllegalStateForInt(value: Int, message: String) {
            throw IllegalStateException(message + value)
        }

        @JvmStatic
        fun throwIllegalStateWithCause(first: Any?, second: Any?, third: Any?, cause: Throwable) {
            // The three parts are joined with no separator, and the given cause is attached to the
            // exception.
            throw IllegalStateException("$first$second$third", cause)
        }

        @JvmStatic
        fun throwIllegalStateForPair(first: Any?, second: Any?, message: String) {
            throw IllegalStateException(message + first + second)
        }

        @JvmStatic
        fun reportIllegalState(value: Any?, message: String) {
            throw IllegalStateException(message + value)
        }

        @JvmStatic
        fun throwNullPointer(message: String) {
            throw NullPointerException(message)
        }

        @JvmStatic
        fun throwIllegalFloatArguments(message: String, first: Float, separator: Any?, second: Float, suffix: Any?) {
            throw IllegalArgumentException(message + first + separator + second + suffix)
        }

        @JvmStatic
        fun throwIllegalStateForTriple(message: String, first: Any?, second: Any?, third: Any?) {
            throw IllegalStateException(message + first + second + third)
        }

        @JvmStatic
        fun throwRuntime(message: String, cause: Throwable) {
            throw RuntimeException(message, cause)
        }

        @JvmStatic
        fun throwIllegalStateFromBuilder(builder: StringBuilder, first: Any?, second: Any?) {
            // Appends to the caller's builder, so that builder keeps the two extra parts.
            builder.append(first)
            builder.append(second)
            throw IllegalStateException(builder.toString())
        }

        @JvmStatic
        fun throwIllegalArgument(cause: Throwable) {
            throw IllegalArgumentException(cause)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun throwSecurityError(first: Any?, second: Any?, message: String) {
            throw GeneralSecurityException(message + first + second)
        }

        @JvmStatic
        fun rejectArgument(value: Any?, message: String) {
            throw IllegalArgumentException(message + value)
        }

        @JvmStatic
        fun throwUnsupported(message: String) {
            throw UnsupportedOperationException(message)
        }

        @JvmStatic
        fun throwIllegalArgumentForTriple(message: String, first: Any?, second: Any?, third: Any?) {
            throw IllegalArgumentException(message + first + second + third)
        }

        @JvmStatic
        fun throwCodedError(first: Any?, second: Any?, message: String) {
            // The fixed code 3 is passed along with the message and both values.
            throw CodedException(message + first + second, 3)
        }

        @JvmStatic
        fun throwIllegalArgumentFor(value: Any?, message: String) {
            throw IllegalArgumentException(message + value)
        }

        @JvmStatic
        fun throwIllegalArgumentForPair(first: Any?, second: Any?, message: String) {
            throw IllegalArgumentException(message + first + second)
        }

        @JvmStatic
        fun failState(value: Any?, message: String) {
            throw IllegalStateException(message + value)
        }

        @JvmStatic
        fun rejectArgumentPair(first: Any?, second: Any?, message: String) {
            throw IllegalArgumentException(message + first + second)
        }

        @JvmStatic
        fun throwIllegalStateQuoted(value: Any?, message: String) {
            // Appends a closing single quote, so a message ending in an opening quote wraps the
            // value: "key '" and x give key 'x'.
            throw IllegalStateException(message + value + '\'')
        }
    }
}
