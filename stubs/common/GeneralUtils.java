// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;
import com.lanvedor.stickers.thirdparty.AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment;

public class GeneralUtils {

    public static Object formatString(AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object[] singleArgArray() {
        return null;
    }

    public static Object viewIntent(Uri a0) {
        return null;
    }
}
