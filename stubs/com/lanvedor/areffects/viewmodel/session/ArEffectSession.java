// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.viewmodel.session;

import X.DeferredJob;
import X.EffectMode;
import X.EffectSessionState;
import X.ObservableFlow;
import X.ScopeHandle;
import java.util.Iterator;

public class ArEffectSession {
    public ArEffectSession.AttemptTimeoutsType attemptTimeouts;
    public Object job;
    public Object lock;
    public ScopeHandle scope;
    public ObservableFlow stateFlow;

    public static EffectSessionState currentState(ArEffectSession a0) {
        return null;
    }

    public static EffectSessionState nextState(Iterator a0) {
        return null;
    }

    public void setMode(EffectMode a0) {
    }

    public static DeferredJob stopCurrent(ArEffectSession a0, Object a1) {
        return null;
    }

    public static class AttemptTimeoutsType {

        public void add(Long a0) {
        }
    }
}
