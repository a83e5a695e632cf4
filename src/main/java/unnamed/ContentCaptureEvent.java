/*
 * Immutable capture-event record made of an integer id, a timestamp, an event type and an optional
 * handler, with value-based equality, hashing and a readable string form. equals and hashCode use
 * the same four fields, so events that compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent
{
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final CallbackHandler structureCompat;
    
    public ContentCaptureEvent(final int id, final long timestamp, final CaptureEventType type, final CallbackHandler structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ContentCaptureEvent)) {
                return false;
            }
            final ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent)o;
            // The type is compared by reference, while the handler goes through a null-tolerant
            // equality check, so two events that both have null handlers can still be equal.
            if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type || !Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is built as a multiply-by-31 chain over id, timestamp, type and handler, with
        // the running value and the multiplier 31 handed to HashMixer.mixLong along with the
        // timestamp.
        final int hashCode = Integer.hashCode(this.id) * 31;
        final int withTimestamp = HashMixer.mixLong(this.timestamp, hashCode, 31);
        final int withType = (this.type.hashCode() + withTimestamp) * 31;
        final CallbackHandler structureCompat = this.structureCompat;
        int hashCode3;
        // A null handler contributes 0, which stays consistent with the null-tolerant check in
        // equals.
        if (structureCompat == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = structureCompat.hashCode();
        }
        return withType + hashCode3;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", structureCompat=");
        sb.append(this.structureCompat);
        sb.append(')');
        return sb.toString();
    }
}
