// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountAltOptionsFragment;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountExplainerFragment;
import com.lanvedor.eventsv2.ui.nux.BaseEventCreationNuxBottomSheet;
import com.lanvedor.registration.app.ChangeNumberOverview;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

/**
 * The constructor and every create ignore their arguments, and each create returns null, including
 * the overload typed as View.OnClickListener; passing that null to View.setOnClickListener leaves
 * the view with no click listener.
 */
public class ClickListenerFactory4 {

    public ClickListenerFactory4(DeleteAccountExplainerFragment a0, int a1) {
    }

    public static Object create(DeleteAccountAltOptionsFragment a0, int a1) {
        return null;
    }

    public static Object create(BaseEventCreationNuxBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(ChangeNumberOverview a0, int a1) {
        return null;
    }

    public static Object create(WDSTextLayoutBottomSheet a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
    public static android.view.View.OnClickListener create(androidx.fragment.app.Fragment a0, int a1) { return null; }
}
