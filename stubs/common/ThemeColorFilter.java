// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.HashMap;

public class ThemeColorFilter {

    public ThemeColorFilter(HashMap a0, float a1, float a2, float a3, int a4, int a5) {
    }
}
