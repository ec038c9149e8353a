// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPoint;
import com.lanvedor.fmx.FMXSafetyTipsBottomSheetFragment;
import com.lanvedor.wabai.smb.ui.aihome.MaibaSampleResponseBottomSheetDialogFragment;

public class EntryPointInitializer {

    public EntryPointInitializer(FMXSafetyTipsBottomSheetFragment a0, EntryPoint a1) {
    }

    public EntryPointInitializer(MaibaSampleResponseBottomSheetDialogFragment a0) {
    }
}
