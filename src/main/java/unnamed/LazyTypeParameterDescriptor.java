/*
 * Builds a type parameter descriptor from a serialized TypeParameterProto. It reads the name
 * through the context's name table and maps the proto variance to a TypeKind before calling the
 * base constructor. Upper bounds are rebuilt on each getUpperBounds call, either from the inline
 * bound list or from bound ids looked up in the type table. Each bound is then resolved by the
 * context's type resolver. Annotations come from a LazyAnnotations over the same storage.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyTypeParameterDescriptor extends TypeParameterBase {
    public final ChipState context;
    public final LazyAnnotations annotations;
    public final TypeParameterProto typeParameterProto;

    public LazyTypeParameterDescriptor(ChipState moduleContext, TypeParameterProto typeParameterProto, int index) {
        LazyStorage store = ((ComponentSet) moduleContext.components).storage;
        DeclarationContainer parent = (DeclarationContainer) moduleContext.containingDeclaration;
        AnnotationSet plain = AnnotationDefaults.EMPTY;
        DescriptorName name = SharedUtils.getName((NameTable) moduleContext.nameTable, typeParameterProto.nameId);
        ProtoVariance variance = typeParameterProto.variance;
        variance.getClass();
        // Ordinal 0 maps to IN_VARIANCE, 1 to OUT_VARIANCE and 2 to INVARIANT; any other ordinal
        // throws.
        int n = variance.ordinal();
        TypeKind kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    ProtoUnsafe.throwInternal();
                    throw null;
                }
                kind = TypeKind.INVARIANT;
            } else {
                kind = TypeKind.OUT_VARIANCE;
            }
        } else {
            kind = TypeKind.IN_VARIANCE;
        }
        super(store, parent, plain, name, kind, typeParameterProto.reified, index, ModeDispatcher.modeEight);
        this.context = moduleContext;
        this.typeParameterProto = typeParameterProto;
        annotations = new LazyAnnotations(store, new IndexedLambda(10, this));
    }

    @Override
    public final List getUpperBounds() {
        ChipState moduleContext = this.context;
        LocaleChangeListener typeTable = (LocaleChangeListener) moduleContext.typeTable;
        TypeParameterProto proto = this.typeParameterProto;
        proto.getClass();
        List bounds = proto.upperBounds;
        // An empty inline list is turned into null so that the id-based lookup below runs.
        if (((Collection) bounds).isEmpty()) {
            bounds = null;
        }
        // Without inline bounds, the bounds are looked up by id.
        if (bounds == null) {
            List boundIds = proto.upperBoundIds;
            boundIds.getClass();
            // Presized to the id list's size, or to 10 when it is not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boundIds, 10));
            bounds = list;
            for (Integer id : (Iterable<Integer>) boundIds) {
                id.getClass();
                list.add(typeTable.typeForId(id.intValue()));
            }
        }
        // When neither source gives a bound, the result is a one-element list holding the
        // built-ins' default upper bound.
        if (bounds.isEmpty()) {
            return kotlin.collections.CollectionsKt.listOf(DescriptorHelpers.builtInsOf(this).defaultUpperBound());
        }
        TypeResolver resolver = (TypeResolver) moduleContext.typeResolver;
        // Bounds are resolved in order, so the result has the same length and order as bounds.
        ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bounds, 10));
        for (TypeProto bound : (Iterable<TypeProto>) bounds) {
            resolved.add(resolver.resolve(bound));
        }
        return resolved;
    }

    @Override
    public final ContextSet getAnnotations() {
        return this.annotations;
    }
}
