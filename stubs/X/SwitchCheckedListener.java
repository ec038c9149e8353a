// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;
import com.lanvedor.wds.components.toggle.WDSSwitch;

public class SwitchCheckedListener implements OnCheckedChangeListener {

    public SwitchCheckedListener(GreetingMessageSettingsActivity a0) {
    }

    public static void attach(WDSSwitch a0, EditProductActivity a1, int a2) {
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }
}
