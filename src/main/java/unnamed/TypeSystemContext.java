/*
 * Declares the operations that type checking needs over abstract type references. They narrow a
 * reference to a specific form and read bounds, arguments, constructors and parameters. They also
 * test kinds such as nullable, error, Nothing, stub or star projection, and build new types by
 * intersection, flexibility or changed nullability. All behaviour lives in implementations, and
 * callers reach types only through these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeSystemContext {
    /**
     * These bound lookups accept any TypeRef, while lowerBoundOfFlexible and upperBoundOfFlexible
     * need a reference already narrowed to FlexibleTypeRef.
     */
    public ResolvedSimpleType lowerBoundOfType(TypeRef type);

    public boolean isClassTypeConstructor(TypeConstructorRef constructor);

    public UnwrappedType lowerTypeOfCaptured(CapturedTypeRef type);

    public SimpleTypeRef unwrapSimpleType(SimpleTypeRef type);

    public Collection supertypesOf(TypeConstructorRef constructor);

    /**
     * This indexes arguments of a general TypeRef, with argumentsCount as the matching count.
     * argumentOfSimpleAt and argumentInListAt do the same for simple types and argument lists, and
     * sizeOfArgumentList counts a list.
     */
    public TypeArgumentRef argumentAt(TypeRef type, int index);

    public boolean isIntersectionConstructor(TypeConstructorRef constructor);

    public ResolvedSimpleType lowerBoundOfFlexible(FlexibleTypeRef type);

    public Collection possibleIntegerTypes(SimpleTypeRef type);

    public boolean isMarkedNullableType(TypeRef type);

    public boolean isStubType(SimpleTypeRef type);

    public CaptureStatus captureStatusOf(CapturedTypeRef type);

    /**
     * Returns nothing, so whatever it records is held by the implementation.
     */
    public void recordConstructor(SimpleTypeRef type, TypeConstructorRef constructor);

    public ResolvedSimpleType originalOfNotNull(NotNullTypeRef type);

    public UnwrappedType createFlexibleType(SimpleTypeRef lowerBound, SimpleTypeRef upperBound);

    public boolean isErrorType(TypeRef type);

    public TypeRef notNullVersion(TypeRef type);

    /**
     * assertType, assertSimpleType and verifySimpleType return nothing, so they can only signal a
     * problem by throwing.
     */
    public void assertSimpleType(SimpleTypeRef type);

    public SimpleTypeArguments argumentsOf(SimpleTypeRef type);

    public NotNullTypeRef asNotNullType(SimpleTypeRef type);

    public ResolvedSimpleType withNullability(SimpleTypeRef type, boolean nullable);

    public TypeVariance varianceOfArgument(TypeArgumentRef argument);

    public boolean isPrimitiveType(SimpleTypeRef type);

    public UnwrappedType unwrapType(TypeRef type);

    public ResolvedSimpleType originalOfSimple(SimpleTypeRef type);

    public UnwrappedType typeOfArgument(TypeArgumentRef argument);

    public int parametersCount(TypeConstructorRef constructor);

    public boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef constructor);

    public ResolvedSimpleType upperBoundOfType(TypeRef type);

    public TypeHeadRef headOfSimple(SimpleTypeRef type);

    public boolean isSingleClassifierType(SimpleTypeRef type);

    public int argumentsCount(TypeRef type);

    public CapturedTypeRef asCapturedType(SimpleTypeRef type);

    public boolean isOldCapturedType(CapturedTypeRef type);

    public boolean isNullableSimpleType(SimpleTypeRef type);

    /**
     * Takes a raw ArrayList, so the compiler does not check what kind of elements are passed.
     */
    public UnwrappedType intersectTypes(ArrayList types);

    public int sizeOfArgumentList(ArgumentListRef list);

    public RawTypeRef asRawType(TypeRef type);

    public TypeParameterRef parameterAt(TypeConstructorRef constructor, int index);

    public ArgumentListRef argumentListOf(SimpleTypeRef type);

    /**
     * Compares two constructors through the implementation rather than with equals at the call
     * site.
     */
    public boolean areEqualConstructors(TypeConstructorRef first, TypeConstructorRef second);

    public boolean identicalArguments(SimpleTypeRef first, SimpleTypeRef second);

    public void assertType(TypeRef type);

    public boolean isNothingType(TypeRef type);

    public boolean isAnyConstructor(TypeConstructorRef constructor);

    public boolean isMarkedNullableSimple(SimpleTypeRef type);

    public void verifySimpleType(SimpleTypeRef type);

    public TypeArgumentRef argumentOfSimpleAt(SimpleTypeRef type, int index);

    public CapturedConstructorRef capturedConstructorOf(CapturedTypeRef type);

    public boolean isStarProjection(TypeArgumentRef argument);

    public TypeVariance varianceOfParameter(TypeParameterRef parameter);

    public FlexibleTypeRef asFlexibleType(TypeRef type);

    public boolean isInferenceStub(SimpleTypeRef type);

    public TypeHeadRef headOfType(TypeRef type);

    /**
     * asSimpleType, asFlexibleType, asCapturedType, asRawType and asNotNullType each narrow a
     * reference to the one form named in their return type.
     */
    public ResolvedSimpleType asSimpleType(TypeRef type);

    public TypeArgumentRef projectionOf(CapturedArgumentRef argument);

    public boolean isDenotable(TypeConstructorRef constructor);

    public boolean isIntegerLiteralConstructor(TypeConstructorRef constructor);

    public boolean isNothingConstructor(TypeConstructorRef constructor);

    public boolean isTypeVariable(UnwrappedType type);

    public boolean isProjectionNotNull(CapturedTypeRef type);

    public boolean isTypeParameterConstructor(TypeConstructorRef constructor);

    public ResolvedSimpleType upperBoundOfFlexible(FlexibleTypeRef type);

    public TypeArgumentRef argumentInListAt(ArgumentListRef list, int index);
}
