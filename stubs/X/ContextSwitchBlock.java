// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;

public class ContextSwitchBlock {

    public ContextSwitchBlock(BaseArEffectsViewModel a0, Object a1, DispatcherContext a2) {
    }
}
