// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressCallback;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountV2Activity;

public class ActivityBackPressCallback extends BackPressCallback {

    public ActivityBackPressCallback(DeleteAccountV2Activity a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.addestination.AdDestinationFragment) null, (int) 0);
    }
}
