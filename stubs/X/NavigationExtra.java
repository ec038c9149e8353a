// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationOptions;
import X.ScreenExtra;

public class NavigationExtra extends ScreenExtra {

    public NavigationExtra(Object a0, NavigationOptions a1, Object a2, Object a3) {
    }
}
