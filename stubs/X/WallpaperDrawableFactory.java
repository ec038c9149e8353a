// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.WallpaperDrawable;
import com.lanvedor.settings.ui.chat.wallpaper.DefaultWallpaperPreview;

public class WallpaperDrawableFactory extends AdsAnalyticsLogger {

    public static WallpaperDrawable createDrawable(DefaultWallpaperPreview a0, WallpaperDrawableFactory a1) {
        return null;
    }
}
