// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Currency;
import java.math.BigDecimal;

public class CustomItem {
    public Currency currency;
    public Object description;
    public Object id;
    public CharSequence name;
    public BigDecimal price;
    public String quantity;
}
