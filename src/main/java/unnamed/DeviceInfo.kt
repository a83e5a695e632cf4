package unnamed

/** The device state at the time of a feedback report. */
class DeviceInfo(
    @JvmField val deviceType: String,
    @JvmField val networkStatus: String,
    @JvmField val battery: Int,
    @JvmField val edge: Boolean,
    @JvmField val ram: Int,
    @JvmField val sessionStartTime: Long,
) {
    /**
     * Read once, when the object is built, not when the report is sent.
     */
    @JvmField val orientation: Int = AppticsUtils.getOrientation()
}
