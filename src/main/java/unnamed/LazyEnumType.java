/*
 * Describes an enum type of a given serial name and element count whose element entries come from
 * a factory held in a lazy holder and are looked up by index. The kind is fixed to enum. equals
 * accepts any EnumEntry of enum kind with the same name and equal values, and hashCode combines
 * the name with the element names.
 */
package unnamed;

public final class LazyEnumType extends BaseEnum {
   public final ClassKind category;
   public final LazyHolder lazyValues;

   public LazyEnumType(String serialName, int elementCount) {
      super(serialName, null, elementCount);
      this.category = ClassKind.ENUM;
      EnumEntryFactory factory = new EnumEntryFactory(elementCount, serialName, this);
      this.lazyValues = new LazyHolder(factory);
   }

   @Override
   public EnumEntry valueAt(int index) {
      // The entries come from the lazy holder, which is filled by the factory built in the
      // constructor.
      EnumEntry[] entries = (EnumEntry[]) this.lazyValues.getValue();
      return entries[index];
   }

   @Override
   public DescriptorKind getKind() {
      return this.category;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && other instanceof EnumEntry) {
            EnumEntry entry = (EnumEntry)other;
            if (entry.getKind() == ClassKind.ENUM && this.name.equals(entry.getName()) && EqualityUtil.areEqual(EnumValues.of(this), EnumValues.of(entry))) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public String toString() {
      String prefix = this.name;
      ElementsView elements = new ElementsView(3, this);
      // Renders as the name followed by the elements in parentheses, separated by commas.
      return StringJoiner.join(elements, ", ", prefix + "(", ")", null, 56);
   }

   @Override
   public int hashCode() {
      // Element names are folded with multiplier 31, with a null name counting as 0, and then
      // combined with the name hash; with no elements the result is nameHash * 31 + 1.
      int nameHash = this.name.hashCode();
      ArrayIterator elementNames = new ArrayIterator(this);
      int result = 1;

      while (elementNames.hasNext()) {
         String elementName = (String) elementNames.next();
         result = result * 31 + (elementName != null ? elementName.hashCode() : 0);
      }

      return nameHash * 31 + result;
   }
}
