// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostingStatusRequest;

public class BoostingStatusAction {
    public BoostingStatusAction.A00Type A00;
    public BoostingStatusRequest A02;

    public static class A00Type {

        public String A01() {
            return null;
        }
    }
}
