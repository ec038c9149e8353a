// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoader;
import X.CacheBuilder;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import com.lanvedor.businessprofile.businessvertical.SelectBusinessVertical;
import com.lanvedor.group.product.EditGroupAdminsSelector;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.settings.ui.SettingsHelpActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;

public class DrawableUtil {

    public static Drawable A00(MaibaDemoModeActivity a0, int a1) {
        return null;
    }

    public static Drawable A00(Object a0, Object a1) {
        return null;
    }

    public static AvatarLoader createAvatarLoader(Context a0, Resources a1, CacheBuilder a2, int a3) {
        return null;
    }

    public static Object get(SettingsHelpActivity a0, int a1) {
        return null;
    }

    public static Object get(SettingsHelpActivity a0, Object a1) {
        return null;
    }

    public static Drawable get(Object a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(Context a0, int a1) {
        return null;
    }

    public static Drawable getDrawable(Context a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(SelectBusinessVertical a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(EditGroupAdminsSelector a0, int a1) {
        return null;
    }

    public static Drawable getDrawable(MaibaAiHomeActivity a0, int a1) {
        return null;
    }

    public static Drawable getDrawable(Object a0, int a1) {
        return null;
    }

    public static Drawable getDrawable(Object a0, Object a1) {
        return null;
    }

    public static Drawable loadDrawable(Context a0, Object a1) {
        return null;
    }
}
