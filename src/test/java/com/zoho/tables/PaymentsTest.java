/*
 * Checks the payments channel on a launched app against the product and purchase state set up in
 * the BillingClient.Store class. After launch, the store's price for one subscription and the
 * country code are read through the channel. A purchase then fails while purchases are not
 * allowed, and succeeds once they are, with the completion carrying the plan and portal ids.
 */
package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payments channel from the start: prices from the store, and a purchase that stays unpaid unless the test lets it through. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity")
public class PaymentsTest {
    @After
    public void tearDown() {
        BillingClient.Store.reset();
    }

    @Test
    public void purchaseIsUnpaidUntilTheStoreAllowsIt() throws Exception {
        // The product is added before launch, so the price query that follows already finds it.
        BillingClient.Store.addSubscription("com.zoho.tables.personal.monthly", "$4.99");
        Start start = Start.launch("{}");
        DartExecutor dart = start.dart;
        // Idling runs the main-thread work posted during launch before the first channel call.
        shadowOf(Looper.getMainLooper()).idle();
        // The price reply is a JSON map from product id to its price text.
        assertEquals("success {\"com.zoho.tables.personal.monthly\":\"$4.99\"}", Start.call(dart, "payments", "getProductPrice", null));
        assertEquals("success US", Start.call(dart, "payments", "getBillingCountryCode", null));

        Map<String, Object> purchase = new HashMap<>();
        purchase.put("productName", "com.zoho.tables.personal.monthly");
        purchase.put("portalID", "p1");
        Start.call(dart, "payments", "startPurchase", purchase);
        // The whole list is compared, so the blocked purchase must have sent exactly one message:
        // onPurchaseError with null arguments.
        assertEquals("[onPurchaseError null]", start.sent("payments").toString());

        BillingClient.Store.allowPurchases(true);
        Start.call(dart, "payments", "startPurchase", purchase);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the message sent after that error, which is the completion of the allowed
        // purchase.
        String complete = start.sent("payments").get(1);
        assertTrue(complete, complete.startsWith("onPurchaseComplete "));
        // planCode echoes the productName argument, and portalID echoes the portal id passed in.
        assertTrue(complete, complete.contains("\"planCode\":\"com.zoho.tables.personal.monthly\"") && complete.contains("\"portalID\":\"p1\""));
    }
}
