// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import com.lanvedor.adscreation.lwi.ui.productselector.ProductSelectorScreenActivity;
import common.AdsFlowParams;
import common.ProductListObserver;

public class ProductSelectorViewModel {
    public Object errorLiveData;
    public AdsFlowParams params;
    public ProductSelectorViewModel.ProductsLiveDataType productsLiveData;
    public ProductSelectorViewModel.SelectedProductsType selectedProducts;

    public void loadProducts(ProductSelectorScreenActivity a0, Object a1) {
    }

    public void logEvent(int a0) {
    }

    public static class ProductsLiveDataType {

        public void observe(ProductSelectorScreenActivity a0, ProductListObserver a1) {
        }
    }

    public static class SelectedProductsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
