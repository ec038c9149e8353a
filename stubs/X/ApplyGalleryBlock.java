// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatTheme;
import X.ChatThemeType;
import X.MessageColor;
import X.ThemeWallpapers;
import com.lanvedor.settings.conversation.themes.viewModel.GalleryThemePersister;

public class ApplyGalleryBlock {

    public ApplyGalleryBlock(ThemeWallpapers a0, ChatJid a1, ChatTheme a2, MessageColor a3, ChatThemeType a4, GalleryThemePersister a5, Object a6) {
    }
}
