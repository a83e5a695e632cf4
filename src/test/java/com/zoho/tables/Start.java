package com.zoho.tables;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.common.StringCodec;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric as a device would (the Application, then the launcher
 * with the intent given in -Dintent, a JSON object with action, data and extras), then plays the
 * Dart side. -Dcalls holds channel calls, or names a file of them, one a line:
 * {@code channel method [JSON arguments]} (a channel without a slash is under com.zoho.tables/).
 * It prints the Dart entrypoint arguments, each reply, and each message the native side sent.
 */
@RunWith(RobolectricTestRunner.class)
// Instrumented so that Robolectric turns its System.loadLibrary("edgedetector") and native methods into no-ops.
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity")
public class Start {
    static final StandardMethodCodec CODEC = StandardMethodCodec.INSTANCE;

    @Test
    public void start() throws Exception {
        String calls = System.getProperty("calls", "");
        if (Files.isRegularFile(Paths.get(calls))) {
            calls = new String(Files.readAllBytes(Paths.get(calls)));
        }
        FlutterListingActivity activity = launch(System.getProperty("intent", "{}"));
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        System.out.println("entrypoint args: " + dart.getEntrypointArgs());
        for (String line : calls.split("\n")) {
            if (!line.trim().isEmpty()) {
                String[] part = line.trim().split("\\s+", 3);
                System.out.println("> " + line.trim());
                System.out.println("< " + call(dart, part[0], part[1], part.length > 2 ? toJava(new JSONTokener(part[2]).nextValue()) : null));
            }
        }
        for (DartExecutor.Message m : dart.getMessagesToDart()) {
            System.out.println("native -> dart " + m.channel + ": " + describe(m.message));
        }
    }

    static FlutterListingActivity launch(String intentJson) throws Exception {
        JSONObject spec = new JSONObject(intentJson);
        Intent intent = new Intent(spec.optString("action", Intent.ACTION_MAIN))
                .setClassName(RuntimeEnvironment.getApplication(), FlutterListingActivity.class.getName());
        if (spec.has("data")) {
            intent.setData(Uri.parse(spec.getString("data")));
        }
        JSONObject extras = spec.optJSONObject("extras");
        for (Iterator<String> keys = extras == null ? new ArrayList<String>().iterator() : extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            intent.putExtra(key, extras.getString(key));
        }
        return Robolectric.buildActivity(FlutterListingActivity.class, intent).setup().get();
    }

    /** Sends a method call from the Dart side and returns the reply as text. */
    static String call(DartExecutor dart, String channel, String method, Object arguments) {
        String name = channel.contains("/") ? channel : "com.zoho.tables/" + channel;
        ByteBuffer[] reply = new ByteBuffer[1];
        boolean[] replied = new boolean[1];
        dart.sendFromDart(name, CODEC.encodeMethodCall(new MethodCall(method, arguments)), r -> {
            reply[0] = r;
            replied[0] = true;
        });
        shadowOf(Looper.getMainLooper()).idle();
        if (!replied[0]) {
            return "(no reply yet)";
        } else if (reply[0] == null) {
            return "not implemented";
        }
        try {
            return "success " + toJson(CODEC.decodeEnvelope(reply[0]));
        } catch (FlutterException e) {
            return "error " + e.code + ": " + e.getMessage() + " " + toJson(e.details);
        }
    }

    static String describe(ByteBuffer message) {
        try {
            MethodCall call = CODEC.decodeMethodCall(message.duplicate());
            return call.method + " " + toJson(call.arguments);
        } catch (RuntimeException notAMethodCall) {
            return StringCodec.INSTANCE.decodeMessage(message.duplicate());
        }
    }

    static Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).get(key)));
            }
            return map;
        } else if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    static String toJson(Object value) {
        return String.valueOf(jsonValue(value));
    }

    static Object jsonValue(Object value) {
        if (value instanceof byte[]) {
            return "<" + ((byte[]) value).length + " bytes>";
        } else if (value instanceof Map) {
            JSONObject object = new JSONObject();
            ((Map<?, ?>) value).forEach((k, v) -> {
                try {
                    object.put(String.valueOf(k), jsonValue(v));
                } catch (Exception e) {
                    throw new IllegalArgumentException(e);
                }
            });
            return object;
        } else if (value instanceof List) {
            JSONArray array = new JSONArray();
            ((List<?>) value).forEach(v -> array.put(jsonValue(v)));
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
