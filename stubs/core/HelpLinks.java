// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.app.Activity;

public class HelpLinks {

    public static void openHelpPage(Activity a0, int a1) {
    }

    public static void showAlert(Activity a0, int a1) {
    }
}
