/*
 * Wraps a ClassHandle as a TypedKey whose equality, hash, type and text all come from the wrapped
 * handle, so keys around equal handles compare and hash alike.
 */
package unnamed;

final public class ClassTypeKey implements TypedKey {
   public final ClassHandle wrapped;

   public ClassTypeKey(ClassHandle wrapped) {
      this.wrapped = wrapped;
   }

   /**
    * Any argument that is not a ClassTypeKey, null included, is replaced by null before
    * delegating, so the result then depends on how the wrapped handle's equals treats null.
    */
   public boolean equals(Object other) {
      ClassTypeKey key;
      label16: {
         if (other instanceof ClassTypeKey) {
            key = (ClassTypeKey)other;
         } else {
            key = null;
         }

         if (key != null) {
            other = key.wrapped;
            break label16;
         }

         other = null;
      }

      return this.wrapped.equals(other);
   }

   public ValueType getType() {
      return this.wrapped.toType();
   }

   public int hashCode() {
      return this.wrapped.hashCode();
   }

   public String toString() {
      return "Class{" + this.wrapped.toType() + "}";
   }
}
