// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DynamicProductInfo;
import X.ProductHolder;
import X.ProductLoader;
import java.util.List;
import java.util.Map;

public class ProductRequest {
    public ProductLoader callback;
    public ProductRequest.CatalogTypeType catalogType;
    public Map developerPayload;
    public DynamicProductInfo dynamicProduct;
    public String fallbackAccountId;
    public String fallbackPurchaseToken;
    public boolean hasPurchaseHistory;
    public List inAppSkus;
    public String oldSku;
    public ProductRequest.ProductIdsType productIds;
    public Integer purchaseMode;
    public boolean refresh;
    public String sku;
    public List subsSkus;

    public ProductRequest(Object a0, Object a1, ProductHolder a2, Object a3, int a4) {
    }

    public ProductRequest(String a0, List a1) {
    }

    public void start() {
    }

    public static enum CatalogTypeType {
        ;
    }

    public static class ProductIdsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
