// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnerAction;

public class DirectConnectAction extends PartnerAction {
    public DirectConnectAction.ModeType mode;

    public static class ModeType {

        public int intValue() {
            return 0;
        }
    }
}
