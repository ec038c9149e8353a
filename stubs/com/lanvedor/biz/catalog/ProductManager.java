// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.CatalogItem;
import com.lanvedor.biz.catalog.ReportCallback;
import com.lanvedor.data.Product;
import com.lanvedor.messaging.MessagingClient;
import java.util.List;

public class ProductManager {
    public MessagingClient messagingClient;
    public ReportCallback reportCallback;

    public void addListener(ProductManager.CatalogListener a0) {
    }

    public static ProductManager getInstance() {
        return null;
    }

    public void removeListener(ProductManager.CatalogListener a0) {
    }

    public static class CatalogListener {

        public CatalogListener() {
        }

        public void onIdsReceived(List<String> a0) {
        }

        public void onItemsReceived(int a0, List<CatalogItem> a1) {
        }

        public void onProductReceived(Product a0) {
        }

        public void onStatusReceived(int a0) {
        }
    }
}
