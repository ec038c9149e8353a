// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThemeAppearance;
import X.ThemeOwner;
import X.ThemeShareTarget;
import X.WallpaperSource;

public class ThemeItem {

    public ThemeItem() {
    }

    public ThemeItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }
    public ThemeAppearance appearance;
    public Object badge;
    public ThemeOwner owner;
    public boolean selected;
    public ThemeShareTarget shareTarget;
    public WallpaperSource wallpaper;

    public static ThemeItem copyWith(Object a0, Object a1, Object a2, Object a3, ThemeItem a4, Object a5, ThemeOwner a6, Object a7, Object a8, Object a9, Object a10, int a11, boolean a12, boolean a13) {
        return null;
    }

    public String getDisplayName() {
        return null;
    }
    public boolean isSelected;
    public ChatTheme theme;
    public boolean isCustom;
    public Object customization;
    public ThemeSource source;
    public Long messageRowId;
    public String themeId() { return null; }
}
