// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.payments.dcp.xapp.controller.productinfo;

import X.CreateFromDetailsContinuation;
import X.LoadDetailsContinuation;
import X.LoadProductsContinuation;
import X.PricingState;
import X.ProductDetailsQuery;
import X.ProductDetailsRequest;
import X.ProductDetailsSource;
import X.ProductFetchClient;
import X.ProductSet;
import X.ProductUpdater;
import X.PurchaseStateStore;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method here returns null or does nothing, and no constructor keeps its arguments, so no
 * product details are ever loaded or recorded.
 */
public class DcpProductDetailsLoader {

    public DcpProductDetailsLoader(ProductDetailsSource a0, ProductFetchClient a1) {
    }

    public DcpProductDetailsLoader(ProductDetailsSource a0, PurchaseStateStore a1) {
    }

    public DcpProductDetailsLoader(ProductUpdater a0, ProductDetailsSource a1) {
    }

    public Object load(ProductDetailsRequest a0, String a1, List a2, LoadDetailsContinuation a3, boolean a4) {
        return null;
    }

    public Object loadProductDetails(ProductDetailsQuery a0, CreateFromDetailsContinuation a1) {
        return null;
    }

    public Object loadProductDetails(ProductSet a0, String a1, List a2, LoadProductsContinuation a3, boolean a4) {
        return null;
    }

    public void recordProducts(ProductSet a0, PricingState a1, ArrayList a2) {
    }
}
