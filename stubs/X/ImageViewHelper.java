// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;

public class ImageViewHelper {

    public static ImageView requireImageView(SettingsTwoFactorAuthActivity a0, Object a1) {
        return null;
    }
}
