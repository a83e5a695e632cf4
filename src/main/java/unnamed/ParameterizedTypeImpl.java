/*
 * Implements a ParameterizedType from a raw class, an optional owner type and a list of type
 * arguments. equals accepts any ParameterizedType with the same raw type, owner and arguments, and
 * hashCode mixes those same three parts, so equal values hash alike; toString returns getTypeName.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList arrayList) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // toArray copies the list, so later changes to the ArrayList do not alter this type.
        Type[] arguments = (Type[]) arrayList.toArray(new Type[0]);
        this.typeArguments = arguments;
    }

    @Override
    public final boolean equals(Object other) {
        boolean ok = false;
        if (other instanceof ParameterizedType) {
            ParameterizedType that = (ParameterizedType) other;
            Type thatRawType = that.getRawType();
            if (this.rawType.equals(thatRawType)
                    && EqualityUtil.safeEquals(this.ownerType, that.getOwnerType())
                    && Arrays.equals(this.typeArguments, that.getActualTypeArguments())) {
                ok = true;
            }
        }
        return ok;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class k = this.rawType;
        Type owner = this.ownerType;
        // With an owner the name is the owner's name, a dollar sign and the raw class's simple
        // name, e.g. Outer$Inner; without one it is TypeNames.typeName of the raw class.
        if (owner != null) {
            sb.append(TypeNames.typeName(owner));
            sb.append("$");
            sb.append(k.getSimpleName());
        } else {
            sb.append(TypeNames.typeName(k));
        }
        Type[] args = this.typeArguments;
        // Arguments are appended in angle brackets, separated by a comma and space, each through
        // TypeNameFormatter, as in Outer$Inner<A, B>; with none, nothing is added.
        if (args.length != 0) {
            String separator = ", ";
            String prefix = "<";
            String postfix = ">";
            String truncated = "...";
            TypeNameFormatter formatter = TypeNameFormatter.INSTANCE;
            Type[] input = args;
            ArrayUtil.join(input, sb, separator, prefix, postfix, truncated, formatter);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hash = this.rawType.hashCode();
        Type owner = this.ownerType;
        // A null owner contributes 0; e.g. raw hash 5, owner hash 3 and argument hash 9 give 9 ^
        // (5 ^ 3) = 9 ^ 6 = 15.
        int combined = hash ^ (owner != null ? owner.hashCode() : 0);
        return Arrays.hashCode(this.typeArguments) ^ combined;
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
