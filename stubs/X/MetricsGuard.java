// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.registration.smb.reonboarding.CoexReregReonboardingInitializerImpl;

public class MetricsGuard {

    public static void ensureMetrics(CoexReregReonboardingInitializerImpl a0, LazyValue a1) {
    }
}
