// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chattheme.send;

import X.ChatJid;
import X.TaskExecutor;
import X.ThemeDescriptor;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel$sendWallpaperPageToChat$1;

public class ChatThemeSettingSenderImpl extends TaskExecutor {

    public Object sendTheme(ChatJid a0, ThemeDescriptor a1, Object a2, ChatThemeViewModel$sendWallpaperPageToChat$1 a3) {
        return null;
    }
}
