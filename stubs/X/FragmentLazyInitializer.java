// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.qpbottomsheet.view.fragment.BottomSheetQPFragment;
import com.lanvedor.wabai.smb.ui.threadcontrol.MaibaLearningControlBottomSheetFragment;

public class FragmentLazyInitializer {

    public FragmentLazyInitializer(BottomSheetQPFragment a0, int a1) {
    }

    public FragmentLazyInitializer(MaibaLearningControlBottomSheetFragment a0, int a1) {
    }
}
