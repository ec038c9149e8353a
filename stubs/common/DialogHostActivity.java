// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.settings.SettingsThirdPartyAppActivity;
import com.lanvedor.stickers.picker.pages.ThirdPartyPackPage$StickerBlockedDialogFragment;
import common.AppPreferences;
import common.MessageHost;

public class DialogHostActivity extends SettingsThirdPartyAppActivity {
    public DialogHostActivity.AppPreferencesType appPreferences;
    public MessageHost messageHost;
    public AppPreferences preferences;

    public void showDialog(ThirdPartyPackPage$StickerBlockedDialogFragment a0) {
    }

    public void showDialog(Object a0) {
    }

    public static class AppPreferencesType {

        public Object edit() {
            return null;
        }
    }
}
