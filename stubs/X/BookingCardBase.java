// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BookingCard;
import X.HotelDetails;
import android.content.Context;
import android.util.AttributeSet;
import com.lanvedor.hatch.conversation.approval.HatchRestaurantBookingCardView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class BookingCardBase {
    public Object localeLazy;
    public Object titleView;

    public BookingCardBase(Context a0, AttributeSet a1, int a2) {
    }

    public boolean bind(BookingCard a0, HotelDetails a1, String a2) {
        return false;
    }

    public Object buildRows(BookingCard a0, Object a1) {
        return null;
    }

    public WDSListItem createItem(String a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String formatValue(HatchRestaurantBookingCardView a0, String a1) {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public void onFinishInflate() {
    }
}
