package unnamed;

/**
 * One row of the TokenRefreshInfo table.
 */
public final class TimestampedEntity {
    public final long timestamp;
    public final String zuid;
    /**
     * The one mutable field, set after construction.
     */
    public String reason;

    public TimestampedEntity(long timestamp, String zuid) {
        this.timestamp = timestamp;
        this.zuid = zuid;
    }
}
