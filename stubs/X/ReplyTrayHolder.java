// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionsListener;
import X.ExpressionsLogger;
import X.ReplyBarState;

public class ReplyTrayHolder {
    public ReplyTrayHolder.FeatureFlagsType featureFlags;
    public ExpressionsLogger logger;
    public ExpressionsListener nextListener;
    public ReplyBarState replyBarState;

    public static class FeatureFlagsType {

        public boolean isEnabled() {
            return false;
        }
    }
}
