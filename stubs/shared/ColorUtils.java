// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BottomNavBar;

public class ColorUtils {

    public static void setBackgroundColorRes(Object a0, BottomNavBar a1, int a2) {
    }
}
