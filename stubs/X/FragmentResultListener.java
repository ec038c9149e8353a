// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.adscreation.lwi.ui.nux.fragment.GoalSettingFragment;

public class FragmentResultListener implements androidx.fragment.app.FragmentResultListener {

    public FragmentResultListener(GoalSettingFragment a0, int a1) {
    }

    public void onFragmentResult(String a0, Bundle a1) {
    }
}
