// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;

public class ImageViewHelper {

    public static ImageView requireImageView(SettingsTwoFactorAuthActivity a0, Object a1) {
        return null;
    }
    public static void reset(Object a0) { }
    public static void load(Object a0, Object a1, Object a2, Object a3) { }
}
