package unnamed;

/** Why a profile photo could not be had. */
public enum PhotoFetchReason {
    /**
     * The only reason PhotoLoader reports, on any failed load.
     */
    PHOTO_FETCH_FAILED
}
