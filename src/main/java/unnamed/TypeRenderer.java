/*
 * Renders types to strings as a one-argument function: mode 0 renders a type projection, and any
 * other mode renders a type directly, both through the shared TypePrinter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeRenderer implements Function1 {
    public final int mode;
    public final TypePrinter printer;

    public TypeRenderer(TypePrinter typePrinter, int i) {
        this.mode = i;
        this.printer = typePrinter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TypePrinter typePrinter = this.printer;
        switch (i) {
            case 0:
                TypeProjection projection = (TypeProjection) obj;
                projection.getClass();
                // Star projections return * without rendering any type; non-invariant projections
                // get the variance's string form and a space before the rendered type.
                if (projection.isStarProjection()) {
                    return "*";
                }
                TypeModel type = projection.getType();
                type.getClass();
                String s = typePrinter.renderType(type);
                if (projection.getVariance() != TypeKind.INVARIANT) {
                    return projection.getVariance() + " " + s;
                }
                return s;
            default:
                TypeModel type2 = (TypeModel) obj;
                type2.getClass();
                return typePrinter.renderType(type2);
        }
    }
}
