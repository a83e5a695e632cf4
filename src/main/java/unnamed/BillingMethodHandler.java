/*
 * Serves the Flutter payments channel and receives Play Billing purchase updates, with both sides
 * sharing one BillingState: billing client, loaded product details, prices, country code, portal
 * id, log list and channel. startPurchase stores the portal id in that state before launching the
 * flow, so the later acknowledgement can report it. Each successful purchase is acknowledged
 * first, and only then is Dart told. Every Dart message is posted to the activity's main looper,
 * because the acknowledge callback and the update listener may run elsewhere.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.zoho.tables.FlutterListingActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * The payments channel: prices and billing country of the subscriptions, and startPurchase, whose
 * outcome comes back through onPurchasesUpdated: an acknowledged purchase is "onPurchaseComplete"
 * (receipt, plan, country, portal), a cancelled one "onPurchaseCancelled", any failure
 * "onPurchaseError".
 */
public final class BillingMethodHandler implements MethodChannel.MethodCallHandler {
    /**
     * Shared with whoever loads products and prices; this handler writes only portalId and logs.
     */
    public final BillingState session;
    public final FlutterListingActivity activity;

    public BillingMethodHandler(BillingState billingState, FlutterListingActivity flutterListingActivity) {
        session = billingState;
        activity = flutterListingActivity;
    }

    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Null check: a null result throws NullPointerException here.
        billingResult.getClass();
        ArrayList logs = session.logs;
        logs.add("purchaseUpdateListenerCalled with result " + billingResult.getResponseCode() + " msg=" + billingResult.getDebugMessage());
        int responseCode = billingResult.getResponseCode();
        FlutterListingActivity checkoutActivity = activity;
        // Codes follow BillingClient.BillingResponseCode: 0 is OK, 1 is USER_CANCELED. An OK
        // result with a null list falls to the error branch. For example, it reports "...
        // responsecode=0".
        if (responseCode == 0 && list != null) { // success
            Iterator it = list.iterator();
            while (it.hasNext()) {
                final Purchase purchase = (Purchase) it.next();
                logs.add("purchaseUpdateListener success purchase token=" + purchase.getPurchaseToken() + " calling acknowledge method");
                final BillingClient billingClient = session.billingClient;
                // Without a client the purchase is skipped, and Dart hears nothing about it.
                if (billingClient != null) {
                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    billingClient.acknowledgePurchase(acknowledgeParams, result -> onAcknowledged(result, purchase));
                }
            }
            return;
        }
        if (responseCode == 1) {
            new Handler(checkoutActivity.getMainLooper()).post(() -> send("onPurchaseCancelled", null));
            return;
        }
        // For example, debug message "x" with code 6 gives "x responsecode=6".
        String message = billingResult.getDebugMessage() + " responsecode=" + responseCode;
        new Handler(checkoutActivity.getMainLooper()).post(() -> purchaseError(message));
    }

    /** Was HttpRequest.onAcknowledged: the acknowledged purchase is reported to Dart with its receipt. */
    private void onAcknowledged(BillingResult result, Purchase purchase) {
        // Runs in the acknowledge listener, so every outcome is posted to the main looper before
        // send is called.
        session.logs.add("AcknowledgePurchaseResponseListener with result " + result.getResponseCode() + " msg=" + result.getDebugMessage());
        if (result.getResponseCode() != 0) {
            new Handler(activity.getMainLooper()).post(() -> purchaseError("acknowledge block billingResult = " + result.getResponseCode() + " " + result.getDebugMessage()));
            return;
        }
        HashMap<String, Object> args = new HashMap<>();
        args.put("receiptSignature", purchase.getSignature());
        args.put("receiptJson", purchase.getOriginalJson());
        // Only the first product id of the purchase is reported as the plan.
        args.put("planCode", purchase.getProducts().get(0));
        // These are read at acknowledgement time, so they hold the portal id set by the latest
        // startPurchase.
        args.put("countryCode", session.countryCode);
        args.put("portalID", session.portalId);
        // An empty order id is logged as null; it is used only in this log line.
        String orderId = TextUtils.isEmpty(purchase.getOrderId()) ? null : purchase.getOrderId();
        session.logs.add("acknowledge success invoking onPurchaseComplete with args " + purchase.getProducts().get(0) + " " + session.portalId + " " + session.countryCode + " orderid=" + orderId);
        new Handler(activity.getMainLooper()).post(() -> send("onPurchaseComplete", args));
    }

    /** Was TaskRunnable kind 7: the failure is tracked as a "storekit" event and sent to Dart. */
    private void purchaseError(String message) {
        // Must run on the main looper because it ends in send; every caller posts it there. The
        // message is only logged and tracked, and Dart gets onPurchaseError with no arguments.
        session.logs.add(message);
        JSONObject properties = new JSONObject();
        try {
            properties.put("cp", message);
        } catch (org.json.JSONException ignored) {
        }
        CustomEventTracker.trackCustomEvent("onPurchaseError", "storekit", properties);
        send("onPurchaseError", null);
    }

    private void send(String method, Object arguments) {
        // With no channel set this throws on the main looper, inside the posted runnable.
        MethodChannel channel = session.paymentsChannel;
        if (channel == null) {
            throw new IllegalStateException("paymentsChannel");
        }
        channel.invokeMethod(method, arguments);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Null check on the call.
        call.getClass();
        String method = call.method;
        BillingState state = session;
        switch (method) {
            // Only getProductPrice and getBillingCountryCode answer result, with whatever the
            // state holds, possibly null. initStoreKit, startPurchase and unknown methods return
            // without calling result.
            case "getProductPrice":
                result.success(state.prices);
                return;
            case "getBillingCountryCode":
                result.success(state.countryCode);
                return;
            case "initStoreKit":
                break;
            case "startPurchase":
                List<ProductDetails> list = state.products;
                // If products are not loaded yet, nothing is launched.
                if (list != null) {
                    // The arguments must be a map with a String "productName" and a String
                    // "portalID". A missing one throws NullPointerException at its getClass check.
                    HashMap map = (HashMap) call.arguments;
                    String productName2 = (String) map.get("productName");
                    productName2.getClass();
                    Object portalID = map.get("portalID");
                    portalID.getClass();
                    state.portalId = (String) portalID;
                    FlutterListingActivity flutterListingActivity = activity;
                    // Was TaskRunnable kind 8: the start of a purchase is logged and tracked.
                    String started = "startPurchase called for productId=" + productName2 + " portalId=" + state.portalId;
                    // Logging and tracking are posted, so they run after this call returns.
                    new Handler(flutterListingActivity.getMainLooper()).post(() -> {
                        state.logs.add(started);
                        JSONObject properties = new JSONObject();
                        try {
                            properties.put("cp", started);
                        } catch (org.json.JSONException ignored) {
                        }
                        CustomEventTracker.trackCustomEvent("startPurchase", "storekit", properties);
                    });
                    List<BillingFlowParams.ProductDetailsParams> paramsList = null;
                    // the last product whose id matches is used
                    for (ProductDetails productDetails : list) {
                        if (productDetails.getProductId().equals(productName2)) {
                            BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                            // The subscription's first offer token is the default, and a one-time
                            // offer token overrides it. For example, a product with both uses the
                            // one-time token. An empty result throws IllegalArgumentException out
                            // of onMethodCall.
                            String offerToken = productDetails.getSubscriptionOfferDetails() == null ? null
                                    : productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
                            if (productDetails.getOneTimePurchaseOfferDetails() != null
                                    && productDetails.getOneTimePurchaseOfferDetails().getOfferToken() != null) {
                                offerToken = productDetails.getOneTimePurchaseOfferDetails().getOfferToken();
                            }
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            builder.setOfferToken(offerToken);
                            builder.setProductDetails(productDetails);
                            paramsList = java.util.Collections.singletonList(builder.build());
                        }
                    }
                    // Null when no product id matches, so no flow is launched.
                    if (paramsList != null) {
                        state.logs.add("callingLaunchBillingFlow");
                        BillingClient billingClient = state.billingClient;
                        billingClient.getClass();
                        // The launch result is only null-checked; the purchase outcome arrives
                        // later through onPurchasesUpdated.
                        billingClient.launchBillingFlow(flutterListingActivity,
                                BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build()).getClass();
                        return;
                    }
                }
                break;
            default:
                return;
        }
    }
}
