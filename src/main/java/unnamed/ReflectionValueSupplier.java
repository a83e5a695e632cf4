/*
 * Computes one of three reflective results for a ReflectedClass and its ClassDescriptionHolder,
 * chosen by kind. Kind 0 returns the instance of an object declaration by reading a static field.
 * Kind 1 wraps each declared type parameter in a ReflectedTypeParameter. Any other kind builds the
 * supertype list and returns it unmodifiable. The built-in Any type is appended to that list when
 * every listed supertype is an interface or an annotation class.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class ReflectionValueSupplier implements Function0 {

    public final int kind;

    public final ReflectedClass classData;

    public final ClassDescriptionHolder typeProvider;

    public ReflectionValueSupplier(ClassDescriptionHolder typeProvider, ReflectedClass classData, int kind) {
        this.kind = kind;
        this.typeProvider = typeProvider;
        this.classData = classData;
    }

    @Override
    public final Object invoke() {
        ReflectedClass reflectedClass = this.classData;
        ClassDescriptionHolder holder = this.typeProvider;
        switch (this.kind) {
            case 0: {
                Class javaClass = reflectedClass.javaClass;
                ClassDescription description = holder.description();
                // Classes that are not object declarations yield null.
                if (description.getCategory() != ClassCategory.OBJECT) {
                    return null;
                }
                try {
                    Field declaredField;
                    // A companion object that is not a mapped intrinsic is read from a field on
                    // its enclosing class named after the companion; every other object is read
                    // from its own INSTANCE field.
                    if (description.isCompanion()) {
                        LinkedHashSet mappedClasses = CompanionMapping.mappedClasses;
                        if (!CompanionChecks.isMappedIntrinsic(description)) {
                            declaredField = javaClass.getEnclosingClass().getDeclaredField(description.getName().asString());
                        } else {
                            declaredField = javaClass.getDeclaredField("INSTANCE");
                        }
                    } else {
                        declaredField = javaClass.getDeclaredField("INSTANCE");
                    }
                    // The field is static, so no receiver is passed.
                    return declaredField.get(null);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures are rethrown as they are, without being wrapped.
                    throw sneakyThrow(e);
                }
            }
            case 1: {
                List typeParameters = holder.description().typeParameters();
                Iterable<TypeParameter> iterable = typeParameters;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TypeParameter typeParameter : iterable) {
                    arrayList.add(new ReflectedTypeParameter(reflectedClass, Objects.requireNonNull(typeParameter)));
                }
                return arrayList;
            }
            default: {
                Collection supertypes = holder.description().typeConstructor().supertypes();
                ArrayList arrayList2 = new ArrayList(supertypes.size());
                Iterator it = supertypes.iterator();
                while (it.hasNext()) {
                    TypeReference supertype = (TypeReference) it.next();
                    // Each supertype is paired with a DeferredJavaType built from the same
                    // supertype, holder and class, with mode 2.
                    arrayList2.add(new ReflectedType(Objects.requireNonNull(supertype), new DeferredJavaType(supertype, holder, 2, reflectedClass)));
                }
                ClassDescription description2 = holder.description();
                PackageName builtInsPackage = BuiltInChecks.builtInsPackage;
                // Any and Nothing themselves are skipped, so Any is never given Any as a
                // supertype.
                if (!BuiltInChecks.hasFqName(description2, BuiltInNames.ANY) && !BuiltInChecks.hasFqName(description2, BuiltInNames.NOTHING)) {
                    // Keeps the list as is when some supertype is a real class.
                    for (Object obj : arrayList2) {
                        ClassCategory supertypeCategory = TypeDescriptions.classDescriptionOf(((ReflectedType) obj).type).getCategory();
                        // Example: supertypes [Comparable, Serializable], both interfaces, get Any
                        // appended, and an empty supertype list also gets Any; any class supertype
                        // returns the list as it is.
                        if (supertypeCategory != ClassCategory.INTERFACE && supertypeCategory != ClassCategory.ANNOTATION_CLASS) {
                            return ListBytesUtils.toUnmodifiableList(arrayList2);
                        }
                    }
                    // The added Any entry takes its Java type from the shared
                    // JavaTypeSuppliers.ANY_TYPE.
                    arrayList2.add(new ReflectedType(DescriptionUtils.builtInsOf(holder.description()).anyType(), JavaTypeSuppliers.ANY_TYPE));
                }
                return ListBytesUtils.toUnmodifiableList(arrayList2);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
