// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActiveEffectInfo;

public class EffectSessionState {

    public ActiveEffectInfo describeEffect(AbProps a0) {
        return null;
    }
}
