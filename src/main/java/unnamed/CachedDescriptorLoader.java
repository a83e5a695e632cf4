/*
 * Turns the serialized members stored under one name into descriptors, using the maps and scope of
 * a MemberDataCache. The kind chosen at construction picks the branch: 0 parses the function bytes
 * in map a, 1 the property bytes in map b, and any other value the single type alias bytes in map
 * c. Function and property lists are handed to the scope's j or k before ListCompactor.b is
 * applied. The type alias branch builds, types and returns one DeserializedTypeAlias, or null.
 * Each invocation parses the bytes afresh.
 */
package unnamed;

import com.google.protobuf.Parser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Deserializes the functions, properties or type alias stored as proto bytes under a name.
public final class CachedDescriptorLoader implements Function1
{
    /**
     * Selects the branch in invoke; one class serves three loaders, so this value fixes which map
     * and proto parser are used.
     */
    public final int kind;
    public final MemberDataCache cache;
    
    public CachedDescriptorLoader(final MemberDataCache cache, final int kind) {
        this.kind = kind;
        this.cache = cache;
    }
    
    /**
     * The argument must be a non-null MemberName. The getClass calls on it and on the parsed
     * protos are null checks that throw NullPointerException.
     */
    @Override
    public final Object invoke(final Object fqName) {
        switch (this.kind) {
            case 0: {
                final MemberName key = (MemberName)fqName;
                key.getClass();
                final MemberDataCache cache = this.cache;
                final LinkedHashMap<MemberName, byte[]> map = cache.a;
                final Parser parser = ProtoFunction.v;
                parser.getClass();
                final DeserializedScope scope = cache.i;
                // A name with no stored bytes yields the DefaultValue.a collection, so the loop
                // runs zero times and an empty list still reaches scope.j.
                final byte[] array = map.get(key);
                final Collection empty = DefaultValue.a;
                // Parses the byte array through StreamParseAction with the function parser and the
                // scope, and gathers the resulting messages into a collection whose size presizes
                // the list.
                final Collection collection = (array == null) ? empty : (Collection)SequenceUtils.k(SequenceUtils.g(new StreamParseAction(parser, new ByteArrayInputStream(array), 1, scope)));
                final Iterable<Object> iterable = (Iterable<Object>)collection;
                final ArrayList list = new ArrayList(collection.size());
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    final ProtoFunction proto = (ProtoFunction)iterator.next();
                    // Read from the scope's context for each proto, so every function is built by
                    // the same member deserializer.
                    final MemberDeserializer deserializer = (MemberDeserializer)scope.b.i;
                    proto.getClass();
                    final DeserializedFunction function = deserializer.e(proto);
                    // Functions that the scope's r rejects are dropped, and null results are
                    // skipped as well, so the list can be shorter than the parsed collection.
                    if (!scope.r(function)) {
                        continue;
                    }
                    if (function != null) {
                        list.add(function);
                    }
                }
                // j receives the mutable list before ListCompactor.b runs, so any change it makes
                // to the list is reflected in the returned value.
                scope.j(key, list);
                return (Collection)ListCompactor.b(list);
            }
            case 1: {
                final MemberName key2 = (MemberName)fqName;
                key2.getClass();
                final MemberDataCache cache2 = this.cache;
                final LinkedHashMap<MemberName, byte[]> map2 = cache2.b;
                final Parser parser2 = ProtoProperty.v;
                parser2.getClass();
                final DeserializedScope scope2 = cache2.i;
                final byte[] array2 = map2.get(key2);
                final Collection empty2 = DefaultValue.a;
                // Parses the same way as the function branch but with the property parser. Here
                // every deserialized result is added, with no filter and no null check.
                final Collection collection2 = (array2 == null) ? empty2 : (Collection)SequenceUtils.k(SequenceUtils.g(new StreamParseAction(parser2, new ByteArrayInputStream(array2), 1, scope2)));
                final Iterable<Object> iterable2 = (Iterable<Object>)collection2;
                final ArrayList list2 = new ArrayList(collection2.size());
                final Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    final ProtoProperty proto2 = (ProtoProperty)iterator2.next();
                    final MemberDeserializer deserializer2 = (MemberDeserializer)scope2.b.i;
                    proto2.getClass();
                    list2.add(deserializer2.f(proto2));
                }
                // Like j above, k sees the list before ListCompactor.b is applied.
                scope2.k(key2, list2);
                return (Collection)ListCompactor.b(list2);
            }
            default: {
                final MemberName key3 = (MemberName)fqName;
                key3.getClass();
                final MemberDataCache cache3 = this.cache;
                final DeserializationContext outerContext = cache3.i.b;
                // Type aliases are stored one per name, so a missing entry returns null instead of
                // an empty collection.
                final byte[] array3 = (byte[])cache3.c.get(key3);
                if (array3 == null) {
                    return null;
                }
                final ByteArrayInputStream input = new ByteArrayInputStream(array3);
                // Parsing uses the components' extension registry p; a null parse result also
                // returns null.
                final ExtensionRegistry registry = ((DeserializationComponents)outerContext.a).p;
                final ProtoTypeAlias typeAlias = (ProtoTypeAlias)ProtoTypeAlias.p.a(input, registry);
                if (typeAlias == null) {
                    return null;
                }
                final MemberDeserializer memberDeserializer = (MemberDeserializer)outerContext.i;
                final DeserializationContext context = memberDeserializer.a;
                final NameResolver nameResolver = (NameResolver)context.b;
                final TypeTable typeTable = (TypeTable)context.d;
                final List annotations = typeAlias.k;
                annotations.getClass();
                final Iterable<Object> iterable3 = (Iterable<Object>)annotations;
                // Each annotation proto is resolved against the context's name resolver. An empty
                // list maps to the shared EmptyAnnotations.b instead of a new AnnotationList.
                final ArrayList list3 = new ArrayList(CollectionsKt.m(iterable3, 10));
                final Iterator iterator3 = iterable3.iterator();
                while (iterator3.hasNext()) {
                    final ProtoAnnotation annotation = (ProtoAnnotation)iterator3.next();
                    final AttachmentUploader annotationDeserializer = memberDeserializer.b;
                    annotation.getClass();
                    list3.add(annotationDeserializer.o(annotation, nameResolver));
                }
                AnnotationSet annotationSet;
                if (list3.isEmpty()) {
                    annotationSet = EmptyAnnotations.b;
                }
                else {
                    annotationSet = new AnnotationList(0, list3);
                }
                // Visibility is decoded from the flags word d. A null result takes the -1 branch
                // and, like case 2 of the mapping table, ends at DescriptorVisibilities.a.
                final ProtoVisibility visibility = (ProtoVisibility)Flags.d.e(typeAlias.d);
                DescriptorVisibility descriptorVisibility;
                switch ((visibility == null) ? -1 : VisibilityMappings.$SwitchMap$unnamed$ProtoVisibility[visibility.ordinal()]) {
                    case 1: {
                        descriptorVisibility = DescriptorVisibilities.d;
                        descriptorVisibility.getClass();
                        break;
                    }
                    case 2: {
                        descriptorVisibility = DescriptorVisibilities.a;
                        descriptorVisibility.getClass();
                        break;
                    }
                    case 3: {
                        descriptorVisibility = DescriptorVisibilities.b;
                        descriptorVisibility.getClass();
                        break;
                    }
                    case 4: {
                        descriptorVisibility = DescriptorVisibilities.c;
                        descriptorVisibility.getClass();
                        break;
                    }
                    case 5: {
                        descriptorVisibility = DescriptorVisibilities.e;
                        descriptorVisibility.getClass();
                        break;
                    }
                    case 6: {
                        descriptorVisibility = DescriptorVisibilities.f;
                        descriptorVisibility.getClass();
                        break;
                    }
                    default: {
                        descriptorVisibility = DescriptorVisibilities.a;
                        descriptorVisibility.getClass();
                        break;
                    }
                }
                // The descriptor is created before its type parameters and types are resolved,
                // because the child context built next takes it as an argument.
                final DeserializedTypeAlias descriptor = new DeserializedTypeAlias(((DeserializationComponents)context.a).a, (DeclarationDescriptor)context.c, annotationSet, NameLookup.c(nameResolver, typeAlias.e), descriptorVisibility, typeAlias, (NameResolver)context.b, typeTable, (VersionRequirementTable)context.e, (ContainerSource)context.g);
                final List typeParameters = typeAlias.f;
                typeParameters.getClass();
                // Both types below are resolved by this child context's type deserializer, the
                // same one that supplies the declared type parameters.
                final TypeDeserializer typeDeserializer = (TypeDeserializer)DeserializationContext.b(context, descriptor, typeParameters).h;
                final List declaredTypeParameters = typeDeserializer.b();
                final int flags = typeAlias.c;
                ProtoType underlyingType;
                // Bit 0x4 of flags c means the type is stored inline in field g. Otherwise bit 0x8
                // means field h is an index into the type table, so with 0x8 alone the table entry
                // at h is used. With neither bit set, the missing type is reported through
                // ContinuationErrors.p, and null is returned if that call comes back.
                if ((flags & 0x4) == 0x4) {
                    underlyingType = typeAlias.g;
                    underlyingType.getClass();
                }
                else {
                    if ((flags & 0x8) != 0x8) {
                        ContinuationErrors.p("No underlyingType in ProtoBuf.TypeAlias");
                        return null;
                    }
                    underlyingType = typeTable.t(typeAlias.h);
                }
                final SimpleType underlying = typeDeserializer.d(underlyingType, false);
                final int flags2 = typeAlias.c;
                ProtoType expandedType;
                // The expanded type uses the same scheme: bit 0x10 selects inline field i, and bit
                // 0x20 a type table index in j.
                if ((flags2 & 0x10) == 0x10) {
                    expandedType = typeAlias.i;
                    expandedType.getClass();
                }
                else {
                    if ((flags2 & 0x20) != 0x20) {
                        ContinuationErrors.p("No expandedType in ProtoBuf.TypeAlias");
                        return null;
                    }
                    expandedType = typeTable.t(typeAlias.j);
                }
                // initialize runs only after both types are resolved, and the descriptor is
                // returned after it.
                descriptor.initialize(declaredTypeParameters, underlying, typeDeserializer.d(expandedType, false));
                return descriptor;
            }
        }
    }
}
