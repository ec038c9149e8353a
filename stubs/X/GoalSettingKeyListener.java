// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;
import com.lanvedor.adscreation.lwi.ui.nux.fragment.GoalSettingFragment;

public class GoalSettingKeyListener implements OnKeyListener {

    public GoalSettingKeyListener(GoalSettingFragment a0) {
    }

    public boolean onKey(View a0, int a1, KeyEvent a2) {
        return false;
    }
}
