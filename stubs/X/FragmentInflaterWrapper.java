// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.settings.Hilt_BadgeNotificationSettingBottomSheet;
import com.lanvedor.settings.Hilt_SecurityCheckupPasskeyCreatedFragment;

public class FragmentInflaterWrapper {

    public static LayoutInflater A09(Object a0, Hilt_BadgeNotificationSettingBottomSheet a1) {
        return null;
    }

    public static LayoutInflater A09(Object a0, Hilt_SecurityCheckupPasskeyCreatedFragment a1) {
        return null;
    }
}
