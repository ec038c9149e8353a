// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.areffects.arclass;

import X.ConfigHolder;
import X.CoroutineSuspended;
import X.GetArClassContinuation;

public class ArClassManager extends ConfigHolder {

    public CoroutineSuspended ensureLoaded(GetArClassContinuation a0, Object a1) {
        return null;
    }

    public int getArClass() {
        return 0;
    }

    public Object getCurrentArClass() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
