/*
 * Turns a KotlinClass header into a class-member scope (createScope) or a package fragment
 * (readPackage), or null when the header has no usable data. Both paths take the header's data
 * array, using fallbackData only when data is null, and discard it when the header kind is not in
 * the set that path accepts. They then decode it with the header's strings through
 * JvmProtoBufUtil. Decoding failures are rethrown only for versions compatible with
 * getLatestVersion; otherwise the result is null. components must be assigned first, since most
 * methods read it through getComponents.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class MetadataReader {
    /**
     * The header kinds readPackage accepts.
     */
    public static final Set CLASS_KINDS = SetUtil.of(ClassKind.CLASS);
    /**
     * The header kinds createScope accepts.
     */
    public static final Set FILE_FACADE_KINDS = ArrayUtil.toSet(new ClassKind[]{ClassKind.FILE_FACADE, ClassKind.MULTIFILE_CLASS_PART});
    public static final MetadataVersion VERSION_1_1_11;
    public static final MetadataVersion VERSION_1_1_13;
    /**
     * Must be set before any method that calls getComponents, which throws while it is still null.
     */
    public ComponentStorage components;

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        // isStrictVersion compares the header version against this value.
        VERSION_1_1_11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        VERSION_1_1_13 = new MetadataVersion(new int[]{1, 1, 13}, false);
    }

    /**
     * Returns null when there is no data, when the kind is not accepted, when strings are missing,
     * or when decoding fails for an incompatible version. On success it builds a ClassLocalScope
     * from the decoded NameResolver and ClassData. It wraps that in a MetadataScope named "scope
     * for <local scope> in <module>".
     */
    public final MetadataScope createScope(ModuleContext moduleContext, KotlinClass kotlinClass) {
        kotlinClass.getClass();
        ClassHeader header = kotlinClass.header;
        MetadataVersion metadataVersion = (MetadataVersion) header.version;
        String[] strArr = (String[]) header.data;
        // fallbackData is consulted only when data is null.
        if (strArr == null) {
            strArr = (String[]) header.fallbackData;
        }
        // A kind outside FILE_FACADE_KINDS clears the data, which makes the method return null.
        if (strArr != null && !FILE_FACADE_KINDS.contains((ClassKind) header.kind)) {
            strArr = null;
        }
        if (strArr != null) {
            String[] strings = (String[]) header.strings;
            if (strings != null) {
                Pair dateValue;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolException) null;
                        }
                        dateValue = JvmProtoBufUtil.readClassData(strArr, strings);
                    } catch (InvalidProtocolException exception) {
                        throw new IllegalStateException("Could not read data from ".concat(kotlinClass.getFilePath()), exception);
                    }
                } catch (Throwable th) {
                    // getClass here throws NullPointerException if the storage is null, before the
                    // version check runs.
                    getComponents().storage.getClass();
                    // Failures are only fatal for metadata of a supported version.
                    if (metadataVersion.isCompatible(getLatestVersion())) {
                        throw th;
                    }
                    // For an incompatible version the failure is dropped and the method falls
                    // through to return null.
                    dateValue = null;
                }
                if (dateValue != null) {
                    NameResolver nameResolver = (NameResolver) dateValue.first;
                    ClassData classData = (ClassData) dateValue.second;
                    createVersionRequirements(kotlinClass);
                    isStrictVersion(kotlinClass);
                    Stability stability = getStability(kotlinClass);
                    ClassLocalScope classLocalScope = new ClassLocalScope(kotlinClass, classData, nameResolver, stability);
                    ComponentStorage components = getComponents();
                    StringBuilder sb = new StringBuilder("scope for ");
                    sb.append(classLocalScope);
                    sb.append(" in ");
                    sb.append(moduleContext);
                    return new MetadataScope(moduleContext, classData, nameResolver, metadataVersion, classLocalScope, components, sb.toString(), Annotations.EMPTY);
                }
            }
        }
        return null;
    }

    /**
     * UNSTABLE only when flag bit 16 is set and bit 32 is clear. Flags 16 give UNSTABLE; flags 48
     * or 0 give STABLE.
     */
    public final Stability getStability(KotlinClass kotlinClass) {
        getComponents().storage.getClass();
        int i = kotlinClass.header.flags;
        return (((i & 16) != 0) && (i & 32) == 0) ? Stability.UNSTABLE : Stability.STABLE;
    }

    /**
     * Returns components or throws UninitializedPropertyAccessException; the throw null after that
     * call never runs, because the call always throws.
     */
    public final ComponentStorage getComponents() {
        ComponentStorage componentStorage = this.components;
        if (componentStorage != null) {
            return componentStorage;
        }
        Intrinsics.throwUninitializedPropertyAccessException("components");
        throw null;
    }

    /**
     * Returns null for compatible versions. Otherwise it records the header version, CURRENT, the
     * latest version, the file path, the class type entry, and the later of the latest version and
     * a candidate. The candidate is CURRENT for strict headers and FALLBACK otherwise.
     */
    public final IncompatibleVersionErrorData createVersionRequirements(KotlinClass kotlinClass) {
        getComponents().storage.getClass();
        MetadataVersion metadataVersion = (MetadataVersion) kotlinClass.header.version;
        if (metadataVersion.isCompatible(getLatestVersion())) {
            return null;
        }
        MetadataVersion metadataVersion2 = MetadataVersion.CURRENT;
        MetadataVersion latestVersion = getLatestVersion();
        MetadataVersion latestVersion2 = getLatestVersion();
        boolean z = metadataVersion.strict;
        latestVersion2.getClass();
        MetadataVersion metadataVersion3 = z ? metadataVersion2 : MetadataVersion.FALLBACK;
        int i = metadataVersion3.major;
        int i2 = latestVersion2.major;
        // Compares major, then minor only when the majors are equal, ignoring later parts. A
        // candidate 2.0 beats latest 1.9, while a candidate of 1.9 with any patch keeps 1.9.
        if (i > i2 || (i >= i2 && metadataVersion3.minor > latestVersion2.minor)) {
            latestVersion2 = metadataVersion3;
        }
        return new IncompatibleVersionErrorData(metadataVersion, metadataVersion2, latestVersion, latestVersion2, kotlinClass.getFilePath(), ClassMapper.toTypeEntry(kotlinClass.klass));
    }

    /**
     * Always CURRENT, after first confirming that components and its storage are set.
     */
    public final MetadataVersion getLatestVersion() {
        getComponents().storage.getClass();
        return MetadataVersion.CURRENT;
    }

    /**
     * True only when flag bit 2 is set and the header version equals 1.1.11 exactly.
     */
    public final boolean isStrictVersion(KotlinClass kotlinClass) {
        getComponents().storage.getClass();
        getComponents().storage.getClass();
        ClassHeader header = kotlinClass.header;
        return ((header.flags & 2) != 0) && ((MetadataVersion) header.version).equals(VERSION_1_1_11);
    }

    /**
     * Mirrors createScope, but accepts CLASS_KINDS, decodes with readPackageData and returns a
     * PackageFragment whose PackageScope carries the computed stability.
     */
    public final PackageFragment readPackage(KotlinClass kotlinClass) {
        ClassHeader header = kotlinClass.header;
        MetadataVersion metadataVersion = (MetadataVersion) header.version;
        String[] strArr = (String[]) header.data;
        if (strArr == null) {
            strArr = (String[]) header.fallbackData;
        }
        // A kind outside CLASS_KINDS clears the data, so the method returns null.
        if (strArr != null && !CLASS_KINDS.contains((ClassKind) header.kind)) {
            strArr = null;
        }
        if (strArr != null) {
            String[] strings = (String[]) header.strings;
            if (strings != null) {
                Pair dateValue;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolException) null;
                        }
                        dateValue = JvmProtoBufUtil.readPackageData(strArr, strings);
                    } catch (InvalidProtocolException exception) {
                        throw new IllegalStateException("Could not read data from ".concat(kotlinClass.getFilePath()), exception);
                    }
                } catch (Throwable th) {
                    getComponents().storage.getClass();
                    if (metadataVersion.isCompatible(getLatestVersion())) {
                        throw th;
                    }
                    dateValue = null;
                }
                if (dateValue != null) {
                    NameResolver nameResolver = (NameResolver) dateValue.first;
                    PackageData packageData = (PackageData) dateValue.second;
                    createVersionRequirements(kotlinClass);
                    isStrictVersion(kotlinClass);
                    Stability stability = getStability(kotlinClass);
                    return new PackageFragment(nameResolver, packageData, metadataVersion, new PackageScope(kotlinClass, stability));
                }
            }
        }
        return null;
    }
}
