// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;

public class EmailAction {
    public EmailAction.NextActionType nextAction;

    public static class NextActionType {

        public Object run(AdState a0) {
            return null;
        }
    }
}
