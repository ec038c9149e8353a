// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment;
import com.lanvedor.aicreation.product.ui.NameFragment;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.areffects.button.BaseArEffectsButtonWithSliderFragment;
import com.meta.metaai.sidebyside.SideBySideSheetFragment;

public class FragmentFlowCollector {

    public FragmentFlowCollector(DescribeAiFragment a0, int a1) {
    }

    public FragmentFlowCollector(BaseArEffectsButtonWithSliderFragment a0, int a1) {
    }

    public static FragmentFlowCollector create(AdvancedSettingsViewAllFragment a0, int a1) {
        return null;
    }

    public static FragmentFlowCollector create(AiImmersiveThreadFragment a0, int a1) {
        return null;
    }

    public static FragmentFlowCollector create(SideBySideSheetFragment a0, int a1) {
        return null;
    }

    public static FragmentFlowCollector of(NameFragment a0, int a1) {
        return null;
    }
}
