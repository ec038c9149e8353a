// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;

public class StartupBlock {

    public StartupBlock(BaseArEffectsViewModel a0, Object a1, int a2) {
    }
}
