// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OpenerActionListener;
import X.SnackbarFactory;

public class HatchSnackbar {
    public static SnackbarFactory FACTORY;

    public void setAction(OpenerActionListener a0, int a1) {
    }

    public void show() {
    }
}
