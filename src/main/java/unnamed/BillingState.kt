/*
 * Holds the subscription state shared with the listing screen's payments channel. register builds
 * the store client and sends each purchase update to a new BillingMethodHandler; initialize
 * connects the client. initialize does nothing unless register ran first. After a successful
 * connection, two asynchronous queries run independently: one for the two subscription products
 * and their prices, and one for the billing country. Each step and error is appended to logs. The
 * fields fill in only when the store answers, so anything reading them must allow null or empty
 * values.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.zoho.tables.FlutterListingActivity
import io.flutter.plugin.common.MethodChannel

/**
 * The listing screen's subscription state for the payments channel: the store client, the two
 * subscriptions it sells with their prices, the billing country, the portal a purchase is for and
 * a log of each billing step (sent with feedback). register builds the client (an EditorActivity
 * skips it); initialize connects it, after which the products and the country are fetched (the
 * setup answer was FontResolverChain.onBillingSetupFinished).
 */
class BillingState {
    @JvmField var paymentsChannel: MethodChannel? = null
    @JvmField var billingClient: BillingClient? = null
    @JvmField val logs = ArrayList<String>()
    @JvmField val prices = HashMap<String, String>()
    @JvmField var countryCode: String? = null
    @JvmField var products: List<ProductDetails>? = null
    @JvmField var portalId: String? = null

    fun register(activity: FlutterListingActivity) {
        // Each purchase update creates a new handler over this state and the activity.
        billingClient = BillingClient.newBuilder(activity)
            .setListener { result, purchases -> BillingMethodHandler(this, activity).onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    fun initialize(activity: Activity) {
        val client = billingClient ?: return
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val code = billingResult.responseCode
                // Code 0 is BillingClient.BillingResponseCode.OK. On any other code nothing is
                // queried, so products, prices and countryCode keep their current values.
                if (code != 0) {
                    logs.add("billingClientConnection Error code=" + code + " msg=" + billingResult.debugMessage)
                    return
                }
                logs.add("billingClientConnected")
                // Both product ids are requested as subscriptions ("subs") in a single query.
                val productList = listOf("com.zoho.tables.personal.monthly", "com.zoho.tables.personal.yearly").map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType("subs").build()
                }
                client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build()) { result, details ->
                    logs.add("queryProductDetails result " + result.responseCode + " count=" + details.size)
                    if (result.responseCode == 0) {
                        // products is replaced only when the query succeeds. Entries in prices are
                        // added or overwritten but never removed.
                        products = details
                        for (product in details) {
                            // The stored price is the formatted price of the first pricing phase
                            // of the first subscription offer, falling back to the one-time
                            // offer's price. A product with neither gets no entry in prices.
                            val price = product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                                ?: product.oneTimePurchaseOfferDetails?.formattedPrice
                            if (price != null) prices[product.productId] = price
                        }
                    }
                }
                // This query runs alongside the product query and neither waits for the other, so
                // their log lines may appear in either order.
                client.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { result, config ->
                    if (result.responseCode == 0 && config != null) {
                        countryCode = config.countryCode
                    } else {
                        logs.add("getBillingConfig Error code=" + result.responseCode + " msg=" + result.debugMessage)
                    }
                }
            }

            // A disconnect is only logged; nothing here reconnects the client.
            override fun onBillingServiceDisconnected() {
                logs.add("billingClientDisconnected")
            }
        })
    }
}
