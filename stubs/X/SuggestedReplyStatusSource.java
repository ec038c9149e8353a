// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityBase;

public class SuggestedReplyStatusSource extends EligibilityBase {

    public SuggestedReplyStatusSource.StatusType status() {
        return null;
    }

    public static class StatusType {

        public int intValue() {
            return 0;
        }
    }
}
