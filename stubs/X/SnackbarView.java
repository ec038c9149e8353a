// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.TripleArgClickListener;

public class SnackbarView {

    public static SnackbarView make(Object a0, CharSequence a1, int a2) {
        return null;
    }

    public void setAction(String a0, TripleArgClickListener a1) {
    }

    public void setActionTextColor(Object a0) {
    }
}
