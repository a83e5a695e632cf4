package unnamed;

public final class PackageVisibility extends ZoneBase {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    @Override
    public final Integer compareTo(ZoneBase visibility) {
        visibility.getClass();
        if (this == visibility) {
            return 0;
        }
        VisibilityMarker visibilityMarker = VisibilityConstants.MARKER;
        if (visibility == PrivateVisibility.PRIVATE || visibility == ProtectedVisibility.PROTECTED) {
            return 1;
        }
        return -1;
    }

    @Override
    public final String displayName() {
        return "public/*package*/";
    }

    @Override
    public final ZoneBase normalize() {
        return PublicVisibility.PUBLIC;
    }

    public PackageVisibility(String str, boolean z) {
        super(str, z);
    }
}
