// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizProduct;
import X.CartItemPrice;
import X.Product;

public class CartItem {
    public CartItem.CartLineItemType cartLineItem;
    public CartItem.PriceType price;
    public BizProduct product;
    public long quantity;

    public CartItem(BizProduct a0, Object a1) {
    }

    public CartItem(CartItemPrice a0, int a1, boolean a2) {
    }

    public CartItem(Product a0) {
    }

    public CartItem(Product a0, Object a1) {
    }

    public CartItem(Product a0, long a1) {
    }

    public static class CartLineItemType {
        public CartItem.CartLineItemType.ProductType product;

        public static class ProductType {
            public String id;
        }
    }

    public static class PriceType {
        public Object productId;
        public Number quantity;
    }
}
