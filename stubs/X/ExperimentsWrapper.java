// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;

public class ExperimentsWrapper extends AutoReplyEligibility {
    public Object context;

    public static ExperimentsWrapper.LimitsOfType limitsOf(ExperimentsWrapper a0) {
        return null;
    }

    public boolean shouldReportAudienceSize() {
        return false;
    }

    public static ExperimentsWrapper.UnwrapType unwrap(ExperimentsWrapper a0) {
        return null;
    }

    public static class LimitsOfType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class UnwrapType {

        public boolean isEnabled() {
            return false;
        }
    }
}
