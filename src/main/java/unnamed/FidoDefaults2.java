package unnamed;

public final class FidoDefaults2 {

    public static final FlagValue DEFAULT_FLAG;

    static {
        // These reads make sure both classes are initialized first
        int i = FlagVersions.CURRENT;
        Object[] entries = FlagRegistry.ENTRIES;
        new FlagNamespace("FIDO");
        DEFAULT_FLAG = new FlagValue(Boolean.FALSE);
    }
}
