// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionsViewModel;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.newsletter.directory.ui.filter.country.CountrySelectorBottomSheet;
import com.lanvedor.wamo.tos.sic.WamoSicNativeSheet;

public class SheetCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback implements ComposerCallback {
    public SheetCallback(Object a0, int a1) {
    }

    public void onStateChanged(android.view.View a0, int a1) {
    }

    public void onSlide(android.view.View a0, float a1) {
    }

    public SheetCallback(ReactionsViewModel a0, int a1) {
    }

    public SheetCallback(TextStickerCreationBottomSheet a0, int a1) {
    }

    public SheetCallback(CountrySelectorBottomSheet a0, int a1) {
    }

    public SheetCallback(WamoSicNativeSheet a0, int a1) {
    }
}
