// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;

public class AppConfig extends AutoReplyEligibility {
    public AppConfig.AbPropsType abProps;

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
