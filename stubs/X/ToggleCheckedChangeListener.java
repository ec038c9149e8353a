// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;

public class ToggleCheckedChangeListener implements OnCheckedChangeListener {

    public ToggleCheckedChangeListener(BusinessBroadcastSettingsActivity a0, int a1) {
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }
}
