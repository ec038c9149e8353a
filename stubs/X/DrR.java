// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.aiworld.aihome.preview.AiHomePreviewBottomSheet;

public class DrR {

    public DrR(BottomSheetBehavior a0, AiHomePreviewBottomSheet a1, int a2) {
    }
}
