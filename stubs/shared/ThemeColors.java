// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.HomeActivity;

public class ThemeColors {

    public static int resolveColor(HomeActivity a0, int a1, int a2) {
        return 0;
    }
}
