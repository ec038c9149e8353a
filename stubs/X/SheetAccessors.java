// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.WebsitePermission;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;

public class SheetAccessors {

    public static WebsitePermission viewModelOf(StickerSoundSheet a0) {
        return null;
    }

    public static class ViewModelOfType {
        public Object currentMode;
        public LazyValue libraryProvider;

        public void onSheetClosed() {
        }

        public boolean popMode() {
            return false;
        }
    }
}
