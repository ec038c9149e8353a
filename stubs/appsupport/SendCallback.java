// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.CancellableSuspension;

public class SendCallback {

    public SendCallback(CancellableSuspension a0, int a1) {
    }
}
