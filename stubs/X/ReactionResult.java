// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverlayResult;

public class ReactionResult extends OverlayResult {

    public ReactionResult(Object a0) {
    }

    public ReactionResult(String a0) {
    }
}
