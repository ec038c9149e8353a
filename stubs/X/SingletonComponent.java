// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerfLogger;
import X.PerfTracker;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment;

public class SingletonComponent {
    public SingletonComponent.PerfLoggerProviderType perfLoggerProvider;

    public static void injectWaDialogFragment(Object a0, DiscriminationPolicyCertificationWebFragment a1) {
    }

    public static PerfTracker providePerfTracker(SingletonComponent a0) {
        return null;
    }

    public static class PerfLoggerProviderType {

        public PerfLogger get() {
            return null;
        }
    }
}
