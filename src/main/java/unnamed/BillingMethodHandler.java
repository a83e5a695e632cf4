package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.text.TextUtils;

import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BillingMethodHandler implements MethodCallHandler {
    public final BillingState session;
    public final FlutterListingActivity activity;

    public BillingMethodHandler(BillingState billingState, FlutterListingActivity flutterListingActivity) {
        session = billingState;
        activity = flutterListingActivity;
    }

    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        billingResult.getClass();
        ArrayList logs = (ArrayList) session.logs;
        logs.add("purchaseUpdateListenerCalled with result " + billingResult.responseCode + " msg=" + billingResult.debugMessage);
        int responseCode = billingResult.responseCode;
        FlutterListingActivity checkoutActivity = activity;
        if (responseCode == 0 && list != null) { // success
            Iterator it = list.iterator();
            while (it.hasNext()) {
                final Purchase purchase = (Purchase) it.next();
                JSONObject json = purchase.json;
                logs.add("purchaseUpdateListener success purchase token=" + json.optString("token", json.optString("purchaseToken")) + " calling acknowledge method");
                final BillingClient billingClient = (BillingClient) session.client;
                if (billingClient != null) {
                    JSONObject tokenJson = purchase.json;
                    final String token = tokenJson.optString("token", tokenJson.optString("purchaseToken"));
                    if (token == null) {
                        ContinuationErrors.fail("Purchase token must be set");
                        break;
                    }
                    AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                    acknowledgeParams.purchaseToken = token;
                    AcknowledgeListener acknowledgeListener = new AcknowledgeListener(session, billingResult, purchase, checkoutActivity, 14);
                    billingClient.acknowledgePurchase(acknowledgeParams, acknowledgeListener);
                }
            }
            return;
        }
        if (responseCode == 1) {
            new Handler(checkoutActivity.getMainLooper()).post(new ListingTask(checkoutActivity, 8, session));
            return;
        }
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.message = billingResult.debugMessage + " responsecode=" + responseCode;
        new Handler(checkoutActivity.getMainLooper()).post(new ErrorTask(errorMessage, 8, session));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        call.getClass();
        String method = call.method;
        BillingState state = session;
        switch (method.hashCode()) {
            case -1667808240:
                if (method.equals("getProductPrice")) {
                    HashMap hashMap = (HashMap) state.prices;
                    PhotoCallback resultwrapper = (PhotoCallback) result;
                    resultwrapper.success(hashMap);
                    return;
                }
                break;
            case -1088890082:
                if (method.equals("getBillingCountryCode")) {
                    String countryCode = (String) state.countryCode;
                    PhotoCallback resultwrapper = (PhotoCallback) result;
                    resultwrapper.success(countryCode);
                    return;
                }
                break;
            case -310956187:
                method.equals("initStoreKit");
                break;
            case 1870441347:
                if (method.equals("startPurchase")) {
                    List list = (List) state.products;
                    if (list != null) {
                        Object args = call.arguments;
                        args.getClass();
                        HashMap map = (HashMap) args;
                        Object productName = map.get("productName");
                        productName.getClass();
                        String productName2 = (String) productName;
                        Object portalID = map.get("portalID");
                        portalID.getClass();
                        state.portalId = (String) portalID;
                        FlutterListingActivity flutterListingActivity = activity;
                        new Handler(flutterListingActivity.getMainLooper()).post(new TaskRunnable(state, 8, productName2));
                        List products = (List) state.products;
                        products.getClass();
                        List paramsList = null;
                        // the last product whose id matches is used
                        for (Object productDeatailsObj : products) {
                            ProductDetails productDetails = (ProductDetails) productDeatailsObj;
                            if (Intrinsics.areEqual(productDetails.productId, productName2)) {
                                ParamsBuilder builder = new ParamsBuilder(4, false);
                                List offers = productDetails.offers;
                                offers.getClass();
                                String offerToken = ((ProductOffer) offers.get(0)).offerToken;
                                if (TextUtils.isEmpty(offerToken)) {
                                    ContinuationErrors.fail("offerToken can not be empty");
                                    return;
                                }
                                builder.offerToken = offerToken;
                                builder.productDetails = productDetails;
                                if (productDetails.getOneTimeOffer() != null) {
                                    productDetails.getOneTimeOffer().getClass();
                                    String oneTimeToken = productDetails.getOneTimeOffer().offerToken;
                                    if (oneTimeToken != null) {
                                        builder.offerToken = oneTimeToken;
                                    }
                                }
                                if ((ProductDetails) builder.productDetails != null) {
                                    paramsList = Lists.of(new ProductParams(builder));
                                } else {
                                    ArgumentChecker.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                                    return;
                                }
                            }
                        }
                        if (paramsList != null) {
                            int hasOldSku;
                            ArrayList collection = new ArrayList(paramsList);
                            if (collection.isEmpty()) {
                                ContinuationErrors.fail("Details of the products must be provided.");
                                return;
                            }
                            for (Object next : collection) {
                                if (next == null) {
                                    ContinuationErrors.fail("ProductDetailsParams cannot be null.");
                                    return;
                                }
                            }
                            FlowParams flowParams = new FlowParams(1);
                            ProductParams productParams = (ProductParams) collection.get(0);
                            String packageName = productParams.productDetails.json.optString("packageName");
                            flowParams.hasPackageName = true ^ packageName.isEmpty();
                            if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                                hasOldSku = 0;
                            } else {
                                hasOldSku = 1;
                            }
                            boolean isEmpty = TextUtils.isEmpty(null);
                            if (hasOldSku != 0 && !isEmpty) {
                                ContinuationErrors.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                return;
                            }
                            flowParams.updateParams = new CustomBackground(11);
                            flowParams.extras = new ArrayList();
                            flowParams.productParamsList = ImmutableLists.copyOf(collection);
                            ((ArrayList) state.logs).add("callingLaunchBillingFlow");
                            BillingClient billingClient = (BillingClient) state.client;
                            billingClient.getClass();
                            billingClient.launchBillingFlow(flutterListingActivity, flowParams).getClass();
                            return;
                        }
                    }
                }
                break;
            default:
                return;
        }
    }
}
