package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    private static List<String> paymentsToDart(DartExecutor dart) {
        List<String> sent = new ArrayList<>();
        for (DartExecutor.Message m : dart.getMessagesToDart()) {
            if (m.channel.equals("com.zoho.tables/payments")) {
                sent.add(Start.describe(m.message));
            }
        }
        return sent;
    }

    @Test
    public void purchaseIsUnpaidUntilTheStoreAllowsIt() throws Exception {
        BillingClient.Store.addSubscription("com.zoho.tables.personal.monthly", "$4.99");
        DartExecutor dart = Start.launch("{}").getFlutterEngine().getDartExecutor();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("success {\"com.zoho.tables.personal.monthly\":\"$4.99\"}", Start.call(dart, "payments", "getProductPrice", null));
        assertEquals("success US", Start.call(dart, "payments", "getBillingCountryCode", null));

        Map<String, Object> purchase = new HashMap<>();
        purchase.put("productName", "com.zoho.tables.personal.monthly");
        purchase.put("portalID", "p1");
        Start.call(dart, "payments", "startPurchase", purchase);
        assertEquals("[onPurchaseError null]", paymentsToDart(dart).toString());

        BillingClient.Store.allowPurchases(true);
        Start.call(dart, "payments", "startPurchase", purchase);
        shadowOf(Looper.getMainLooper()).idle();
        String complete = paymentsToDart(dart).get(1);
        assertTrue(complete, complete.startsWith("onPurchaseComplete "));
        assertTrue(complete, complete.contains("\"planCode\":\"com.zoho.tables.personal.monthly\"") && complete.contains("\"portalID\":\"p1\""));
    }
}
