// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;
import com.lanvedor.stickers.StickerView;
import java.lang.ref.WeakReference;

public class Wrappers {

    public static int boxInt(int a0) {
        return 0;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static Object weakRef(StickerItem a0) {
        return null;
    }

    public static WeakReference weakRef(StickerView a0) {
        return null;
    }
}
