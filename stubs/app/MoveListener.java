// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AnimationHelper;
import app.ViewAnimation;
import app.registration.BaseViewHolder;

public class MoveListener {

    public MoveListener(ViewAnimation a0, BaseViewHolder a1, AnimationHelper a2, int a3, int a4) {
    }
}
