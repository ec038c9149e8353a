// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductInfo;
import android.os.Parcel;
import java.math.BigDecimal;

public class OrderItem {
    public BigDecimal price;
    public ProductInfo productInfo;
    public int quantity;

    public OrderItem(Parcel a0) {
    }
    public String name;
    public String details;
    public String imageUrl;
}
