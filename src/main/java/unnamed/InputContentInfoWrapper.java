/*
 * Adapts the platform InputContentInfo to the InputContent interface, forwarding each call to the
 * wrapped instance and handing that same instance back from unwrap.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContent {
    public final InputContentInfo contentInfo;

    /**
     * Builds a fresh platform object from the content URI, its description and a link URI.
     */
    public InputContentInfoWrapper(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.contentInfo = new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    /**
     * Wraps an existing instance; a non-null object of any other type fails the cast here with a
     * ClassCastException.
     */
    public InputContentInfoWrapper(Object obj) {
        this.contentInfo = (InputContentInfo) obj;
    }

    @Override // unnamed.InputContent
    public final Uri getContentUri() {
        return this.contentInfo.getContentUri();
    }

    @Override // unnamed.InputContent
    public final ClipDescription getDescription() {
        return this.contentInfo.getDescription();
    }

    @Override // unnamed.InputContent
    public final Uri getLinkUri() {
        return this.contentInfo.getLinkUri();
    }

    @Override // unnamed.InputContent
    public final void requestPermission() {
        this.contentInfo.requestPermission();
    }

    @Override // unnamed.InputContent
    public final Object unwrap() {
        return this.contentInfo;
    }
}
