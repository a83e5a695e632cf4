/*
 * Exposes an annotation's value arguments as a map read through a LazyValue built over the
 * module's storage. The static KProperty array describes the allValueArguments property and is
 * passed to LazyValues.getValue on every read.
 */
package unnamed;

import java.util.Map;

public final class LazyValueArguments extends KotlinTypeHolder {
    public final LazyValue allValueArguments;
    public static final KProperty[] ALL_VALUE_ARGUMENTS_PROPERTIES;

    static {
        ReflectionFactory factory = Reflection.factory;
        KClass owner = factory.getOrCreateKotlinClass(LazyValueArguments.class);
        ALL_VALUE_ARGUMENTS_PROPERTIES = new KProperty[]{factory.property1(new PropertyReference1Impl(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public LazyValueArguments(AnnotationSource annotation, BitmapTextLayers module) {
        annotation.getClass();
        module.getClass();
        super(module, annotation, KnownNames.ANNOTATION_NAME);
        LazyStorage storage = ((ResolverComponents) module.store).storage;
        // The value's computation is an IndexedLambda bound to this instance.
        IndexedLambda compute = new IndexedLambda(15, this);
        storage.getClass();
        allValueArguments = new LazyValue(storage, compute);
    }

    @Override
    public final Map getAllValueArguments() {
        // Index 0 is the only entry in the array.
        KProperty property = ALL_VALUE_ARGUMENTS_PROPERTIES[0];
        return (Map) LazyValues.getValue(allValueArguments, property);
    }
}
