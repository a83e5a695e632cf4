/*
 * Immutable manifest snapshot made of microsecond timing values and an ordered list of
 * ManifestPeriod entries, each with a start offset. A period's duration is the gap to the next
 * period's start; the last period's duration runs to the total duration. copyWithStreams builds a
 * filtered copy that keeps only the tracks named by a list of TrackKey values. It drops periods
 * with no selected track and moves later start times back by the time removed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class PlaylistPeriod implements StreamFilterable {
    public final boolean accessibility;
    public final ProgramInfo isLive;
    public final long startTimeUs;
    public final long durationUs;
    public final long windowStartUs;
    public final long liveOffsetUs;
    public final long defaultPositionUs;
    public final long minBufferUs;
    public final long maxLiveOffsetUs;
    public final TimingSource manifestInfo;
    public final ServiceInfo timing;
    /**
     * Holds the ManifestPeriod entries that getPeriod and the duration methods index; starts must
     * ascend for those differences to stay non-negative.
     */
    public final List utcTiming;
    public final ItemCollection periods;

    public PlaylistPeriod(long startTimeUs, long durationUs, long windowStartUs, boolean accessibility, long liveOffsetUs, long defaultPositionUs, long minBufferUs, long maxLiveOffsetUs, ProgramInfo isLive, TimingSource manifestInfo, ServiceInfo timing, ArrayList utcTiming, List list) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.windowStartUs = windowStartUs;
        this.accessibility = accessibility;
        this.liveOffsetUs = liveOffsetUs;
        this.defaultPositionUs = defaultPositionUs;
        this.minBufferUs = minBufferUs;
        this.maxLiveOffsetUs = maxLiveOffsetUs;
        this.isLive = isLive;
        this.manifestInfo = manifestInfo;
        this.timing = timing;
        this.utcTiming = utcTiming;
        // A null list becomes RegularItemCollection.EMPTY, so periods is never null.
        this.periods = list == null ? RegularItemCollection.EMPTY : ItemCollection.copyOf(list);
        if (list != null && !list.isEmpty()) {
            Uri uri = ((UriEntry) CollectionsKt.first(list)).uri;
        }
    }

    public final ManifestPeriod getPeriod(int i) {
        return (ManifestPeriod) this.utcTiming.get(i);
    }

    /**
     * Example: starts 0, 5_000_000 and 12_000_000 with durationUs 20_000_000 give 5_000_000,
     * 7_000_000 and 8_000_000; an index outside the list throws from get.
     */
    public final long getPeriodDurationUs(int i) {
        List list = this.utcTiming;
        if (i == list.size() - 1) {
            long duration = this.durationUs;
            // -9223372036854775807 marks an unknown time; an unknown total makes the last period's
            // duration unknown too.
            if (duration == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            return duration - ((ManifestPeriod) list.get(i)).start;
        }
        return ((ManifestPeriod) list.get(i + 1)).start - ((ManifestPeriod) list.get(i)).start;
    }

    /**
     * The unknown-time marker is passed unchanged to LongSearch.toMillis.
     */
    public final long getPeriodDurationMs(int i) {
        return LongSearch.toMillis(getPeriodDurationUs(i));
    }

    @Override
    public final Object copyWithStreams(List list) {
        LinkedList keys = new LinkedList(list);
        // Sorting must bring keys of the same period and group next to each other, because the
        // grouping loops below only gather adjacent keys.
        Collections.sort(keys);
        // The appended key keeps poll from returning null after the last real key; its period
        // index must not match any real key, or the loops would not stop.
        keys.add(new TrackKey());
        ArrayList newPeriods = new ArrayList();
        long removedDuration = 0;
        int i = 0;
        while (true) {
            int size = this.utcTiming.size();
            long newDuration = -9223372036854775807L;
            if (i >= size) {
                long duration = this.durationUs;
                if (duration != -9223372036854775807L) {
                    newDuration = duration - removedDuration;
                }
                return new PlaylistPeriod(this.startTimeUs, newDuration, this.windowStartUs, this.accessibility, this.liveOffsetUs, this.defaultPositionUs, this.minBufferUs, this.maxLiveOffsetUs, this.isLive, this.manifestInfo, this.timing, newPeriods, this.periods);
            } else if (((TrackKey) keys.peek()).periodIndex != i) {
                long periodDurationUs = getPeriodDurationUs(i);
                if (periodDurationUs != -9223372036854775807L) {
                    // Example: with starts 0, 5s and 12s, keeping periods 0 and 2 removes 7s, so
                    // period 2 starts at 5s and the total of 20s becomes 13s.
                    removedDuration += periodDurationUs;
                }
            } else {
                ManifestPeriod period = getPeriod(i);
                List groups = period.groups;
                TrackKey key = (TrackKey) keys.poll();
                key.getClass();
                int periodIndex = key.periodIndex;
                ArrayList newGroups = new ArrayList();
                while (true) {
                    int groupIndex = key.groupIndex;
                    TrackGroup group = (TrackGroup) groups.get(groupIndex);
                    List tracks = group.tracks;
                    ArrayList newTracks = new ArrayList();
                    do {
                        // Tracks are taken in key order by trackIndex; a duplicated key adds the
                        // same Track twice.
                        newTracks.add((Track) tracks.get(key.trackIndex));
                        key = (TrackKey) keys.poll();
                        key.getClass();
                    } while (key.periodIndex == periodIndex && key.groupIndex == groupIndex);
                    newGroups.add(new TrackGroup(group.id, group.type, newTracks, group.accessibilityDescriptors, group.essentialDescriptors, group.supplementalDescriptors));
                    // A key from another period is pushed back so the outer loop sees it through
                    // peek. A key from another group in the same period starts the next pass of
                    // the group loop.
                    if (key.periodIndex != periodIndex) {
                        keys.addFirst(key);
                        // The start is shifted only by the periods dropped before this one.
                        newPeriods.add(new ManifestPeriod(period.id, period.start - removedDuration, newGroups, period.events));
                        break;
                    }
                }
            }
            i++;
        }
    }
}
