// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;

public class MenuIcons {

    public static void showIcons(Menu a0, boolean a1) {
    }
}
