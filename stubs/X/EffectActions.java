// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScopeHandle;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;

public class EffectActions {

    public EffectActions(int a0, Object a1) {
    }

    public static Object create(BaseArEffectsViewModel a0, Object a1, int a2) {
        return null;
    }

    public static void run(BaseArEffectsViewModel a0, ScopeHandle a1, int a2) {
    }
}
