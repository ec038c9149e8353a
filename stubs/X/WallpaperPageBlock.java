// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageColor;
import X.ThemePage;
import android.content.Context;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel;

public class WallpaperPageBlock {

    public WallpaperPageBlock(Context a0, MessageColor a1, ThemePage a2, ChatThemeViewModel a3, Object a4, int a5, int a6) {
    }
}
