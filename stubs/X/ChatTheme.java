// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppearanceKey;
import X.ThemeWallpapers;

public class ChatTheme {
    public AppearanceKey appearanceKey;
    public Object messageColor;
    public ThemeWallpapers wallpapers;

    public static ChatTheme copyWith(Object a0, Object a1, Object a2, Object a3, ChatTheme a4, Object a5, Object a6, Object a7, Object a8, Object a9, String a10, int a11, boolean a12, boolean a13) {
        return null;
    }
    public static java.util.List<ChatTheme> PAIRED_THEMES;
    public <T> T themeId() { return null; }
    public String id;
    public ChatTheme baseTheme;
    public int nameRes;
}
