// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import app.registration.AdsHubParams;
import app.registration.ProductLoader;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;

public class MultiProductSelectorViewModel {
    public MultiProductSelectorViewModel.AnalyticsType analytics;
    public Object errorLiveData;
    public Object loadingLiveData;
    public AdsHubParams params;
    public ProductLoader productLoader;
    public Object selectedLiveData;
    public MultiProductSelectorViewModel.SelectedProductsType selectedProducts;

    public void loadProducts(MultiProductSelectorScreenActivity a0, Object a1) {
    }

    public static class AnalyticsType {

        public void logEvent(int a0, Object a1, int a2) {
        }
    }

    public static class SelectedProductsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
