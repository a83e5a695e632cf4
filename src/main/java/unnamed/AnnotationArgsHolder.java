/*
 * Exposes an annotation's value arguments as a map computed on first use: the constructor wraps
 * ArgumentsLoader.INSTANCE in a LazyValue, and getAllValueArguments reads it through the one
 * property descriptor built in the static initializer.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArgsHolder extends AnnotationDescriptorBase {

    public static final MemberTarget[] properties;

    public final LazyValue argumentsValue;

    static {
        ReflectionProvider provider = ReflectionAccess.provider;
        ClassRef owner = provider.classRefOf(AnnotationArgsHolder.class);
        properties = new MemberTarget[]{provider.property(new PropertyRef(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    @Override
    public final Map getAllValueArguments() {
        MemberTarget property = properties[0];
        // properties[0] exists because the static array holds exactly one entry, and the cast
        // relies on the loader producing a Map.
        return (Map) LazyValues.getValue(argumentsValue, property);
    }

    public AnnotationArgsHolder(AnnotationSource source, BitmapTextLayers context) {
        super(context, source, SourceKinds.defaultKind);
        context.getClass();
        VarianceKind a = ((CacheSource) context.components).kind;
        ArgumentsLoader loader = ArgumentsLoader.INSTANCE;
        a.getClass();
        this.argumentsValue = new LazyValue(a, loader);
    }
}
