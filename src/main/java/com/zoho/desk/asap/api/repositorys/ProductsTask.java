/*
 * Searches products with params and authToken once the base request step has run. It makes the
 * call only when error is null, and passes the answer to a ProductsResponseHandler that reports
 * through callback1.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ProductsTask extends RequestTask {

    public ProductsTask(ApiRepositoryHost apiRepository, HashMap<String, String> params, ZDPortalCallback.ProductsCallback callback, ZDPortalCallback.ProductsCallback callback1) {
        super(apiRepository, params, callback);
        this.callback = callback1;
    }

    public final ZDPortalCallback.ProductsCallback callback;

    @Override
    public final void run() {
        super.run();
        if(this.error!=null){
            // Returning here skips the network call, and nothing from this task reports the error.
            return;
        }
        DeskBaseAPIRepository.networkInterface.searchProducts(params, authToken).enqueue(new ProductsResponseHandler(this));
    }
}
