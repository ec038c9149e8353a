// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.EventSink;
import X.LifecycleScope;
import X.OnboardingLogger;
import X.LazyPropertyDelegate;
import X.CoroutineRunScope;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;

public class ScopeOutlines {

    public static EventSink eventSink(Object a0) {
        return null;
    }

    public static CoroutineRunScope getScope(LazyPropertyDelegate a0) {
        return null;
    }

    public static OnboardingLogger onboardingLogger(Object a0) {
        return null;
    }

    public static Object services(Dependency a0) {
        return null;
    }

    public static LifecycleScope viewLifecycleScope(MaibaSelectCatalogBottomSheetFragment a0) {
        return null;
    }

    public static class OnboardingLoggerType {
    }
}
