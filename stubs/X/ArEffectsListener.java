// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveEffectInfo;

public class ArEffectsListener {

    public boolean onEffectState(ActiveEffectInfo a0, Integer a1) {
        return false;
    }

    public void onEffectsChanged(Integer a0, String a1) {
    }
}
