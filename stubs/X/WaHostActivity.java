// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import androidx.fragment.app.Fragment;

public class WaHostActivity extends FragmentHostActivity {

    public static class GetSupportFragmentManagerType {

        public Fragment findByTag(String a0) {
            return null;
        }
    }
}
