// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimateCallback;
import X.EditRequestService;
import X.MediaEditRequest;

public class AnimateRequestBlock {

    public AnimateRequestBlock(MediaEditRequest a0, EditRequestService a1, Object a2, AnimateCallback a3) {
    }
}
