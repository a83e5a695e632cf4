/*
 * Mutable description of one window of a playback timeline, filled in place by populate so one
 * instance can serve many queries. Windows start with the shared PLACEHOLDER_UID and, when no
 * media item is given, the placeholder media item built at class load. equals and hashCode cover
 * the same fifteen fields, so windows with equal contents hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    public MediaEntry mediaItem;
    public long windowStartTimeMs;
    public long durationUs;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public Object manifest;
    /**
     * Compared by identity, so it equals only itself.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public long presentationStartTimeMs;
    public Object uid;
    public boolean isDynamic;
    public long positionInFirstPeriodUs;
    public LiveConfig liveConfiguration;
    public int lastPeriodIndex;
    public static final MediaEntry PLACEHOLDER_MEDIA_ITEM;

    static {
        ClippingBuilder builder = new ClippingBuilder();
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        RegularSeq emptySeq = RegularSeq.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        RegularSeq localSeq = RegularSeq.EMPTY;
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        LocalConfig localConfig = uri == null ? null : new LocalConfig(uri, null, null, emptyList, localSeq, -9223372036854775807L);
        // Built from a fixed id string, default clipping and live settings, empty metadata and a
        // local configuration on Uri.EMPTY with empty lists.
        PLACEHOLDER_MEDIA_ITEM = new MediaEntry("androidx.media3.common.Timeline", new ClippingProps(builder), localConfig, new LiveConfig(liveConfigBuilder), EntryMetadata.EMPTY, requestInfo);

        ValueLists.listOf(1, 2, 3, 4, 5);
        ValueLists.listOf(6, 7, 8, 9, 10);
        RadixStrings.keyOf(11);
        RadixStrings.keyOf(12);
        RadixStrings.keyOf(13);
        RadixStrings.keyOf(14);
    }

    public TimelineWindow() {
        super();
        // hashCode dereferences uid and mediaItem, so both must stay non-null when these public
        // fields are set directly.
        this.uid = TimelineWindow.PLACEHOLDER_UID;
        this.mediaItem = TimelineWindow.PLACEHOLDER_MEDIA_ITEM;
    }

    public final boolean hasLiveConfiguration() {
        if(this.liveConfiguration == null) {
            return false;
        }

        return true;
    }

    public final void populate(MediaEntry mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfig liveConfiguration, long defaultPositionUs, long durationUs, int lastPeriodIndex, long positionInFirstPeriodUs) {
        // Every field is overwritten, with uid reset to the placeholder, firstPeriodIndex to 0 and
        // isPlaceholder to false, so nothing carries over from an earlier use.
        this.uid = TimelineWindow.PLACEHOLDER_UID;
        this.mediaItem = mediaItem != null ? mediaItem : TimelineWindow.PLACEHOLDER_MEDIA_ITEM;
        if(mediaItem != null) {
            LocalConfig localConfig = mediaItem.localConfig;
        }

        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(obj == null) {
            return false;
        }

        // Needs the exact class, then compares references with Objects.equals, where two nulls
        // match, and primitives with ==.
        if(!TimelineWindow.class.equals(obj.getClass())) {
            return false;
        }

        TimelineWindow window = (TimelineWindow)obj;
        if(!Objects.equals(this.uid, window.uid)) {
            return false;
        }

        if(!Objects.equals(this.mediaItem, window.mediaItem)) {
            return false;
        }

        if(!Objects.equals(this.manifest, window.manifest)) {
            return false;
        }

        if(!Objects.equals(this.liveConfiguration, window.liveConfiguration)) {
            return false;
        }

        if(this.presentationStartTimeMs != window.presentationStartTimeMs) {
            return false;
        }

        if(this.windowStartTimeMs != window.windowStartTimeMs) {
            return false;
        }

        if(this.elapsedRealtimeEpochOffsetMs != window.elapsedRealtimeEpochOffsetMs) {
            return false;
        }

        if(this.isSeekable != window.isSeekable) {
            return false;
        }

        if(this.isDynamic != window.isDynamic) {
            return false;
        }

        if(this.isPlaceholder != window.isPlaceholder) {
            return false;
        }

        if(this.defaultPositionUs != window.defaultPositionUs) {
            return false;
        }

        if(this.durationUs != window.durationUs) {
            return false;
        }

        if(this.firstPeriodIndex != window.firstPeriodIndex) {
            return false;
        }

        if(this.lastPeriodIndex != window.lastPeriodIndex) {
            return false;
        }

        if(this.positionInFirstPeriodUs != window.positionInFirstPeriodUs) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 0xD9 is 217, that is 7 * 31. Fields are folded in with multiplier 31 in the same order
        // as equals, null references as 0 and booleans as 1 or 0.
        int result = ((this.uid.hashCode() + 0xD9) * 0x1F + this.mediaItem.hashCode()) * 0x1F + (this.manifest == null ? 0 : this.manifest.hashCode());
        int liveConfiguration = this.liveConfiguration == null ? 0 : this.liveConfiguration.hashCode();
        long temp2 = this.presentationStartTimeMs;
        long temp4 = this.windowStartTimeMs;
        long temp6 = this.elapsedRealtimeEpochOffsetMs;
        // Each long folds to an int as (int)(v ^ v >>> 32), so both halves count: 1L << 32 folds
        // to 1 and 5 folds to 5.
        int tempResult = (((result * 0x1F + liveConfiguration) * 0x1F + ((int)(temp2 ^ temp2 >>> 32))) * 0x1F + ((int)(temp4 ^ temp4 >>> 32))) * 0x1F + ((int)(temp6 ^ temp6 >>> 32));
        int isSeekableInt = this.isSeekable ? 1 : 0;
        int isDynamicInt = this.isDynamic ? 1 : 0;

        tempResult = (((tempResult * 0x1F + isSeekableInt) * 0x1F + isDynamicInt) * 0x1F + (this.isPlaceholder ? 1 : 0)) * 0x1F;
        temp2 = this.defaultPositionUs;
        temp4 = this.durationUs;
        tempResult = (((tempResult + ((int)(temp2 ^ temp2 >>> 32))) * 0x1F + ((int)(temp4 ^ temp4 >>> 32))) * 0x1F + this.firstPeriodIndex) * 0x1F + this.lastPeriodIndex;

        long posInFirstPeriod = this.positionInFirstPeriodUs;
        tempResult = tempResult * 0x1F + ((int)(posInFirstPeriod ^ posInFirstPeriod >>> 0x20));
        return tempResult;
    }
}
