/*
 * Represents an intersection of types as a type constructor. The intersected types, kept in
 * first-seen order, act as its supertypes and decide its equality and hash code. createMemberScope
 * builds a simple type over this constructor with a scope made by ScopeFactory from the same
 * types. formatTypes renders the types sorted, joined with " & " inside braces.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionTypeConstructor implements TypeConstructorSpec, RefinableConstructor {

    public TypeRef typeRef;

    public final LinkedHashSet types;

    public final int hash;

    public IntersectionTypeConstructor(AbstractCollection typesToIntersect) {
        typesToIntersect.getClass();
        typesToIntersect.isEmpty();
        // The LinkedHashSet drops duplicate types and keeps first-seen order. The hash is computed
        // once here, since this class never changes the set afterwards.
        this.types = new LinkedHashSet(typesToIntersect);
        this.hash = types.hashCode();
    }

    @Override
    public final TypeOwner getOwner() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    @Override
    public final boolean isFinalType() {
        return false;
    }

    public final SimpleTypeRef createMemberScope() {
        TypeAttributes.Companion.getClass();
        TypeAttributes typeSystem = TypeAttributes.EMPTY;

        ScopeBuilder debugName = ScopeFactory.create(types, "member scope for intersection type");
        // The scope provider captures this constructor, so scopes refined later are built from the
        // same type set.
        IndexedLambda scopeProvider = new IndexedLambda(12, this);

        return TypeFactory.simpleType(typeSystem, this, DefaultValue.EMPTY, false, debugName, scopeProvider);
    }

    /**
     * Equality compares the type sets as sets, which ignores order, so {A, B} equals {B, A}. Their
     * cached hashes also match, because a set's hash is the sum of its elements' hashes.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntersectionTypeConstructor)) {
            return false;
        } else {
            LinkedHashSet otherTypes = (LinkedHashSet)((IntersectionTypeConstructor)other).types;
            return Intrinsics.areEqual(this.types, otherTypes);
        }
    }

    /**
     * Sorts by a key derived through transformer before joining, so the text does not depend on
     * insertion order. Each type is also rendered through transformer; types A and B give "{A &
     * B}".
     */
    public final String formatTypes(Function1 transformer) {
        transformer.getClass();
        TypeOrderLambda filter = new TypeOrderLambda(0, transformer);
        return CollectionsKt.joinToString((Iterable) CollectionsKt.sortedBy(types, filter),
                " & ",
                "{",
                "}",
                new TypeRenderLambda(1, transformer),
                24);

    }

    public final List getParameters() {
        return DefaultValue.EMPTY;
    }

    /**
     * Takes the first type in insertion order, so an empty set throws NoSuchElementException.
     * getClass makes a null descriptor fail right here.
     */
    public final DeclarationDescriptor getDeclarationDescriptor() {
        Iterator it = types.iterator();
        DeclarationDescriptor declarationDescriptor = ((TypeRef)it.next()).getConstructor().getDeclarationDescriptor();
        declarationDescriptor.getClass();
        return declarationDescriptor;
    }

    public final int hashCode() {
        return hash;
    }

    public final String toString() {
        return formatTypes(TypeRenderers.DEFAULT);
    }

}
