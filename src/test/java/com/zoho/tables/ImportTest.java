/*
 * Runs the table import from a launched app. A Dart-side importFile call makes the launcher start
 * a picker, the helper answers that picker with a file of a chosen size, and the test reads what
 * the native side sent on NativeActionChannel. Both picks share one app, so each check reads the
 * newest message. A 9,999,999-byte file is forwarded with its size and the isTableImport flag, and
 * 10,000,000 bytes gets FileSizeLimitExceed, so the limit lies between the two.
 */
package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Importing a file into a new table from the start: the picker's file reaches Dart, unless it is 10 MB or more. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity")
public class ImportTest {
    /**
     * The importFile call must come first, because the picker can only be answered once the
     * activity for result has been started.
     */
    private static void pick(Start start, String uri, int bytes) throws Exception {
        FlutterListingActivity activity = start.launcher;
        Start.call(start.dart, "NativeActionChannel", "importFile", Collections.singletonMap("isTableImport", true));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1423, picker.requestCode);
        // The uri is backed by a stream of that many zero bytes, since only the size decides the
        // outcome.
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(new byte[bytes]));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        // Idling the main looper lets the result handling post its message to Dart before the
        // caller reads the sent list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tableImportSendsTheFileAndRejectsTenMegabytes() throws Exception {
        Start start = Start.launch("{}");

        pick(start, "content://files/small.csv", 9_999_999);
        List<String> sent = start.sent("NativeActionChannel");
        assertEquals("fileImportDocPicked", sent.get(sent.size() - 1).split(" ")[0]);
        assertEquals(true, sent.get(sent.size() - 1).contains("\"isTableImport\":true"));
        assertEquals(true, sent.get(sent.size() - 1).contains("<9999999 bytes>"));

        pick(start, "content://files/big.csv", 10_000_000);
        sent = start.sent("NativeActionChannel");
        assertEquals("FileSizeLimitExceed null", sent.get(sent.size() - 1));
    }
}
