// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.RadioGroup;
import com.lanvedor.hatch.connectors.ui.HatchConnectorPermissionModeActivity;

public class ModeChangeLambda implements RadioGroup.OnCheckedChangeListener {

    public ModeChangeLambda(String a0, int a1, HatchConnectorPermissionModeActivity a2) {
    }

    public void onCheckedChanged(RadioGroup a0, int a1) {
    }
}
