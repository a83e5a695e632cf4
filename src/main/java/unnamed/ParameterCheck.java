/*
 * Implements ParameterChecker as two checks chosen by kind. Kind 0 requires the callable's second
 * value parameter to take a supertype of a type built from a looked-up function descriptor. Any
 * other kind requires that no value parameter has a default value or is a vararg. renderSignature
 * passes this checker and the callable to TaskRunner.messageOrNull for every kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public final class ParameterCheck implements ParameterChecker
{
	public static final ParameterCheck PROPERTY_PARAMETER = new ParameterCheck(0);
	public static final ParameterCheck VARARGS_DEFAULTS = new ParameterCheck(1);
	public final int kind;
	
	public ParameterCheck(int kind)
	{
		this.kind = kind;
	}
	
	@Override
	public String describe()
	{
		// Only kind 0 has its own message; every other kind, not just 1, gets the varargs text.
		switch(kind)
		{
			case 0:
			{
				return "second parameter must be of type KProperty<*> or its supertype";
			}
			default:
			{
				return "should not have varargs or parameters with default values";
			}
		}
	}
	
	@Override
	public boolean check(CallableDescriptor callableDescriptor)
	{
		switch(kind)
		{
			case 0:
			{
				// Index 1 assumes the callable has at least two value parameters.
				ValueParameter secondParameter = (ValueParameter)callableDescriptor.getValueParameters().get(1);
				LockObject KPROPERTY_FQ_NAME = PropertyKeys.LOCK;
				secondParameter.getClass();
				int i = DescriptorUtils.flags;
				ClassRef classDescriptor = DescriptorResolver.resolveClass(secondParameter);
				classDescriptor.getClass();
				KPROPERTY_FQ_NAME.getClass();
				// When this lookup returns null, no type is built and the check returns false.
				FunctionDescriptor getMemberScope = DescriptorHelper.findFunction(classDescriptor, DescriptorNames.RETURN_NAME);
				ReceiverType receiverType;
				if(getMemberScope == null)
				{
					receiverType = null;
				}
				else
				{
					Annotations.companion.getClass();
					Annotations annotations = Annotations.EMPTY;
					List parameters = getMemberScope.getTypeConstructor().getParameters();
					parameters.getClass();
					
					// CollectionsKt.first throws NoSuchElementException if the type constructor
					// has no parameters; the first parameter becomes the only type argument.
					Object first = CollectionsKt.first(parameters);
					first.getClass();
					
					TypeParameter typeParameter = (TypeParameter)first;
					List arguments = kotlin.collections.CollectionsKt.listOf(new TypeParameterWrapper(typeParameter));
					receiverType = SubstitutionFactory.create(annotations, getMemberScope, arguments);
				}
				
				if(receiverType != null)
				{
					KotlinType type = secondParameter.getType();
					type.getClass();
					SimpleType simpleType = TypeUtils.toUnsafeType(type, false);
					// The check passes when the built type is a subtype of the parameter's type,
					// so a parameter with a wider type also passes.
					return TypeChecker.INSTANCE.isSubtype(receiverType, simpleType);
				}
				return false;
			}
			default:
			{
				List parameters = callableDescriptor.getValueParameters();
				parameters.getClass();
				@SuppressWarnings("unchecked")
				Iterable iterable = (Iterable)parameters;
				// Shortcut for an empty collection: a callable with no value parameters passes
				// without iterating.
				if(iterable instanceof Collection) 
				{
					if (((Collection<?>) iterable).isEmpty())
					{
						return true;
					}
				}

				for (Object element : iterable)
				{
					ValueParameter it = (ValueParameter) element;
					it.getClass();
					// The first parameter that declares a default value or has a vararg element
					// type fails the whole check.
					if (DescriptorUtils.declaresDefaultValue(it) || it.varargElementType != null)
					{
						return false;
					}
				}
				return true;
			}
		}
	}

	@Override
	public String renderSignature(CallableDescriptor fd)
	{
		switch(kind)
		{
			case 0:
			{
				return TaskRunner.messageOrNull(this, fd);
			}
			default:
			{
				return TaskRunner.messageOrNull(this, fd);
			}
		}
	}
	
	
}
