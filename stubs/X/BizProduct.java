// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Availability;
import X.Product;
import X.ProductImage;
import X.ProductOption;
import java.util.List;

public class BizProduct extends Product {
    public Availability availability;
    public Object currency;
    public boolean hidden;
    public String id;
    public List<ProductImage> images;
    public Object maxQuantity;
    public List<ProductOption> options;
    public Object price;
    public String productId;
    public Object salePrice;
    public int status;

    public boolean equals(BizProduct a0) {
        return false;
    }
}
