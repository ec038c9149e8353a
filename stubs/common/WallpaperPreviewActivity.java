// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.settings.chat.wallpaper.WallpaperSetConfirmationDialogFragment;
import common.ChatJid;
import common.ContactManager;
import common.ContactNames;

public class WallpaperPreviewActivity {
    public ContactManager contactManager;
    public ContactNames contactNames;

    public void applyWallpaper(ChatJid a0) {
    }

    public Object getString(int a0) {
        return null;
    }

    public void showDialog(WallpaperSetConfirmationDialogFragment a0) {
    }
}
