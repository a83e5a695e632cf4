/*
 * Describes a type parameter declaration through accessors that implementations answer, adding no
 * behaviour to the annotated declaration it extends.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends AnnotatedDeclaration {
    VarianceKind getRawType();

    boolean isReified();

    TypeParameter getOriginal();

    ParameterTypeKind getKind();

    int getIndex();

    List getUpperBounds();

    boolean isNullable();
}
