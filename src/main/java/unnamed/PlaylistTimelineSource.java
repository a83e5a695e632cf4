/*
 * Wraps a child media source and shows a placeholder timeline until the child reports a real one.
 * A period requested before then waits as the pending DeferredPeriod. It is created in the child
 * when the first real timeline arrives, at a start position fitted to it. Period ids are
 * translated both ways between the placeholder uid and the real default-period uid, kept as the
 * holder's replacementId. Lazy preparation moves preparing the child from prepareSourceInternal to
 * the first createPeriod.
 */
package unnamed;

import android.util.Pair;

public final class PlaylistTimelineSource extends DelegatingSource {
    public SubstitutingTimeline timelineHolder;
    public DeferredPeriod pendingPeriod;
    public boolean hasInitialTimeline;
    public final boolean lazyPreparation;
    public boolean prepareCalled;
    public final TimelineWindow window;
    public boolean hasRealTimeline;
    public final TimelinePeriod tempPeriod;

    public PlaylistTimelineSource(SourceBase mediaSource, boolean useLazyPreparation) {
        super(mediaSource);
        // Lazy preparation applies only when requested and the child reports a single window.
        this.lazyPreparation = useLazyPreparation && mediaSource.isSingleWindow();
        this.window = new TimelineWindow();
        this.tempPeriod = new TimelinePeriod();
        PlaybackTimeline timeline = mediaSource.getInitialTimeline();
        // A child's initial timeline is wrapped with no id substitution; otherwise a stub for the
        // media item stands in under the placeholder ids.
        if(timeline != null) {
            this.timelineHolder = new SubstitutingTimeline(timeline, null, null);
            this.hasInitialTimeline = true;
        }
        else {
            MediaEntry mediaItem = mediaSource.getMediaItem();
            this.timelineHolder = new SubstitutingTimeline(new StubTimeline(mediaItem), TimelineWindow.PLACEHOLDER_UID, SubstitutingTimeline.nullPlaceholder);
        }
    }

    /**
     * Outgoing ids: the child's real default-period uid is turned back into the placeholder uid
     * callers first got; other uids pass unchanged.
     */
    @Override
    public final PeriodId updateMediaPeriodId(PeriodId mediaPeriodId) {
        Object parentPeriodUid = mediaPeriodId.periodUid;
        Object replacedInTimeline = this.timelineHolder.replacementId;
        return mediaPeriodId.withPeriodUid(replacedInTimeline != null && replacedInTimeline.equals(parentPeriodUid) ? SubstitutingTimeline.nullPlaceholder : parentPeriodUid);
    }

    @Override
    public final void prepareSourceInternal() {
        if(!this.lazyPreparation) {
            this.prepareCalled = true;
            this.prepareChild(null, this.child);
        }
    }

    @Override
    public final DeferredPeriod createPeriod(PeriodId periodId, GlStateScope allocator, long startPositionUs) {
        DeferredPeriod mediaPeriod = new DeferredPeriod(periodId, allocator, startPositionUs);

        StateChecks.checkState(mediaPeriod.source == null);
        SourceBase mediaSource = this.child;
        mediaPeriod.source = mediaSource;
        // With a real timeline the period is created at once, turning the placeholder uid into the
        // real one, the reverse of updateMediaPeriodId.
        if(this.hasRealTimeline) {
            Object periodUid = periodId.periodUid;

            Object replacementId = this.timelineHolder.replacementId;
            mediaPeriod.createPeriod(periodId.withPeriodUid(replacementId != null && periodUid.equals(SubstitutingTimeline.nullPlaceholder) ? replacementId : periodUid));
            return mediaPeriod;
        }

        // Otherwise the period waits; a later call overwrites the pending one. With lazy
        // preparation the child is first prepared here.
        this.pendingPeriod = mediaPeriod;
        if(!this.prepareCalled) {
            this.prepareCalled = true;
            this.prepareChild(null, mediaSource);
        }

        return mediaPeriod;
    }

    /**
     * Finds the pending period in the current holder and sets its prepare position, clamped to
     * just before its end. Duration 10,000,000 with start 12,000,000 gives 9,999,999. A duration
     * of -9223372036854775807 skips the clamp. An unknown uid returns false and changes nothing.
     */
    public final boolean updatePendingPeriodPosition(long startPositionUs) {  // returns whether the update succeeded
        DeferredPeriod pendingPeriod = this.pendingPeriod;
        int pendingPeriodIndexInNewTimeline = this.timelineHolder.indexOfPeriod(pendingPeriod.id.periodUid);
        if(pendingPeriodIndexInNewTimeline == -1) {
            return false;
        }

        this.timelineHolder.loadPeriod(pendingPeriodIndexInNewTimeline, this.tempPeriod, false);
        long pendingPeriodDuration = this.tempPeriod.durationUs;
        pendingPeriod.preparePositionOverrideUs = pendingPeriodDuration != -9223372036854775807L && startPositionUs >= pendingPeriodDuration ? Math.max(0L, pendingPeriodDuration - 1L) : startPositionUs;
        return true;
    }

    @Override
    public final void onSourceTimelineChanged(PlaybackTimeline timeline) {
        PeriodId nextPeriodId = null;
        // Already real: the new timeline keeps the id pair and the pending position is clamped
        // again.
        if(this.hasRealTimeline) {
            SubstitutingTimeline currentTimeline = this.timelineHolder;
            this.timelineHolder = new SubstitutingTimeline(timeline, currentTimeline.originalId, currentTimeline.replacementId);
            DeferredPeriod pendingPeriod = this.pendingPeriod;
            if(pendingPeriod != null) {
                this.updatePendingPeriodPosition(pendingPeriod.preparePositionOverrideUs);
            }
        }
        else if(timeline.isEmpty()) {
            if(this.hasInitialTimeline) {
                SubstitutingTimeline currentTimeline = this.timelineHolder;
                this.timelineHolder = new SubstitutingTimeline(timeline, currentTimeline.originalId, currentTimeline.replacementId);
            }
            else {
                this.timelineHolder = new SubstitutingTimeline(timeline, TimelineWindow.PLACEHOLDER_UID, SubstitutingTimeline.nullPlaceholder);
            }
        }
        else {
            TimelineWindow window = this.window;
            timeline.loadWindow(0, window);
            long defPositionUs = window.defaultPositionUs;
            Object uid = window.uid;
            DeferredPeriod currentPeriod = this.pendingPeriod;
            if(currentPeriod != null) {
                // timelineHolder is still the old placeholder here and is replaced only below. The
                // prepare position plus the period's offset in the window gives a window position
                // to compare with the placeholder default.
                long periodPositionOffsetInWindow = currentPeriod.preparePositionUs;
                Object pendingPeriodId = currentPeriod.id.periodUid;
                this.timelineHolder.loadPeriodByUid(pendingPeriodId, this.tempPeriod);
                long defPositionOffset = this.tempPeriod.positionInWindowUs + periodPositionOffsetInWindow;
                this.timelineHolder.loadWindowProjected(0, window, 0L);
                // Keep the new default position if the pending period sits at the old default position.
                if(defPositionOffset != window.defaultPositionUs) {
                    defPositionUs = defPositionOffset;
                }
            }

            TimelinePeriod tempPeriod = this.tempPeriod;
            Pair defaultPositionPeriod = timeline.periodPosition(this.window, tempPeriod, 0, defPositionUs);
            Object defPeriodUid = defaultPositionPeriod.first;
            long newDefPosition = (Long)defaultPositionPeriod.second;
            if(this.hasInitialTimeline) {
                SubstitutingTimeline currentTimeline = this.timelineHolder;
                this.timelineHolder = new SubstitutingTimeline(timeline, currentTimeline.originalId, currentTimeline.replacementId);
            }
            else {
                // Without an initial timeline, the window uid and default-period uid become the
                // pair used by both id translations.
                this.timelineHolder = new SubstitutingTimeline(timeline, uid, defPeriodUid);
            }

            DeferredPeriod updatedPeriod = this.pendingPeriod;
            // Translates the pending id only if the period is found, so it can be created after
            // publishing.
            if(updatedPeriod != null && this.updatePendingPeriodPosition(newDefPosition)) {
                PeriodId updatedPeriodId = updatedPeriod.id;
                Object updatedPeriodUid = updatedPeriodId.periodUid;

                Object replacementId = this.timelineHolder.replacementId;
                nextPeriodId = updatedPeriodId.withPeriodUid(replacementId != null && updatedPeriodUid.equals(SubstitutingTimeline.nullPlaceholder) ? replacementId : updatedPeriodUid);
            }
        }

        this.hasInitialTimeline = true;
        this.hasRealTimeline = true;
        this.publishTimeline(this.timelineHolder);
        if(nextPeriodId != null) {
            DeferredPeriod pendingPeriod = this.pendingPeriod;
            pendingPeriod.getClass();
            pendingPeriod.createPeriod(nextPeriodId);
        }
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        // Releases the child's period only if one was created. Clearing pendingPeriod stops a
        // later timeline from creating it.
        DeferredPeriod deferredPeriod = (DeferredPeriod)mediaPeriod;
        if(deferredPeriod.period != null) {
            SourceBase mediaSource = deferredPeriod.source;
            mediaSource.getClass();
            mediaSource.releasePeriod(deferredPeriod.period);
        }

        if(mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // A later preparation then starts as if no real timeline had been seen; hasInitialTimeline
        // is kept, so the id pair survives.
        this.hasRealTimeline = false;
        this.prepareCalled = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void updateMediaItem(MediaEntry mediaItem) {
        SubstitutingTimeline substitutingTimeline;
        if(this.hasInitialTimeline) {
            substitutingTimeline = this.timelineHolder;
            PlaybackTimeline updatedTimeline = substitutingTimeline.timeline;
            // An existing override is unwrapped first so repeated updates don't stack wrappers;
            // the id pair is kept.
            if(updatedTimeline instanceof MediaItemOverrideTimeline) {
                updatedTimeline = ((MediaItemOverrideTimeline)updatedTimeline).timeline;
            }
            updatedTimeline = new MediaItemOverrideTimeline(updatedTimeline, mediaItem);
            substitutingTimeline = new SubstitutingTimeline(updatedTimeline, substitutingTimeline.originalId, substitutingTimeline.replacementId);
        }
        else {
            substitutingTimeline = new SubstitutingTimeline(new StubTimeline(mediaItem), TimelineWindow.PLACEHOLDER_UID, SubstitutingTimeline.nullPlaceholder);
        }
        this.timelineHolder = substitutingTimeline;
        this.child.updateMediaItem(mediaItem);
    }
}
