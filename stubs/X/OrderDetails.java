// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Price;
import java.util.List;

public class OrderDetails {
    public Price discountPrice;
    public List items;
    public String note;
    public Price shippingPrice;
    public Object status;
    public Object subtotalPrice;
    public Price taxPrice;
}
