// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BookingCard;
import X.BookingItem;

public class BookingUtils {

    public static BookingItem firstItem(BookingCard a0) {
        return null;
    }
}
