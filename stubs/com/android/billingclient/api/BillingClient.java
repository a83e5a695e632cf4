// Stand-in for the Play Billing library's client (the store is a service that can't be had here).
// It answers as a store on which nothing has been bought: connecting succeeds, a product is known
// only when a test has put it in the catalogue (Store.addSubscription), and a purchase flow ends
// unpaid (BILLING_UNAVAILABLE) unless a test's own call lets purchases through (Store.allowPurchases).
// Answers are posted to the main thread, as the library does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** The stand-in store's catalogue and purchase switch; only tests change them. */
    public static final class Store {
        static final Map<String, ProductDetails> catalogue = new LinkedHashMap<>();
        static boolean purchasesAllowed;
        static String countryCode = "US";
        static int purchaseCount;

        private Store() {
        }

        public static void addSubscription(String productId, String formattedPrice) {
            catalogue.put(productId, new ProductDetails(productId, ProductType.SUBS, formattedPrice));
        }

        public static void allowPurchases(boolean allowed) {
            purchasesAllowed = allowed;
        }

        public static void reset() {
            catalogue.clear();
            purchasesAllowed = false;
            countryCode = "US";
        }
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new StandIn(listener);
        }
    }

    private static final class StandIn extends BillingClient {
        private final PurchasesUpdatedListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean connected;

        StandIn(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        private static BillingResult result(int code, String message) {
            return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
        }

        private BillingResult notConnected() {
            return result(BillingResponseCode.SERVICE_UNAVAILABLE, "Service not connected");
        }

        @Override
        public boolean isReady() {
            return connected;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            connected = true;
            main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
        }

        @Override
        public void endConnection() {
            connected = false;
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
            if (!connected) {
                main.post(() -> responseListener.onProductDetailsResponse(notConnected(), Collections.emptyList()));
                return;
            }
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.products) {
                ProductDetails details = Store.catalogue.get(product.productId);
                if (details != null && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
            main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
        }

        @Override
        public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener responseListener) {
            BillingResult answer = connected ? result(BillingResponseCode.OK, "") : notConnected();
            BillingConfig config = connected ? new BillingConfig(Store.countryCode) : null;
            main.post(() -> responseListener.onBillingConfigResponse(answer, config));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // As in the library, a flow that can't start is also reported to the purchases listener.
            if (!connected) {
                return failed(notConnected());
            }
            for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
                if (!Store.catalogue.containsKey(item.productDetails.getProductId())) {
                    return failed(result(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase"));
                }
            }
            if (!Store.purchasesAllowed) {
                main.post(() -> listener.onPurchasesUpdated(
                        result(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is unavailable on this device"), null));
                return result(BillingResponseCode.OK, "");
            }
            List<Purchase> purchases = new ArrayList<>();
            for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
                purchases.add(new Purchase(item.productDetails.getProductId(), "token-" + (++Store.purchaseCount)));
            }
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
            return result(BillingResponseCode.OK, "");
        }

        private BillingResult failed(BillingResult failure) {
            main.post(() -> listener.onPurchasesUpdated(failure, null));
            return failure;
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
            BillingResult answer = connected ? result(BillingResponseCode.OK, "") : notConnected();
            main.post(() -> responseListener.onAcknowledgePurchaseResponse(answer));
        }
    }
}
