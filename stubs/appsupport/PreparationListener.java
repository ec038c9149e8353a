// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.CancellableSuspension;
import appsupport.PreparationFuture;

public class PreparationListener {

    public PreparationListener(PreparationFuture a0, CancellableSuspension a1, int a2) {
    }
}
