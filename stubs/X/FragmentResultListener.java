// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.nux.fragment.GoalSettingFragment;

public class FragmentResultListener {

    public FragmentResultListener(GoalSettingFragment a0, int a1) {
    }
}
