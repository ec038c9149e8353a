// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationController;
import X.AdPublishArgs;

public class PendingCall {

    public PendingCall(AdCreationController a0, AdPublishArgs a1) {
    }
}
