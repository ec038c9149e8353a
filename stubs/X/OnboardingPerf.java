// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerfLogger;
import X.ProgressiveRepliesConfig;

public class OnboardingPerf extends ProgressiveRepliesConfig {

    public static OnboardingPerf.EntryPointOfType entryPointOf(Object a0) {
        return null;
    }

    public static PerfLogger perfLogger(OnboardingPerf a0) {
        return null;
    }

    public static class EntryPointOfType {
        public String value;
    }
}
