/*
 * Runs an ad update with the captured params as a resumable state machine and passes the result to
 * a receiver. From label 0 it calls executeUpdate on the enclosing executor, then hands the
 * response to the receiver's AKE. Either call can suspend, and label records where to resume: 1
 * after the update, 2 after AKE. L$0 holds the receiver between steps.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.EmitterScope;
import common.AdsFactoryUtils;
import common.Continuation;
import common.CoroutineHelper;
import common.CoroutineSingletons;
import common.Function2;
import common.ResultKt;
import common.SuspendLambda;
import common.Unit;
import common.UpdateAdParams;

public final class UpdateAdRequestExecutor$executeLiveData$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver given to create, kept across a suspension in executeUpdate.
     */
    public Object L$0;
    /**
     * Resume point: 0 at start, 1 after executeUpdate, 2 after AKE.
     */
    public int label;
    public final UpdateAdRequestExecutor this$0;
    public final UpdateAdParams $params;

    public UpdateAdRequestExecutor$executeLiveData$1(UpdateAdParams updateAdParams, UpdateAdRequestExecutor updateAdRequestExecutor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updateAdRequestExecutor;
        this.$params = updateAdParams;
    }

    @Override // common.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateAdRequestExecutor updateAdRequestExecutor = this.this$0;
        UpdateAdParams updateAdParams = this.$params;
        UpdateAdRequestExecutor$executeLiveData$1 updateAdRequestExecutor$executeLiveData$1 = new UpdateAdRequestExecutor$executeLiveData$1(updateAdParams, updateAdRequestExecutor, continuation);
        // Storing obj here is what lets label 0 read it back as the receiver.
        updateAdRequestExecutor$executeLiveData$1.L$0 = obj;
        return updateAdRequestExecutor$executeLiveData$1;
    }

    @Override // common.Function2
    public Object invoke(Object collector, Object continuation) {
        // The lambda starts with Unit as its resume value, which label 0 only checks for failure.
        return CoroutineHelper.createLambda(continuation, collector, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // common.SuspendLambda
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object response;
        EmitterScope receiver;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any label other than 0, 1 or 2 is a state this machine never sets.
                    throw CoroutineHelper.newResumeException();
                }
                ResultKt.throwOnFailure(data);
            } else {
                // On resume at label 1, data carries the update's result, so it is passed on in
                // place of response.
                receiver = AdsFactoryUtils.restoreReceiver(this.L$0, data);
                this.L$0 = null;
                this.label = 2;
                if (receiver.AKE(data, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached once AKE has completed, either after resuming at label 2 or without
            // suspending.
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(data);
        receiver = (EmitterScope) this.L$0;
        UpdateAdRequestExecutor updateAdRequestExecutor = this.this$0;
        UpdateAdParams updateAdParams = this.$params;
        // Written back before the call so the receiver is still available if executeUpdate
        // suspends.
        this.L$0 = receiver;
        this.label = 1;
        response = updateAdRequestExecutor.executeUpdate(updateAdParams, this);
        // On suspension the marker is returned, and the machine resumes later at label 1.
        if (response == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.L$0 = null;
        this.label = 2;
        if (receiver.AKE(response, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
