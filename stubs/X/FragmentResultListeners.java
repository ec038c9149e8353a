// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class FragmentResultListeners {

    public static Object create(BloksFbWebSSOLauncherActivity a0, int a1) {
        return null;
    }

    public static androidx.fragment.app.FragmentResultListener create(ThemeChatPickerActivity a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
