// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;
import common.WallpaperPreviewActivity;

public class BaseWallpaperPreview extends WallpaperPreviewActivity {
    public ChatJid chatJid;
    public boolean confirmRequired;
}
