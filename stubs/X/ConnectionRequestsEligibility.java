// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;

public class ConnectionRequestsEligibility extends AutoReplyEligibility {
    public ConnectionRequestsEligibility.NuxShownType nuxShown;
    public Object scopeProvider;

    public static class NuxShownType {

        public Object get() {
            return null;
        }

        public void set(Boolean a0) {
        }
    }
}
