/*
 * Immutable value holding the report levels that apply before and after an optional version, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaNullabilityAnnotationsStatus {
    public static final JavaNullabilityAnnotationsStatus DEFAULT;
    public final ReportLevel reportLevelAfter;
    public final ReportLevel reportLevelBefore;
    public final VersionInfo sinceVersion;

    static {
        ReportLevel reportLevel = ReportLevel.STRICT;
        // Flag 6 has bit 2 set, so DEFAULT is STRICT both before and after version 1.0.0.
        DEFAULT = new JavaNullabilityAnnotationsStatus(reportLevel, 6);
    }

    /**
     * i is a bit mask; only bit 2 is read. When it is set, sinceVersion becomes 1.0.0, otherwise
     * null. The same level is used for both before and after.
     */
    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevel, int i) {
        this(reportLevel, (i & 2) != 0 ? new VersionInfo(1, 0, 0) : null, reportLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        JavaNullabilityAnnotationsStatus javaNullabilityAnnotationsStatus = (JavaNullabilityAnnotationsStatus) obj;
        // Intrinsics.areEqual compares the versions safely when either one is null.
        return this.reportLevelBefore == javaNullabilityAnnotationsStatus.reportLevelBefore && Intrinsics.areEqual(this.sinceVersion, javaNullabilityAnnotationsStatus.sinceVersion) && this.reportLevelAfter == javaNullabilityAnnotationsStatus.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        // A null sinceVersion adds 0; otherwise its versionCode is mixed in between the two
        // levels.
        int iHashCode = this.reportLevelBefore.hashCode() * 31;
        VersionInfo versionInfo = this.sinceVersion;
        return this.reportLevelAfter.hashCode() + ((iHashCode + (versionInfo == null ? 0 : versionInfo.versionCode)) * 31);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
    }

    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevel, VersionInfo versionInfo, ReportLevel reportLevel2) {
        this.reportLevelBefore = reportLevel;
        this.sinceVersion = versionInfo;
        this.reportLevelAfter = reportLevel2;
    }
}
