// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadFlowBlock;
import X.EmittingFlow;

public class _18i {

    public static EmittingFlow A01(UploadFlowBlock a0) {
        return null;
    }
}
