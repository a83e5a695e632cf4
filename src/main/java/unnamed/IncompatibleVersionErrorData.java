/*
 * Value record describing a version mismatch for one class file, with field-by-field equals,
 * hashCode and toString. compilerVersion and languageVersion may be null and are compared
 * null-safely. The other four fields are dereferenced directly, so equals and hashCode need them
 * to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Details of an incompatible version error.
 *
 * @param actualVersion The version of the binary
 * @param compilerVersion The compiler version used to produce this binary
 * @param languageVersion The language version of the binary
 * @param expectedVersion The expected version
 * @param filePath The invalid class file
 * @param classId The invalid class id
 */
public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final BinaryVersion expectedVersion;
    public final String filePath;
    public final TypeEntry classId;
    
    
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, BinaryVersion languageVersion, BinaryVersion expectedVersion, String filePath, TypeEntry classId) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be the same type and all
        // six fields must be equal.
        if (this != obj ) {
            if (!(obj instanceof IncompatibleVersionErrorData)) {
                return false;
            }
            IncompatibleVersionErrorData errorData = (IncompatibleVersionErrorData) obj ;
            if (!this.actualVersion.equals(errorData.actualVersion)  || !Intrinsics.areEqual(this.compilerVersion, errorData.compilerVersion) || !Intrinsics.areEqual(this.languageVersion, errorData.languageVersion) || !this.expectedVersion.equals(errorData.expectedVersion) || !this.filePath.equals(errorData.filePath) || !this.classId.equals(errorData.classId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, using 0 for a null
        // compilerVersion or languageVersion. filePath is folded in through hashString, and
        // classId's hash is added to that result.
        int hashCode = ((this.actualVersion.hashCode() * 31) + (this.compilerVersion == null ? 0 : this.compilerVersion.hashCode())) * 31;
        return this.classId.hashCode() + GeneralUtils.hashString((((hashCode + (this.languageVersion != null ? this.languageVersion.hashCode() : 0)) * 31) + this.expectedVersion.hashCode()) * 31, 31, this.filePath);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value; absent versions print as null.
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }
}
