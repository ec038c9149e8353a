// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductImage;
import java.math.BigDecimal;

public class OrderProduct {
    public Object currency;
    public OrderProduct.IdType id;
    public ProductImage image;
    public Object name;
    public BigDecimal price;
    public Object quantity;

    public static class IdType {

        public boolean startsWith(String a0) {
            return false;
        }
    }
}
