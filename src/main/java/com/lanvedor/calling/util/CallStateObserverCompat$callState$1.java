/*
 * Suspendable body that turns call-state observer callbacks into a flow collected in a
 * CallStateScope. It chooses ModernCallStateObserver or LegacyCallStateObserver by
 * VersionCheck.useModernApi, each fed by a CallStateAdapter over the scope, and starts the
 * observer. It then wraps the observer in a CallStateFlow and suspends in FlowCollectors.collect
 * until collection ends, after which it returns Unit.
 */
package com.lanvedor.calling.util;

import X.CallStateAdapter;
import X.CallStateFlow;
import X.CallStateObserver;
import X.CallStateScope;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.FlowCollectors;
import X.LegacyCallStateObserver;
import X.ModernCallStateObserver;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.VersionCheck;

import android.content.Context;

public final class CallStateObserverCompat$callState$1 extends SuspendLambda implements Function2 {
    /**
     * Receiver scope handed to create; it is read once, at the start, as a CallStateScope.
     */
    public Object L$0;
    public int label;
    public final Context $context;

    public CallStateObserverCompat$callState$1(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The new copy gets the receiver in L$0 because invokeSuspend reads the scope from there,
        // not from a parameter.
        CallStateObserverCompat$callState$1 callState = new CallStateObserverCompat$callState$1(this.$context, continuation);
        callState.L$0 = object;
        return callState;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return CoroutineCaller.create(object2, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        if (n != 0) {
            if (n != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(object);
        } else {
            ResultUnwrapper.throwOnFailure(object);
            CallStateScope callStateScope = (CallStateScope)this.L$0;
            boolean useModernApi = VersionCheck.useModernApi();
            Context context = this.$context;
            // The two adapters differ only in the integer passed along with the scope; both wrap
            // the same CallStateScope.
            Object observer = useModernApi ? new ModernCallStateObserver(context, new CallStateAdapter(callStateScope, 3)) : new LegacyCallStateObserver(context, new CallStateAdapter(callStateScope, 4));
            CallStateObserver callStateObserver = (CallStateObserver)observer;
            // The observer is started before it is wrapped, so collection begins on an already
            // started observer.
            callStateObserver.start();
            CallStateFlow callStateFlow = new CallStateFlow(callStateObserver);
            // Set to 1 before collect so that a resume after suspension goes to the label-1 branch
            // and ends with Unit.
            this.label = 1;
            if (FlowCollectors.collect(this, callStateFlow, callStateScope) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
