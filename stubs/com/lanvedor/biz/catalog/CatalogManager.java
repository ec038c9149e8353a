// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.CatalogItem;
import com.lanvedor.data.Product;
import java.util.List;

public class CatalogManager {

    public void addListener(CatalogManager.ProductChangeListener a0) {
    }

    public static CatalogManager getInstance() {
        return null;
    }

    public void removeListener(CatalogManager.ProductChangeListener a0) {
    }

    public static class ProductChangeListener {

        public ProductChangeListener() {
        }

        public void onCatalogItemsChanged(int a0, List<CatalogItem> a1) {
        }

        public void onDeleteError(int a0) {
        }

        public void onProductUpdated(Product a0) {
        }

        public void onProductsDeleted(List<String> a0) {
        }
    }
}
