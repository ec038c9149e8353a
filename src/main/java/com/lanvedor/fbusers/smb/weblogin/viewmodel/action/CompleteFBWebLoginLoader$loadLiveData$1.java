/*
 * Runs as a flow body that calls the owner's completeLogin with the token and blob and emits its
 * result to the collector handed to create. The label field drives three states: 0 starts the
 * call, 1 resumes after completeLogin suspended, and 2 resumes after emit suspended. Each
 * suspension returns COROUTINE_SUSPENDED to the caller.
 */
package com.lanvedor.fbusers.smb.weblogin.viewmodel.action;

import X.AdsFactoryUtils;
import X.Function2;
import X.FlowCollector;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

public final class CompleteFBWebLoginLoader$loadLiveData$1 extends SuspendLambda implements Function2 {
    public final String token1;
    public final String blob;
    public final CompleteFBWebLoginLoader owner;
    public int label;
    /**
     * Holds the FlowCollector across the completeLogin suspension and is cleared before emitting.
     */
    public Object collector;

    public CompleteFBWebLoginLoader$loadLiveData$1(
            CompleteFBWebLoginLoader owner,
            String token1,
            String blob,
            Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.token1 = token1;
        this.blob = blob;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CompleteFBWebLoginLoader$loadLiveData$1 instance =
                new CompleteFBWebLoginLoader$loadLiveData$1(
                        this.owner,
                        this.token1,
                        this.blob,
                        continuation);
        // invoke runs the body on this new instance, so case 0 reads the collector from here.
        instance.collector = obj;
        return instance;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return (CoroutineHelper.recreate(object2, object, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FlowCollector flowCollector;

        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                flowCollector = (FlowCollector) this.collector;
                CompleteFBWebLoginLoader loader = this.owner;
                String token1 = this.token1;
                String blob = this.blob;

                // The collector is stored before completeLogin can suspend so case 1 can restore it on
                // resume.
                this.collector = flowCollector;
                // Set before the call so that resuming after a suspension lands in case 1.
                this.label = 1;

                Object loadResult = loader.completeLogin(token1, blob, this);
                if (loadResult == suspendMarker) {
                    return suspendMarker;
                }
                // completeLogin finished without suspending, so its result goes straight to the
                // emit below, the same path case 1 takes.
                object = loadResult;
                break;
            case 1:
                // Here object is the result completeLogin resumed with, and the collector comes
                // back from the saved field through AdsFactoryUtils.restoreCollector.
                flowCollector = AdsFactoryUtils.restoreCollector(this.collector, object);
                break;
            case 2:
                // emit suspended and has now resumed, so the flow ends unless a failure is
                // rethrown.
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalState();
        }

        // Drops the stored reference and sets label 2 so that a resume after emit ends in case 2.
        this.collector = null;
        this.label = 2;

        // Either suspends inside emit or falls through to finish at once.
        if (flowCollector.emit(object, this) == suspendMarker) {
            return suspendMarker;
        }

        return Unit.INSTANCE;
    }
}
