// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.lanvedor.HomeActivity;
import com.lanvedor.biz.collection.management.view.activity.BizEditCollectionActivity;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.qrcode.ui.contactqr.ContactQrActivity;

public class DrawableUtils {

    public static Drawable A00(Object a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(Context a0, Object a1) {
        return null;
    }

    public static Object getDrawable(HomeActivity a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(BizEditCollectionActivity a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(MaibaProductInfoActivity a0, Object a1) {
        return null;
    }

    public static Drawable getTintedDrawable(Context a0, Object a1, Object a2) {
        return null;
    }

    public static Drawable getTintedDrawable(ContactQrActivity a0, int a1, int a2) {
        return null;
    }
}
