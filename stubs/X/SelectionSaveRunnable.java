// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.upsell.picker.StatusUpsellOptInNotificationPickerActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SelectionSaveRunnable {

    public SelectionSaveRunnable(StatusUpsellOptInNotificationPickerActivity a0, ArrayList a1, List a2, HashSet a3, int a4) {
    }
}
