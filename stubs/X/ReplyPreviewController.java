// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComparisonResult;

public class ReplyPreviewController {

    public void onComposing(ComparisonResult a0, int a1) {
    }

    public void onPaused(ComparisonResult a0) {
    }
}
