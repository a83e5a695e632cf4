/*
 * Writes an ImageMetadata into a field-by-field encoder as four named fields. The static block
 * builds the shared instance and four FieldDescriptors once. Each descriptor carries a one-entry
 * map keyed by ClassRef, holding a Factory numbered 1 to 4 in declaration order. encode casts its
 * two arguments and emits the fields in a fixed order, and only the first two carry data.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ImageMetadataEncoder implements BiAction {
    public static final ImageMetadataEncoder instance = new ImageMetadataEncoder();
    public static final FieldDescriptor imageFormatField;
    public static final FieldDescriptor originalImageSizeField;
    public static final FieldDescriptor compressedImageSizeField;
    public static final FieldDescriptor emptyField;

    static {
        // Each descriptor gets its own Factory number, so no two of them share a map entry.
        HashMap mapOf = ConverterRegistry.mapOf(ClassRef.class, new Factory(1));
        imageFormatField = new FieldDescriptor("imageFormat", ArrowSides.immutableMap(mapOf));
        HashMap mapOf2 = ConverterRegistry.mapOf(ClassRef.class, new Factory(2));
        originalImageSizeField = new FieldDescriptor("originalImageSize", ArrowSides.immutableMap(mapOf2));
        HashMap mapOf3 = ConverterRegistry.mapOf(ClassRef.class, new Factory(3));
        compressedImageSizeField = new FieldDescriptor("compressedImageSize", ArrowSides.immutableMap(mapOf3));
        HashMap mapOf4 = ConverterRegistry.mapOf(ClassRef.class, new Factory(4));
        emptyField = new FieldDescriptor("", ArrowSides.immutableMap(mapOf4));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException if encode is given any other types.
        ImageMetadata imageMetadata = (ImageMetadata) obj;
        HandlerArg handlerArg = (HandlerArg) obj2;
        handlerArg.encodeField(imageFormatField, imageMetadata.imageFormat);
        handlerArg.encodeField(originalImageSizeField, imageMetadata.originalImageSize);
        // The last two fields are always written, each with a null value.
        handlerArg.encodeField(compressedImageSizeField, null);
        handlerArg.encodeField(emptyField, null);
    }
}
