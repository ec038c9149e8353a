// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class ClickListenerHelper implements OnClickListener {

    public ClickListenerHelper(ImporterInformationEnforcedActivity a0, int a1) {
    }

    public static void attach(WDSListItem a0, ImporterInformationEnforcedActivity a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
