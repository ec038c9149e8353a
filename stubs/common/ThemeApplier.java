// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.res.Resources.Theme;
import common.ThemeConfig;
import common.ThemeOptions;

public class ThemeApplier {

    public static void apply(Theme a0, ThemeOptions a1, ThemeConfig a2) {
    }
}
