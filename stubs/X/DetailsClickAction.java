// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BookingCardData;
import com.lanvedor.hatch.conversation.approval.HatchRestaurantBookingCardView;

public class DetailsClickAction {

    public static Object create(HatchRestaurantBookingCardView a0, BookingCardData a1, int a2) {
        return null;
    }
}
