// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.FrameLayout;
import com.lanvedor.stickers.StickerView;

public class StickerLayoutHelper {

    public static void setSize(FrameLayout a0, int a1) {
    }

    public static void setSize(StickerView a0, int a1) {
    }
}
