/*
 * Composable lambda that draws a like icon. It shows the filled drawable tinted with the theme's
 * colorPrimaryDark when filled is true, and otherwise the plain outline drawable with a 0L color
 * argument.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.zoho.connectfeed.R;

import kotlin.Unit;

public final class LikeIconContent implements Function2 {
    public final boolean filled;
    public final Context context;

    public LikeIconContent(Context context, boolean filled) {
        this.filled = filled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Low two bits equal to 2 mean no inputs changed; if the composer is also skipping, the
        // previous output is kept through skipToGroupEnd.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
            if (this.filled) {
                // Each branch opens its own group key so the composer keeps their slots apart when
                // filled changes; the single endGroup below closes whichever group was opened.
                composer.startGroup(-224845439);
                // The tint comes from resolving colorPrimaryDark against the stored context and
                // converting it with Colors.fromArgb.
                LabelComposables.LabeledPainter(PainterResources.painterResource(R.drawable.ic_feed_like_filled, composer), null, null, Colors.fromArgb(com.zoho.resource.a.b(this.context, androidx.appcompat.R.attr.colorPrimaryDark)), composer, 48, 4);
            } else {
                composer.startGroup(-224249092);
                LabelComposables.LabeledPainter(PainterResources.painterResource(R.drawable.ic_feed_like, composer), null, null, 0L, composer, 48, 12);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
