/*
 * Serializes a LanguageRequest by writing three named fields into the encoder context it is given.
 * The three field descriptors are built once when the class loads and are shared by every encode
 * call through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ConfigEncoder implements BiAction {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();
    public static final EncodingField languageOptionDescriptor;
    public static final EncodingField legacyApiDescriptor;
    public static final EncodingField sdkVersionDescriptor;

    static {
        // Each descriptor pairs a field name with a read-only map holding one MessageClass entry;
        // the Factory argument differs per field.
        HashMap map = MapBuilders.of(MessageClass.class, new Factory(3));
        languageOptionDescriptor = new EncodingField("languageOption", ArrowSides.readOnly(map));

        HashMap map2 = MapBuilders.of(MessageClass.class, new Factory(4));
        legacyApiDescriptor = new EncodingField("isUsingLegacyApi", ArrowSides.readOnly(map2));

        HashMap map3 = MapBuilders.of(MessageClass.class, new Factory(5));
        sdkVersionDescriptor = new EncodingField("sdkVersion", ArrowSides.readOnly(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageRequest request = (LanguageRequest) obj;
        HandlerArg objectEncoderContext = (HandlerArg) obj2;
        objectEncoderContext.add(languageOptionDescriptor, request.languageOption);
        // Only languageOption takes a value from the request; the other two fields are always
        // written as null.
        objectEncoderContext.add(legacyApiDescriptor, null);
        objectEncoderContext.add(sdkVersionDescriptor, null);
    }
}
