// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.tigon.tigonobserver;

import X.TigonDebugObserver;
import X.TigonObserver;
import com.facebook.tigon.TigonXplatService;
import java.util.concurrent.Executor;

public class TigonObservable {
    public TigonObservable.MDebugObserversType mDebugObservers;
    public TigonObservable.MObserversType mObservers;

    public TigonObservable(TigonXplatService a0, boolean a1, boolean a2, Executor a3, TigonObserver[] a4, TigonDebugObserver[] a5) {
    }

    public static class MDebugObserversType {

        public void add(TigonDebugObserver a0) {
        }
    }

    public static class MObserversType {

        public void add(TigonObserver a0) {
        }
    }
}
