// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenConfig;
import X.TransitionOptions;

public class ScreenRequest {

    public ScreenRequest(ScreenConfig a0, TransitionOptions a1) {
    }
}
