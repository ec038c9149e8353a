// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import app.registration.ActivityBase;
import app.registration.ContainerBase;
import app.registration.LocaleActivity;
import com.lanvedor.HomeActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.twofactor.TwoFactorAuthActivity;

public class ColorUtils {

    public static int getColor(Activity a0, Object a1) {
        return 0;
    }

    public static int getColor(Context a0, int a1) {
        return 0;
    }

    public static int getColor(Context a0, Object a1) {
        return 0;
    }

    public static Object getColor(ActivityBase a0, Object a1) {
        return null;
    }

    public static Object getColor(ContainerBase a0, Object a1) {
        return null;
    }

    public static int getColor(ConnectedAccountsActivity a0, Object a1) {
        return 0;
    }

    public static int getColor(EditMessageActivity a0, Object a1) {
        return 0;
    }

    public static int getColor(TwoFactorAuthActivity a0, Object a1) {
        return 0;
    }

    public static Object getColor(Object a0, int a1) {
        return null;
    }

    public static Drawable getDrawable(Context a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(LocaleActivity a0, Object a1) {
        return null;
    }

    public static Object getDrawable(HomeActivity a0, Object a1) {
        return null;
    }

    public static Object getDrawable(Object a0, Object a1) {
        return null;
    }
}
