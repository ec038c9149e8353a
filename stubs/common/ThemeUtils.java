// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.WallpaperPreviewActivity;

public class ThemeUtils {

    public static int getLinkColor(Context a0) {
        return 0;
    }

    public static boolean isDarkTheme(WallpaperPreviewActivity a0) {
        return false;
    }
}
