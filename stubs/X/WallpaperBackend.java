// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApplyWallpaperContinuation;
import X.ChatJid;
import X.ChatTheme;
import X.MessageColor;
import X.SuspendState;

public class WallpaperBackend {

    public void applyChatTheme(ChatJid a0, ChatTheme a1, Object a2, boolean a3) {
    }

    public SuspendState applyMessageColor(ChatJid a0, MessageColor a1, Object a2, ApplyWallpaperContinuation a3, boolean a4) {
        return null;
    }

    public SuspendState applyWallpaperPath(ChatJid a0, String a1, ApplyWallpaperContinuation a2) {
        return null;
    }

    public void clearWallpaper(ChatJid a0, Object a1, boolean a2) {
    }

    public boolean isSupported() {
        return false;
    }

    public SuspendState resetChatTheme(ChatJid a0, Object a1, ApplyWallpaperContinuation a2, boolean a3) {
        return null;
    }
}
