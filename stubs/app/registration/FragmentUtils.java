// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PublishPageHandler;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;

public class FragmentUtils {

    public static FragmentUtils.AddResultListenerType addResultListener(AdSettingsFragment a0, Object a1, Object a2, String a3) {
        return null;
    }

    public static Object createResultListener(AdSettingsFragment a0, int a1) {
        return null;
    }

    public static String getStringValue(Object a0) {
        return null;
    }

    public static void openHelpLink(AdSettingsHostActivity a0, Object a1, String a2) {
    }

    public static void setButtonText(AdSettingsFragment a0, Object a1, Object a2) {
    }

    public static class AddResultListenerType {

        public void setResultListener(PublishPageHandler a0, AdSettingsFragment a1, String a2) {
        }
    }
}
