package unnamed;

import android.content.Intent;
import android.util.Log;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.PipActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

/**
 * The handlers FlutterListingActivity sets on its channels, by kind: 0 appLink (when Dart reports
 * "mainComplete", the link waiting since start or onNewIntent is sent), 1 NativeActionChannel,
 * 2 DeviceConfigInfoChannel, 3 AttachmentsChannel, 4 PipChannel ("startPip" opens PipActivity).
 * Methods a handler doesn't serve answer notImplemented.
 */
public final class ListingResultHandler implements MethodChannel.MethodCallHandler, BasicMessageChannel.MessageHandler<String> {
    public final FlutterListingActivity activity;
    public final int kind;

    public ListingResultHandler(FlutterListingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onMessage(String message, BasicMessageChannel.Reply<String> reply) {
        Log.i("FlutterListingActivity", "appLink message " + message);
        if (activity.getMainCompleteEvent().equals(message)) {
            activity.sendPendingAppLink(message);
        }
        reply.reply(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (kind == 4 && "startPip".equals(call.method)) {
            Intent intent = new Intent(activity, PipActivity.class);
            intent.putExtra("url", (String) call.argument("url"));
            intent.putExtra("width", ((Number) call.argument("width")).intValue());
            intent.putExtra("height", ((Number) call.argument("height")).intValue());
            Map<String, String> headers = call.argument("headers");
            intent.putExtra("StringMap", headers == null ? new HashMap<String, String>() : new HashMap<>(headers));
            activity.startActivity(intent);
            result.success(null);
            return;
        }
        result.notImplemented();
    }
}
