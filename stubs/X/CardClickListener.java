// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.conversation.approval.HatchRestaurantBookingCardView;

public class CardClickListener {

    public static Object create(HatchRestaurantBookingCardView a0, int a1) {
        return null;
    }
}
