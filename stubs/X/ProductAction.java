// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductSource;
import X.ShoppingProvider;
import X.WidgetRef;
import java.util.List;

public class ProductAction {
    public boolean addToCart;
    public List items;
    public String productId;
    public ShoppingProvider provider;
    public ProductSource source;
    public WidgetRef widget;

    public ProductAction(ShoppingProvider a0, ProductSource a1, WidgetRef a2, String a3, boolean a4) {
    }

    public ProductAction(ShoppingProvider a0, Object a1, WidgetRef a2, String a3, boolean a4) {
    }

    public ProductAction(Object a0, ProductSource a1, Object a2, String a3, boolean a4) {
    }
}
