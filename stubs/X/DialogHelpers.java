// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;
import X.WaDialogBuilder;
import X._02S;
import android.app.Dialog;
import com.lanvedor.stickers.picker.pages.ThirdPartyPackPage$StickerBlockedDialogFragment;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class DialogHelpers {

    public static Dialog createDialog(DialogBuilder a0) {
        return null;
    }

    public static void setNegativeButton(_02S a0, ThirdPartyPackPage$StickerBlockedDialogFragment a1, int a2, int a3) {
    }

    public static void show(WaDialogBuilder a0) {
    }

    public static void show(WDSBottomSheetDialogFragment a0, Object a1, String a2) {
    }
    public static void addPositiveButton(Object a0, Object a1, Object a2, Object a3) { }
    public static Object newFormatArgs() { return null; }
    public static void addDefaultButton(Object a0) { }
    public static void show(Object a0) { }
}
