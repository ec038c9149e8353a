// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory4;
import com.lanvedor.aicreation.product.ui.Hilt_AdvancedSettingsFragment;
import com.lanvedor.aicreation.product.ui.Hilt_DescribeAiFragment;
import com.lanvedor.aicreation.product.ui.Hilt_IntroFragment;

public class ViewModelFactoryWrapper {

    public static ViewModelFactory4 wrap(Hilt_AdvancedSettingsFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 wrap(Hilt_DescribeAiFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 wrap(Hilt_IntroFragment a0, Object a1) {
        return null;
    }
}
