// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.nux.fragment.GoalSettingFragment;

public class ComposeContentFactory {

    public static Object create(GoalSettingFragment a0, int a1) {
        return null;
    }
}
