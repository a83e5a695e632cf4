/*
 * Static one-call wrappers around Android framework APIs: URL-encoding device build strings, typed
 * reads of Intent and Bundle extras, SurfaceControl transaction and builder settings, StaticLayout
 * line-break configuration and a View handwriting toggle. Each method forwards its arguments as
 * given and keeps no state. Settings placed on a SurfaceControl.Transaction take effect only when
 * the caller applies that transaction.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.text.LineBreakConfig;
import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.os.Build;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.SurfaceControl;
import android.view.View;

import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;

public abstract class AndroidCompat {
   public static String encodeManufacturer(Charset charset) {
      // URLEncoder turns spaces into '+' and percent-escapes other non-safe characters using the
      // given charset, so "a b" becomes "a+b".
      return URLEncoder.encode(Build.MANUFACTURER, charset);
   }

   public static String encodeModel(Charset charset) {
      return URLEncoder.encode(Build.MODEL, charset);
   }

   public static Serializable getHashMapExtra(Intent intent) {
      // This is the typed lookup under the key StringMap with HashMap as the expected class, and
      // it gives null when the extra is absent.
      return intent.getSerializableExtra("StringMap", HashMap.class);
   }

   public static Object getRecordingResult(Bundle bundle) {
      return bundle.getParcelable("Recording result", RecordingResult.class);
   }

   public static PackageManager.ResolveInfoFlags resolveInfoFlagsNone() {
      // A flag value of zero means no resolve flags are set.
      return PackageManager.ResolveInfoFlags.of(0L);
   }

   public static void setBuffer(SurfaceControl.Transaction transaction, SurfaceControl control, HardwareBuffer buffer, SyncFence fence, BufferReleaseCallback callback) {
      // The buffer is used once the fence signals, and the callback is told when the system
      // releases the buffer.
      transaction.setBuffer(control, buffer, fence, callback);
   }

   public static void setBufferTransform(SurfaceControl.Transaction transaction, SurfaceControl control, int transform) {
      transaction.setBufferTransform(control, transform);
   }

   public static void setCrop(SurfaceControl.Transaction transaction, SurfaceControl control, Rect crop) {
      transaction.setCrop(control, crop);
   }

   public static void setHiddenFalse(SurfaceControl.Builder builder) {
      builder.setHidden(false);
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }

   public static void setPositionZero(SurfaceControl.Transaction transaction, SurfaceControl control) {
      // This places the layer at its parent's origin.
      transaction.setPosition(control, 0.0F, 0.0F);
   }

   public static void disableAutoHandwriting(View view) {
      view.setAutoHandwritingEnabled(false);
   }

   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }
}
