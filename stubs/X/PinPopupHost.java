// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinAnimationCallback;
import X.PinPopupView;

public class PinPopupHost extends PinPopupView {
    public PinAnimationCallback A0k;
}
