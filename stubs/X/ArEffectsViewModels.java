// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;

public class ArEffectsViewModels {

    public static BaseArEffectsViewModel getViewModel(LazyValue a0) {
        return null;
    }

    public static LazyValue lazyViewModel(BaseArEffectsButtonFragment a0) {
        return null;
    }

    public static class GetViewModelType {
    }
}
