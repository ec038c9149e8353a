// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyUnit;
import X.OrderDetails;
import X.Price;
import X.ResourceResolver;
import X.SearchState;
import android.os.Parcel;
import java.util.Collection;
import java.util.List;

public class OrderSummary extends SearchState {
    public CurrencyUnit currency;
    public String description;
    public OrderDetails details;
    public OrderSummary.MediaItemsType mediaItems;
    public String message;
    public OrderSummary.OtherItemsType otherItems;
    public Object referenceId;
    public List starredItems;
    public Price total;
    public List unstarredItems;

    public OrderSummary(Parcel a0) {
        super((boolean) false, (String) null);
    }

    public String formatPrice(ResourceResolver a0, Price a1) {
        return null;
    }

    public String formatPrice(ResourceResolver a0, Object a1) {
        return null;
    }

    public String formatSummary(ResourceResolver a0) {
        return null;
    }

    public static int parseStatus(Object a0) {
        return 0;
    }

    public static class MediaItemsType {

        public void removeAll(Collection a0) {
        }
    }

    public static class OtherItemsType {

        public void removeAll(Collection a0) {
        }
    }

    public static class StarredItemsType {
    }

    public static class UnstarredItemsType {
    }
}
