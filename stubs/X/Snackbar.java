// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickListener;
import android.view.View;

public class Snackbar {
    public View view;

    public void A0C(Object a0) {
    }

    public static Snackbar make(View a0, String a1, int a2) {
        return null;
    }

    public static Snackbar.MakeType make(Object a0, CharSequence a1, int a2) {
        return null;
    }

    public void setAction(String a0, ClickListener a1) {
    }

    public void setActionTextColor(int a0) {
    }

    public void show() {
    }

    public static class MakeType {

        public void show() {
        }
    }
}
