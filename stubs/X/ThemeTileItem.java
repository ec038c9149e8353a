// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarPreview;
import X.ThemeOwner;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ThemeTileItem {
    public int accentColor;
    public boolean animated;
    public Drawable checkMark;
    public int highlightColor;
    public int iconColor;
    public boolean isDefault;
    public ThemeOwner owner;
    public Drawable previewDrawable;
    public boolean selected;
    public int textColor;
    public Bitmap thumbnail;
    public int tintColor;
    public String title;
    public String wallpaperKey;

    public ThemeTileItem(Bitmap a0, Drawable a1, Drawable a2, ThemeOwner a3, AvatarPreview a4, String a5, String a6, int a7, int a8, int a9, int a10, int a11, boolean a12, boolean a13, boolean a14) {
    }

    public ThemeTileItem(Bitmap a0, Drawable a1, Drawable a2, ThemeOwner a3, Object a4, String a5, String a6, int a7, int a8, int a9, int a10, int a11, boolean a12, boolean a13, boolean a14) {
    }
}
