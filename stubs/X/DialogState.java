// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogTextSet;

public class DialogState {

    public DialogState(Object a0, DialogTextSet a1, DialogTextSet a2, Object a3) {
    }
}
