/*
 * Static pass-throughs to platform APIs for rounded corners, context-aware media recording and
 * view translation. These APIs exist only from API level 31, so callers must check the SDK version
 * first. The translation request and response helpers use the same "android:text" key, so text set
 * on a request is read back from the matching response.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiHelper {

    public static void reserved() {
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT. The result can be null when the display
        // reports no corner there.
        return windowInsets.getRoundedCorner(1);
    }

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static RoundedCorner getTopLeftCorner( WindowInsets windowInsets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT.
        return windowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslatedText( ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder( AutofillId viewId, long childId) {
        return new ViewTranslationRequest.Builder(viewId, childId);
    }

    public static void setTranslationText( ViewTranslationRequest.Builder requestBuilder,  TranslationRequestValue text) {
        requestBuilder.setValue("android:text", text);
    }
}
