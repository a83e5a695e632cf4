/*
 * Composable lambda that draws the "Show more" label with the theme's colorPrimaryDark, 15sp text
 * and the regular Lato font, based on the current body typography. It either draws the text or
 * tells the composer to skip the group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.appcompat.R;

import com.zoho.resource.LatoFonts;
import com.zoho.resource.UiHelper;

import kotlin.Unit;

public final class ShowMoreContent implements Function3 {
    public final Context context;

    public ShowMoreContent(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        ComposerImpl composer2 = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4: changed 16 with a skipping composer skips, while changed 17
        // or 0 always draws.
        if ((changed & 17) != 16 || !composer2.isSkipping()) {
            // The theme colour is resolved from the context on every draw, and the body style is
            // read from the composition's current typography.
            TextComposables.text("Show more", null, ColorConversions.fromArgb(UiHelper.resolveThemeAttr(this.context, R.attr.colorPrimaryDark)), 0L, 0L, 0L, 0, false, 0, 0, TextAppearance.copy(((TypographySet) composer2.consume(TypographyLocal.current)).body, 0L, TextUnits.sp(15), null, LatoFonts.regularFont, 0L, 0L, null, null, 16777181), composer2, 6, 0, 65530);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
