// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationContext;

public class AccountLinkAction {
    public AccountLinkAction.EligibilityCheckType eligibilityCheck;

    public static class EligibilityCheckType {

        public Object check(AdCreationContext a0) {
            return null;
        }
    }
}
