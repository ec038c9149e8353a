// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.ui.chat.wallpaper;

import android.widget.ImageView;

public class WallpaperMockChatView extends ImageView {

    public WallpaperMockChatView() {
        super((android.content.Context) null);
    }

    public void setMessages(Object a0, Object a1, Object a2) {
    }
}
