// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BookingItem;
import X.PaymentInfo;
import X.PriceRowData;
import java.util.List;

public class CollectionLookups {

    public static PaymentInfo first(Object a0) {
        return null;
    }

    public static BookingItem firstOrNull(List a0) {
        return null;
    }

    public static PriceRowData getOrNull(List a0, int a1) {
        return null;
    }

    public static PriceRowData lastOrNull(List a0) {
        return null;
    }
}
