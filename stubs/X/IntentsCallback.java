// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import X.ImagineIntentsRepositoryV2;

public class IntentsCallback {

    public IntentsCallback(ImagineIntentsRepositoryV2 a0, CancellableContinuationImpl a1, int a2) {
    }
}
