/*
 * Supplies stream extractors; by default the uri and response headers are ignored.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {

    StreamExtractor[] createExtractors();

    default StreamExtractor[] getExtractors(
            Uri uri, Map responseHeaders) {
        return createExtractors();
    }

}
