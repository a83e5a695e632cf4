/*
 * Pairs a Uri with a string form and uses both for equality and hashing, so it can serve as a
 * value key.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {

    public final Uri uri;
    public final String uriString;

    public UriKey(Uri uri) {
        // The string comes from uri.toString(), so a null uri throws NullPointerException here.
        this(uri, uri.toString());
    }

    public UriKey(Uri uri, String uriString) {
        this.uri = uri;
        this.uriString = uriString;
    }

    @Override
    public final boolean equals(Object o) {

        return this == o || (o instanceof UriKey && Objects.equals(uri, ((UriKey) o).uri) && Objects.equals(uriString, ((UriKey) o).uriString));

    }

    @Override
    public final int hashCode() {
        return Objects.hash(uri, uriString);
    }
}
