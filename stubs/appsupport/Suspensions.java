// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.CancellableSuspension;
import appsupport.DirectSendContinuation;
import appsupport.SendContinuation;

public class Suspensions {

    public static CancellableSuspension newCancellable(DirectSendContinuation a0, int a1) {
        return null;
    }

    public static CancellableSuspension newCancellable(SendContinuation a0, int a1) {
        return null;
    }
}
