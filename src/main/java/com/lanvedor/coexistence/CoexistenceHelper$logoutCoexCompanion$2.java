/*
 * Runs the body of a logout request for the coexistence companion as a suspending block that is
 * started through invoke. The body reads the current session from the helper's session store. If
 * the session is inactive, the callback's onNothingToLogout is called. If the device store is
 * unavailable, the callback's onLogoutFailed is called with 1. Otherwise a LogoutObserver is
 * registered on the helper's listener registry, and a LogoutRequest is queued on the companion
 * manager's task queue. create copies the captured callback, helper and flag into a new instance
 * bound to another continuation.
 */
package com.lanvedor.coexistence;

import common.Basics;
import common.CoexSession;
import common.CoexSessionStore;
import common.CompanionManager;
import common.ContinuationRef;
import common.CoroutineSupport;
import common.DeviceLogoutCallback;
import common.DeviceStore;
import common.LogoutObserver;
import common.LogoutRequest;
import common.ResultChecks;
import common.SuspendLambdaBase;
import common.TwoArgFunction;
import common.UnitValue;
import common.UtilityCalls;

public final class CoexistenceHelper$logoutCoexCompanion$2 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final CoexistenceHelper helper;
    public final DeviceLogoutCallback deviceLogoutCallback;
    public final boolean shouldRemoveBizAgent;

    @Override
    public Object invoke(Object o1, Object o2) {
        // Builds a fresh instance through create, bound to the continuation in o2, and runs its
        // body at once with Unit as the resume value.
        return CoroutineSupport.createFor(o2, o1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        // Any label other than 0 is rejected. The body has no suspension point, so it finishes in
        // the single call that starts it.
        if (label != 0) {
            throw Basics.resumeBeforeInvokeException();
        }
        // A failed resume value passed in here is rethrown before any session or device work
        // starts.
        ResultChecks.throwOnFailure(o1);
        CoexSession session = ((CoexSessionStore) helper.sessionProvider.get()).getSession();
        if (session.isActive()) {
            if (!((DeviceStore) helper.deviceStoreProvider.get()).isAvailable()) {
                this.deviceLogoutCallback.onLogoutFailed(1);
                return UnitValue.INSTANCE;
            }
            CoexistenceHelper coexistenceHelper = helper;
            DeviceLogoutCallback callback = this.deviceLogoutCallback;
            LogoutObserver logoutObserver = new LogoutObserver(callback, helper, session);
            // The observer is registered before the request is queued, so it is already listening
            // when the queue runs the request.
            UtilityCalls.registerObserver(coexistenceHelper.listenerRegistry, logoutObserver);
            ((CompanionManager) helper.companionManagerProvider.get()).getTaskQueue().enqueue(
                new LogoutRequest(this.deviceLogoutCallback, logoutObserver, helper, session, this.shouldRemoveBizAgent));
        } else {
            this.deviceLogoutCallback.onNothingToLogout();
        }
        return UnitValue.INSTANCE;
    }

    public CoexistenceHelper$logoutCoexCompanion$2(DeviceLogoutCallback callback, CoexistenceHelper helper, ContinuationRef continuation, boolean shouldRemoveBizAgent) {
        super(2, continuation);
        this.helper = helper;
        this.deviceLogoutCallback = callback;
        this.shouldRemoveBizAgent = shouldRemoveBizAgent;
    }

    @Override
    public final ContinuationRef create(Object o1, ContinuationRef continuation) {
        return new CoexistenceHelper$logoutCoexCompanion$2(
                deviceLogoutCallback, helper, continuation, shouldRemoveBizAgent);
    }
}
