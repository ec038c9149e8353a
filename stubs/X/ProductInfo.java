// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Money;
import X.SuspendStateManager;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.Iterator;
import java.util.List;

public class ProductInfo extends SuspendStateManager {
    public String A00;
    public String availability;
    public String brand;
    public String description;
    public Number discount;
    public List highlights;
    public String id;
    public List images;
    public List links;
    public String name;
    public ProductInfo.OffersType offers;
    public List options;
    public Money originalPrice;
    public Object outOfStock;
    public UserJid ownerJid;
    public Money price;
    public String productId;
    public List specs;
    public String subtitle;
    public String title;
    public Object variantId;
    public String websiteUrl;

    public static class OffersType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class OptionsType {
    }
}
