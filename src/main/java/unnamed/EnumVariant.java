/*
 * Concrete variant whose name and ordinal are kept by NamedOrdinal.
 */
package unnamed;

public final class EnumVariant extends NamedOrdinal {
    public EnumVariant(String name, int ordinal) {
        super(name, ordinal);
    }
}
