// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickListener2;

public class ActionSnackbar {

    public static ActionSnackbar make(Object a0, int a1, int a2) {
        return null;
    }

    public void setAction(ClickListener2 a0, int a1) {
    }

    public void setActionTextColor(Object a0) {
    }
}
