// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment;

public class ViewModelExtrasProvider {

    public ViewModelExtrasProvider(Lazy a0) {
    }

    public ViewModelExtrasProvider(AdvancedSettingsViewAllFragment a0) {
    }
}
