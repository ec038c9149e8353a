/*
 * Keeps one TigonObservable, built from a Tigon service handle, an executor and initial observer
 * arrays, and lets callers add observers to it afterwards. setTigonObservable must run first,
 * because while the field is null both add methods do nothing and the observer is lost.
 */
package com.brirenex.tigonhttp.observers;

import X.CheckCastHelper;
import X.ObserverArgs;
import X.TigonDebugObserver;
import X.TigonObserver;

import com.facebook.tigon.TigonXplatService;
import com.facebook.tigon.tigonobserver.TigonObservable;

import java.util.concurrent.Executor;

public final class TigonObservableProxy {
    public TigonObservable tigonObservableBackingField;

    public final void addTigonDebugObserver(TigonDebugObserver debugObserver) {
        CheckCastHelper.checkParameterIsNotNull(debugObserver, 0);
        TigonObservable tigonObservable = this.tigonObservableBackingField;
        if (tigonObservable != null) {
            // Locks on the observable itself so additions do not race with other code that
            // synchronizes on it.
            synchronized (tigonObservable) {
                tigonObservable.mDebugObservers.add(debugObserver);
            }
        }
    }

    public final void addTigonObserver(TigonObserver observer) {
        CheckCastHelper.checkParameterIsNotNull(observer, 0);
        TigonObservable tigonObservable = this.tigonObservableBackingField;
        if (tigonObservable != null) {
            synchronized (tigonObservable) {
                tigonObservable.mObservers.add(observer);
            }
        }
    }

    public final void setTigonObservable(TigonXplatService tigonXplatHandle, Executor executor, TigonObserver[] observers, TigonDebugObserver[] debugObservers) {
        CheckCastHelper.checkParameterIsNotNull(tigonXplatHandle, 0);
        ObserverArgs.check(executor, observers, debugObservers, 1);
        // Each call replaces the previous observable, so observers added to an earlier instance
        // are not carried over.
        this.tigonObservableBackingField = new TigonObservable(tigonXplatHandle, true, false, executor, observers, debugObservers);
    }
}
