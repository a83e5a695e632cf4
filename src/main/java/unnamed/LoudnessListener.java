/*
 * Loudness-update callback that hands each codec's parameter bundle back unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {

    public final ScopeDaoHolder holder;

    public LoudnessListener(ScopeDaoHolder holder) {
        this.holder = holder;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((VpnClient) this.holder.value).getClass();
        // Returns the same bundle, so codec parameters are not altered.
        return bundle;
    }
}
