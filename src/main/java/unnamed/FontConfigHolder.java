/*
 * Builds a font resolver chain from two sources in a fixed order, the shared
 * ModeAdapter.variantNine first and a static FontWeightHolder created with 28 second, and keeps it
 * in fontResolver.
 */
package unnamed;

import java.nio.charset.Charset;

public final class FontConfigHolder {
   
   public static final FontWeightHolder FALLBACK_HOLDER;

   public final FontResolverChain fontResolver;

   static {
      FALLBACK_HOLDER = new FontWeightHolder(28);
   }

   public FontConfigHolder() {
      FontDefaults defaults = FontDefaults.defaults;
      FontSource[] fonts = new FontSource[]{ModeAdapter.variantNine, FALLBACK_HOLDER};
      FontResolverChain resolver = new FontResolverChain(fonts);
      Charset charset = TextCharsets.charset;
      this.fontResolver = resolver;
   }
}
