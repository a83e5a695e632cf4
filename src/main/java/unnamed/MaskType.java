package unnamed;

/** The kind of a mask overlay; written to parcels by name. */
public enum MaskType {
    /**
     * Parcels store these names, so reordering is harmless but a rename is not.
     */
    BLUR,
    BLOCK
}
