// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BackPressedCallback;
import app.registration.HostContext;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdReviewStepFragment;

public class BackPressedHost extends androidx.fragment.app.FragmentActivity {
    public BackPressedHost.BackPressedDispatcherType backPressedDispatcher;

    public static class BackPressedDispatcherType {

        public void addCallback(BackPressedCallback a0, AdReviewStepFragment a1) {
        }
    }
}
