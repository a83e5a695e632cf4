/*
 * Pairs a MaskingSourceImpl built around the given source with an identity object for this holder,
 * a list of items, a reference count and an enabled flag. Its timeline is whatever the masking
 * source currently holds.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder implements SourceInfoHolder {
    public final MaskingSourceImpl delegate;
    public final ArrayList items;
    public final Object uid;
    public int refCount;
    public boolean enabled;

    public MediaSourceHolder(SourceBase mediaSource, boolean lazyPreparation) {
        delegate = new MaskingSourceImpl(mediaSource, lazyPreparation);
        items = new ArrayList();
        // A new Object gives each holder a uid that is equal only to itself.
        uid = new Object();
    }

    @Override
    public final TimelineData getTimeline() {
        return delegate.timeline;
    }

    @Override
    public final Object getUid() {
        return uid;
    }
}
