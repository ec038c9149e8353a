// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppFragmentManager;

public class ErrorDialogShower {

    public static void show(AppFragmentManager a0, String a1) {
    }
}
