/*
 * Value holder for the settings used to open a URI: format hint, HTTP headers, user agent and
 * back-buffer duration. equals, hashCode and toString all cover these five fields.
 */
package unnamed;

import java.util.Map;

public final class CreationOptions {
    public final String uri;
    public final FormatHint formatHint;
    public final Map httpHeaders;
    public final String userAgent;
    public final Long backBufferDurationMs;

    public CreationOptions(String uri, FormatHint formatHint, Map httpHeaders, String userAgent, Long backBufferDurationMs) {
        this.uri = uri;
        this.formatHint = formatHint;
        this.httpHeaders = httpHeaders;
        this.userAgent = userAgent;
        this.backBufferDurationMs = backBufferDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        // The exact getClass check rejects subclasses and other types before any field is
        // compared, and identity short-circuits to true.
        return obj != null && obj.getClass().equals(CreationOptions.class) && (this == obj || (ObjectUtils.areEqual(this.uri, ((CreationOptions) obj).uri) && ObjectUtils.areEqual(this.formatHint, ((CreationOptions) obj).formatHint) && ObjectUtils.areEqual(this.httpHeaders, ((CreationOptions) obj).httpHeaders) && ObjectUtils.areEqual(this.userAgent, ((CreationOptions) obj).userAgent) && ObjectUtils.areEqual(this.backBufferDurationMs, ((CreationOptions) obj).backBufferDurationMs)));
    }

    @Override
    public final int hashCode() {
        // The hash starts from the class hash times 31, then folds in uri, formatHint,
        // httpHeaders, userAgent and backBufferDurationMs in that order, multiplying by 31 between
        // steps. For example, if every field hashes to 0 the result is the class hash times 31 to
        // the fifth power, wrapping on int overflow.
        return ObjectUtils.hashCodeOf(this.backBufferDurationMs) + ((ObjectUtils.hashCodeOf(this.userAgent) + ((ObjectUtils.hashCodeOf(this.httpHeaders) + ((ObjectUtils.hashCodeOf(this.formatHint) + ((ObjectUtils.hashCodeOf(this.uri) + (CreationOptions.class.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CreationOptions(uri=" + this.uri + ", formatHint=" + this.formatHint + ", httpHeaders=" + this.httpHeaders + ", userAgent=" + this.userAgent + ", backBufferDurationMs=" + this.backBufferDurationMs + ")";
    }
}
