// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionGrantActivity;

public class GrantSelectionListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    public GrantSelectionListener(String a0, int a1, HatchPermissionGrantActivity a2) {
    }

    public void onCheckedChanged(android.widget.RadioGroup a0, int a1) {
    }
}
