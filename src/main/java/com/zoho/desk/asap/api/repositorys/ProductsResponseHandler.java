/*
 * Passes a product search response to ProductsTask.callback. Errors go to onException unchanged;
 * success is cast to ProductsList for onProductsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ProductsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class ProductsResponseHandler extends ResponseHandler {

    public ProductsResponseHandler(ProductsTask task) {
        this.task = task;
    }

    public final ProductsTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object productsList) {
        task.callback.onProductsDownloaded((ProductsList) productsList);
    }

}
