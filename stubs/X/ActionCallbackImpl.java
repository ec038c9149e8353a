// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback;

public class ActionCallbackImpl implements ActionCallback {

    public ActionCallbackImpl(int a0) {
    }

    public ActionCallbackImpl(Object a0, int a1) {
    }
}
