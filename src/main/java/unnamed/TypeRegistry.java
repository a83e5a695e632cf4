/*
 * At class load, builds an insertion-ordered set of TypeEntry values from six Formats constants.
 * Each entry pairs a format's type with its subtype. DEFAULT_TYPE is built separately from
 * Formats.PREFERRED. A null subtype fails class initialization with NullPointerException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class TypeRegistry {
   public static final LinkedHashSet<TypeEntry> TYPES = new LinkedHashSet<>();

   static {
      Iterable<Format2> formats = (Iterable<Format2>) CollectionsKt.listOf(new Format2[]{
            Formats.FIRST,
            Formats.SECOND,
            Formats.THIRD,
            Formats.FOURTH,
            Formats.FIFTH,
            Formats.SIXTH
      });
      for (Format2 format : formats) {
         format.getClass();
         TypeEntry type = new TypeEntry(format.type(), Objects.requireNonNull(format.subtype()));
         // The LinkedHashSet keeps the order above and keeps only one of any entries that
         // TypeEntry treats as equal.
         TYPES.add(type);
      }
   }

   /**
    * Filled by the second static block. Static blocks run in source order, so TYPES is complete
    * first.
    */
   public static final TypeEntry DEFAULT_TYPE;

   static {
      Format2 format = Formats.PREFERRED;
      format.getClass();
      TypeEntry type = new TypeEntry(format.type(), Objects.requireNonNull(format.subtype()));
      DEFAULT_TYPE = type;
   }
}
