// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.lanvedor.HomeActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.connectedaccounts.ui.ConnectInstagramAccountActivity;

public class DrawableHelper {

    public static Drawable getDrawable(Context a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(HomeActivity a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(ConnectFacebookPageActivity a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(ConnectInstagramAccountActivity a0, Object a1) {
        return null;
    }

    public static Drawable tinted(Context a0, Object a1, int a2) {
        return null;
    }
}
