/*
 * Routes the Flutter channels' traffic into FlutterListingActivity, one instance per channel, with
 * kind choosing which branch of onMethodCall may answer. Calls that start a picker, the camera, an
 * activity or the export service answer success(null) as soon as the work is launched, not when it
 * ends. cropImage is the only call here that answers with data. State from Dart is written into
 * the activity's fields (maxFileSizeMb, formParams), and sourceBitmap is read back from there.
 */
package unnamed;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.PipActivity;
import com.zoho.tables.R;
import com.zoho.tables.export.FileDownloadService;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The handlers FlutterListingActivity sets on its channels, by kind: 0 appLink (when Dart reports
 * "mainComplete", the link waiting since start or onNewIntent is sent), 1 NativeActionChannel,
 * 2 DeviceConfigInfoChannel, 3 AttachmentsChannel, 4 PipChannel ("startPip" opens PipActivity).
 * The pickers and the camera are started with the request codes whose results the activity reads
 * (onActivityResult, onRequestPermissionsResult); their results reach Dart from there. Methods a
 * handler doesn't serve answer notImplemented.
 */
public final class ListingResultHandler implements MethodChannel.MethodCallHandler, BasicMessageChannel.MessageHandler<String> {
    public final FlutterListingActivity activity;
    /**
     * Fixed at construction; onMethodCall has no branch for kind 0, so an appLink handler answers
     * notImplemented to every method call and only serves onMessage.
     */
    public final int kind;

    public ListingResultHandler(FlutterListingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onMessage(String message, BasicMessageChannel.Reply<String> reply) {
        Log.i("FlutterListingActivity", "appLink message " + message);
        // Only an exact match with the activity's event string sends the waiting link; any other
        // message is just logged.
        if (activity.getMainCompleteEvent().equals(message)) {
            activity.sendPendingAppLink(message);
        }
        // The reply goes out, with null, whether or not the message matched, so the Dart side's
        // send always completes.
        reply.reply(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // A false from nativeAction means the name isn't served there, so control falls through
        // the other guarded branches to notImplemented.
        if (kind == 1 && nativeAction(call, result)) {
            return;
        }
        // mb is read through Number because the codec may deliver a Dart int as Integer or Long;
        // it is then truncated to int.
        if (kind == 2 && "setMaxFileSize".equals(call.method)) {
            // The attachment and document size limit, in whole megabytes.
            activity.maxFileSizeMb = ((Number) call.argument("mb")).intValue();
            result.success(null);
            return;
        }
        if (kind == 3 && attachmentAction(call, result)) {
            return;
        }
        if (kind == 4 && "startPip".equals(call.method)) {
            Intent intent = new Intent(activity, PipActivity.class);
            intent.putExtra("url", (String) call.argument("url"));
            intent.putExtra("width", ((Number) call.argument("width")).intValue());
            intent.putExtra("height", ((Number) call.argument("height")).intValue());
            Map<String, String> headers = call.argument("headers");
            // The extra is an empty HashMap when Dart sent no headers, so StringMap is never null.
            intent.putExtra("StringMap", headers == null ? new HashMap<String, String>() : new HashMap<>(headers));
            activity.startActivity(intent);
            result.success(null);
            return;
        }
        result.notImplemented();
    }

    /** NativeActionChannel: documents, images for edge detection, imports, export, crop. */
    private boolean nativeAction(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "pickDocument":
                // The request code is how the activity's result callback tells which picker
                // returned; request 1 serves pickDocument.
                pick("*/*", false, 1);
                break;
            case "pickImageForEdgeDetection":
                pick("image/*", false, 11);
                break;
            case "captureImageForEdgeDetection":
                // Permission request 4 leads to capture request 22.
                camera(4, 22);
                break;
            case "captureImage":
                camera(2, 2);
                break;
            case "importFile":
                // Example: isTableImport true picks 1423; false, null or absent picks 1323, since
                // only exactly true passes Boolean.TRUE.equals.
                pick("*/*", false, Boolean.TRUE.equals(call.argument("isTableImport")) ? 1423 : 1323);
                break;
            case "exportBase": {
                // The argument map is copied before headers is removed, so Dart's decoded map is
                // untouched; everything left, baseId included, travels as StringMap.
                Map<String, Object> args = new HashMap<>((Map<String, Object>) call.arguments);
                Map<String, String> headers = (Map<String, String>) args.remove("headers");
                Intent intent = new Intent(activity, FileDownloadService.class)
                        .putExtra("baseID", (String) args.get("baseId"))
                        .putExtra("StringMap", new HashMap<>(args))
                        .putExtra("HeaderMap", headers == null ? new HashMap<String, String>() : new HashMap<>(headers));
                // From Android O on, an app in the background may only start a foreground service,
                // so startForegroundService is used there and plain startService below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(activity, intent);
                } else {
                    activity.startService(intent);
                }
                break;
            }
            case "cropImage": {
                // Cuts the image last picked or photographed for edge detection to the corners the
                // user settled on, turned by the rotation, and answers it as PNG.
                Bitmap source = activity.sourceBitmap;
                if (source == null) {
                    result.error("noImage", "No image was picked for cropping", null);
                    return true;
                }
                Map<String, List<Integer>> coordinates = call.argument("coordinates");
                Number rotation = call.argument("rotation");
                // A missing rotation counts as 0; coordinates are passed on as decoded, a map of
                // integer lists.
                Bitmap cropped = activity.getCropedImage(source, coordinates, rotation == null ? 0 : rotation.intValue());
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 is ignored; the bytes reach Dart as a
                // Uint8List.
                cropped.compress(Bitmap.CompressFormat.PNG, 100, png);
                result.success(png.toByteArray());
                // Returning here skips the shared success(null) below, since a Result may be
                // answered only once.
                return true;
            }
            default:
                return false;
        }
        // For the launching cases this answer only says the picker, camera or service was started.
        result.success(null);
        return true;
    }

    /** AttachmentsChannel: the form the attachments belong to, picking, camera, upload. */
    private boolean attachmentAction(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "setFormParams":
                // A copy of the whole argument map replaces any earlier form parameters.
                activity.formParams = new HashMap<>((Map<String, Object>) call.arguments);
                break;
            case "pickAttachments":
                // EXTRA_ALLOW_MULTIPLE lets the picker return several files under request 1000.
                pick("*/*", true, 1000);
                break;
            case "captureAttachment":
                // The same code 1001 is used for the permission request and the capture, so both
                // result callbacks see it.
                camera(1001, 1001);
                break;
            case "uploadAttachments": {
                List<Map<String, Object>> files = call.argument("files");
                List<Map<String, Object>> details = new ArrayList<>();
                // Each file map is copied into a HashMap, so the activity gets maps separate from
                // the decoded arguments.
                for (Map<String, Object> file : files) {
                    details.add(new HashMap<>(file));
                }
                // fromDrop is true only when Dart sent exactly true.
                activity.uploadAttachments(details, Boolean.TRUE.equals(call.argument("fromDrop")));
                break;
            }
            default:
                return false;
        }
        result.success(null);
        return true;
    }

    private void pick(String type, boolean multiple, int requestCode) {
        // CATEGORY_OPENABLE limits the choice to content that can be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            // A chooser titled from resources is shown each time instead of a remembered default
            // app.
            activity.startActivityForResult(Intent.createChooser(intent,
                    ContextCompat.getString(activity.getApplicationContext(), R.string.file_chooser_title)), requestCode);
        } catch (ActivityNotFoundException e) {
            // With no app able to take GET_CONTENT, a short toast asks for a file manager; the
            // caller still answers success(null), since pick returns normally.
            Toast.makeText(activity, ContextCompat.getString(activity.getApplicationContext(), R.string.install_file_manager_app),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /** The camera runs at once when it may; otherwise the permission answer starts it. */
    private void camera(int permissionRequest, int captureRequest) {
        // With permission already held, the permission code goes unused and launchCamera gets the
        // capture code directly, e.g. 22 for edge detection.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.launchCamera(captureRequest);
        } else {
            // The answer comes later in onRequestPermissionsResult under permissionRequest, after
            // the channel call has already answered success(null).
            activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, permissionRequest);
        }
    }
}
