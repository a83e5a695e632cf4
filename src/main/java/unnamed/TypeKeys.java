/*
 * Builds a fixed table of AttachmentUploader and ValuePair constants. Each pairs a ReferenceCodec
 * or PrimitiveCodec chosen by index with an ElementFormatter chosen by index. Every uploader
 * passes 24 as its middle argument. Static blocks and field initializers run in textual order when
 * the class first loads, so the two unkept uploaders are built between the fields around them.
 */
package unnamed;

public abstract class TypeKeys {

    static {
        // Built but not kept.
        new AttachmentUploader(
                new ReferenceCodec(17),
                24,
                new ElementFormatter(9));
    }

    /**
     * Across the whole class, including the unkept uploaders, ElementFormatter indices 8 through
     * 29 each appear exactly once. ReferenceCodec indices 17 through 29 also each appear once.
     */
    public static final AttachmentUploader secondaryKey = new AttachmentUploader(
            new ReferenceCodec(24),
            24,
            new ElementFormatter(21));

    /**
     * PrimitiveCodec indices 0 through 8 are spread over nine fields, one index each.
     */
    public static final AttachmentUploader tertiaryKey = new AttachmentUploader(
            new PrimitiveCodec(2),
            24,
            new ElementFormatter(24));

    public static final AttachmentUploader quaternaryKey = new AttachmentUploader(
            new PrimitiveCodec(4),
            24,
            new ElementFormatter(25));

    public static final AttachmentUploader wideKey = new AttachmentUploader(
            new PrimitiveCodec(5),
            24,
            new ElementFormatter(26));

    public static final AttachmentUploader narrowKey = new AttachmentUploader(
            new ReferenceCodec(22),
            24,
            new ElementFormatter(18));

    public static final AttachmentUploader sixthKey = new AttachmentUploader(
            new PrimitiveCodec(3),
            24,
            new ElementFormatter(27));

    public static final AttachmentUploader seventhKey = new AttachmentUploader(
            new PrimitiveCodec(6),
            24,
            new ElementFormatter(28));

    public static final AttachmentUploader eighthKey = new AttachmentUploader(
            new PrimitiveCodec(7),
            24,
            new ElementFormatter(29));

    public static final AttachmentUploader ninthKey = new AttachmentUploader(
            new PrimitiveCodec(8),
            24,
            new ElementFormatter(8));

    public static final AttachmentUploader tenthKey = new AttachmentUploader(
            new ReferenceCodec(18),
            24,
            new ElementFormatter(10));

    public static final AttachmentUploader eleventhKey = new AttachmentUploader(
            new ReferenceCodec(19),
            24,
            new ElementFormatter(11));

    public static final AttachmentUploader twelfthKey = new AttachmentUploader(
            new ReferenceCodec(20),
            24,
            new ElementFormatter(12));

    public static final AttachmentUploader thirteenthKey = new AttachmentUploader(
            new ReferenceCodec(21),
            24,
            new ElementFormatter(13));

    public static final AttachmentUploader fourteenthKey = new AttachmentUploader(
            new ReferenceCodec(23),
            24,
            new ElementFormatter(14));

    static {
        // Built but not kept.
        new AttachmentUploader(
                new ReferenceCodec(25),
                24,
                new ElementFormatter(15));
    }

    public static final AttachmentUploader fifteenthKey = new AttachmentUploader(
            new ReferenceCodec(26),
            24,
            new ElementFormatter(16));

    /**
     * defaultPair is the only entry built from shared codec constants rather than new indexed
     * instances.
     */
    public static final ValuePair defaultPair = new ValuePair(DefaultCodecs.TEXT, BinaryCodecs.BYTES);
    public static final ValuePair bufferPair = new ValuePair(new ReferenceCodec(27), new ElementFormatter(17));
    public static final ValuePair cachePair = new ValuePair(new ReferenceCodec(28), new ElementFormatter(19));

    public static final AttachmentUploader sixteenthKey = new AttachmentUploader(
            new ReferenceCodec(29),
            24,
            new ElementFormatter(20));

    public static final AttachmentUploader seventeenthKey = new AttachmentUploader(
            new PrimitiveCodec(0),
            24,
            new ElementFormatter(22));

    public static final AttachmentUploader eighteenthKey = new AttachmentUploader(
            new PrimitiveCodec(1),
            24,
            new ElementFormatter(23));

    /**
     * Gives Boolean.FALSE when obj is null, in which case the comparator is never called. It also
     * gives Boolean.FALSE when evaluate returns null. Any other result is returned unchanged, so a
     * Boolean.FALSE coming from the comparator looks the same to callers as a null input.
     */
    public static final Object evaluateOrFalse(Object obj, Matcher comparator, MatchContext accumulator) {
        if (obj != null) {
            Object result = comparator.evaluate(accumulator, obj);
            if (result != null) {
                return result;
            }
        }

        return Boolean.FALSE;
    }
}
