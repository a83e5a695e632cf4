// Stand-in for the Play Billing library (not served): see BillingClient.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getOrderId() {
        // Made from the token here; a real order id comes from Google Play.
        return "GPA.standin-" + purchaseToken;
    }

    /** The receipt as the store gives it. */
    public String getOriginalJson() {
        try {
            return new org.json.JSONObject().put("orderId", getOrderId()).put("productId", productId)
                    .put("purchaseToken", purchaseToken).put("acknowledged", acknowledged).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in store signs nothing; the receipt's signature is empty. */
    public String getSignature() {
        return "";
    }
}
