package unnamed;

import kotlin.Unit;

/**
 * Two-argument callable that captures content, header, footer, shape, two colours and a flags
 * value. Each invoke passes them, along with the composer from its first argument, to ef.c and
 * returns Unit.
 */
public final class ContentLambda extends o44 implements pz2 {
   public final v01 content;
   public final pz2 footer;
   public final pz2 header;
   public final wi7 shape;
   public final long containerColor;
   public final long contentColor;
   public final int flags;

   public ContentLambda(v01 content, pz2 header, pz2 footer, wi7 shape, long containerColor, long contentColor, int flags) {
      super(2);
      this.content = content;
      this.header = header;
      this.footer = footer;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      y21 y = (y21) composer;
      ((Number) changed).intValue();
      // The lowest bit is forced on before cna.b rewrites the flags, so flags 6 enters as 7.
      int updatedFlags = cna.b(this.flags | 1);
      ef.c(this.content, this.header, this.footer, this.shape, this.containerColor, this.contentColor, y, updatedFlags);
      return Unit.INSTANCE;
   }
}
