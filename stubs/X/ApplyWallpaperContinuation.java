// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatTheme;
import X.ChatThemeType;
import X.Resumable;
import X.ThemeWallpapers;
import com.lanvedor.settings.conversation.themes.viewModel.GalleryThemePersister;

public class ApplyWallpaperContinuation extends Resumable {
    public ChatTheme chatTheme;
    public Object chatWallpaper;
    public Object dimLevel;
    public int label;
    public Object result;
    public boolean savedAreEqual;
    public ChatJid targetJid;
    public ChatThemeType type;
    public int variant;
    public ThemeWallpapers wallpapers;

    public ApplyWallpaperContinuation(GalleryThemePersister a0, Resumable a1, int a2) {
    }
}
