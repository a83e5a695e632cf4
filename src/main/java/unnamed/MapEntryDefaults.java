/*
 * Creates, once at class load, a shared PairWrapper that pairs the STRING field type with the
 * MESSAGE field type and the default instance of MessageDefaults.
 */
package unnamed;

public abstract class MapEntryDefaults {
    public static final PairWrapper stringMessageMapEntry;

    static {
        FieldType stringField = FieldType.STRING;
        FieldType messageField = FieldType.MESSAGE;
        MessageDefaults defaultInstance = MessageDefaults.getDefaultInstance();
        stringMessageMapEntry = new PairWrapper(stringField, messageField, defaultInstance);
    }
}
