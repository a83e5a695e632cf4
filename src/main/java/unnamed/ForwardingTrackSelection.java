/*
 * Wraps a track selection so that its formats come from another track group while the wrapped
 * selection still makes every decision. Index queries are answered by the delegate. Only the steps
 * that turn an index into a format, or a format into an index, consult this wrapper's own
 * trackGroup. Lifecycle, playback, evaluation and exclusion calls pass straight through.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements StreamTrackSelection {
    public final StreamTrackSelection delegate;
    public final TrackGroupInfo trackGroup;

    public ForwardingTrackSelection(StreamTrackSelection delegate, TrackGroupInfo trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    /**
     * Compares only the delegates, so two wrappers around equal delegates with different groups
     * match here yet are unequal under equals.
     */
    public final boolean delegatesEqual(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection) || !this.delegate.equals(((ForwardingTrackSelection) obj).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!delegatesEqual(obj)) {
            return false;
        }
        // The cast cannot fail: delegatesEqual returns true only for this same object or another
        // ForwardingTrackSelection.
        ForwardingTrackSelection other = (ForwardingTrackSelection) obj;
        if (!this.trackGroup.equals(other.trackGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public StreamFormat getSelectedFormat() {
        // The delegate's group index picks the format from this wrapper's group. For example,
        // index 2 returns trackGroup.formats[2], and an index past the array end throws
        // ArrayIndexOutOfBoundsException.
        int n = this.delegate.getSelectedIndexInGroup();
        return this.trackGroup.formats[n];
    }

    @Override
    public StreamFormat getFormat(int i) {
        // The delegate turns the selection position i into a group index, which is then looked up
        // in this wrapper's formats.
        int k = this.delegate.getQualityIndex(i);
        return this.trackGroup.formats[k];
    }

    @Override
    public int getDownstreamIndex(int i) {
        return this.delegate.getDownstreamIndex(i);
    }

    @Override
    public int getSelectedIndex() {
        return this.delegate.getSelectedIndex();
    }

    @Override
    public int getSelectedIndexInGroup() {
        return this.delegate.getSelectedIndexInGroup();
    }

    @Override
    public int getQualityIndex(int i) {
        return this.delegate.getQualityIndex(i);
    }

    @Override
    public int indexOfFormat(StreamFormat format) {
        // Goes in the reverse direction: the format's position in this group is handed to the
        // delegate's getDownstreamIndex.
        int a = this.trackGroup.indexOf(format);
        return this.delegate.getDownstreamIndex(a);
    }

    @Override
    public int hashCode() {
        // Uses both fields that equals compares, so equal wrappers hash alike; a group hash of 5
        // and a delegate hash of 2 give 5 + 62 = 67.
        return this.trackGroup.hashCode() + (this.delegate.hashCode() * 31);
    }

    @Override
    public boolean excludeTrack(int index, long durationMs) {
        return this.delegate.excludeTrack(index, durationMs);
    }

    @Override
    public boolean isTrackExcluded(int index, long nowMs) {
        return this.delegate.isTrackExcluded(index, nowMs);
    }

    @Override
    public boolean evaluateChunk(long playbackPositionUs, MediaChunk chunk, List queue) {
        return this.delegate.evaluateChunk(playbackPositionUs, chunk, queue);
    }

    @Override
    public TrackGroupInfo getTrackGroup() {
        // Returns the wrapper's group, not the delegate's, matching the formats returned above.
        return this.trackGroup;
    }

    @Override
    public int length() {
        return this.delegate.length();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public void disable() {
        this.delegate.disable();
    }

    @Override
    public void enable() {
        this.delegate.enable();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z) {
        this.delegate.onPlayWhenReadyChanged(z);
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] chunkIterators) {
        this.delegate.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, chunkIterators);
    }

    @Override
    public void onPlaybackStop() {
        this.delegate.onPlaybackStop();
    }

    @Override
    public void onPlaybackSpeed(float f) {
        this.delegate.onPlaybackSpeed(f);
    }

    @Override
    public void onPlaybackStart() {
        this.delegate.onPlaybackStart();
    }

    @Override
    public int getEvaluationCount(long playbackPositionUs, List queue) {
        return this.delegate.getEvaluationCount(playbackPositionUs, queue);
    }

    @Override
    public Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    @Override
    public int getSelectionReason() {
        return this.delegate.getSelectionReason();
    }
}
