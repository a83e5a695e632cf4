/*
 * Adapts BitmapDecoder to the xb6 interface for two kinds of input, chosen by type. Type 0 takes a
 * ByteBuffer; any other type takes a ParcelFileDescriptor. Method a wraps the input in the
 * matching source object and decodes it with the default options. Method b reports whether this
 * wrapper should handle the input at all.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DecoderWrapper implements xb6 {
    /**
     * 0 selects ByteBuffer input; any other value selects ParcelFileDescriptor input. The value
     * must match the object passed to a and b, or the cast there throws ClassCastException.
     */
    public final int type;
    public final BitmapDecoder decoder;

    public DecoderWrapper(BitmapDecoder bitmapDecoder, int i) {
        this.type = i;
        this.decoder = bitmapDecoder;
    }

    @Override
    public final ub6 a(Object obj, int width, int height, CacheOptions options) {
        BitmapDecoder bitmapDecoder;
        ub6 decode;
        switch (this.type) {
            case 0:
                bitmapDecoder = this.decoder;
                // The ByteBuffer is wrapped in a GlStateScope that shares the decoder's parsers
                // and array pool, so pooled buffers are reused across decodes.
                decode = bitmapDecoder.decode(new GlStateScope((ByteBuffer) obj, bitmapDecoder.parsers, 18, bitmapDecoder.arrayPool), width, height, options, BitmapDecoder.DEFAULT_OPTIONS);
                break;
            default:
                bitmapDecoder = this.decoder;
                decode = bitmapDecoder.decode(new ActionQueue((ParcelFileDescriptor) obj, bitmapDecoder.parsers, bitmapDecoder.arrayPool), width, height, options, BitmapDecoder.DEFAULT_OPTIONS);
                break;
        }
        return decode;
    }

    @Override
    public final boolean b(Object obj, CacheOptions options) {
        boolean isEnabled;
        switch (this.type) {
            case 0:
                // ByteBuffer input is always accepted.
                isEnabled = true;
                break;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                String str = Build.MANUFACTURER;
                // On HUAWEI and HONOR devices descriptors larger than 512 MB are not handled.
                if ("HUAWEI".equalsIgnoreCase(str) || "HONOR".equalsIgnoreCase(str)) {
                    // For example, a 600 MB file on one of these devices returns false here, and
                    // the size check is skipped on every other manufacturer.
                    if (parcelFileDescriptor.getStatSize() > 536870912) {
                        isEnabled = false;
                        break;
                    }
                }
                // Descriptor decoding is refused when the build fingerprint is exactly
                // "robolectric", as it is under that test framework.
                isEnabled = !"robolectric".equals(Build.FINGERPRINT);

                break;
        }
        return isEnabled;
    }
}
