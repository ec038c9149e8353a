// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.favorite.FavoritePicker;
import com.lanvedor.status.upsell.picker.StatusUpsellOptInNotificationPickerActivity;
import java.util.List;
import java.util.Set;

public class SelectionHelper {

    public static Object firstSelected(Set a0, List a1) {
        return null;
    }

    public static List getSelectedJids(FavoritePicker a0) {
        return null;
    }

    public static List selectedContacts(StatusUpsellOptInNotificationPickerActivity a0) {
        return null;
    }
}
