/*
 * Turns the repository's callback-based getSettingAsync into a suspending call that returns the
 * setting value. On the first run it creates a continuation awaiter, passes a ContinuationCallback
 * wrapping it to getSettingAsync, and returns either the value or the suspension marker. When
 * resumed at label 1, the incoming result is the setting itself, returned once throwOnFailure
 * finds no failure.
 */
package com.lanvedor.adsdatasharing;

import X.Continuation;
import X.ContinuationAwaiter;
import X.ContinuationCallback;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.LayoutInflaterFactory;
import X.ResultUnwrapper;
import X.SmbDataSharingRepository;
import X.SuspendLambda;
import X.Unit;

public final class SmbDataSharingRepository$getSmbDataSharingSettingSync$2 extends SuspendLambda implements Function2 {
    /**
     * Keeps the repository across the suspension point while the callback is pending.
     */
    public Object L$0;
    public int label;
    public final SmbDataSharingRepository this$0;

    public SmbDataSharingRepository$getSmbDataSharingSettingSync$2(SmbDataSharingRepository repository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SmbDataSharingRepository repository = this.this$0;
        return new SmbDataSharingRepository$getSmbDataSharingSettingSync$2(repository, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        SmbDataSharingRepository repository = this.this$0;
        // Unlike create, this builds the new instance directly from the continuation argument and
        // ignores the first argument.
        return new SmbDataSharingRepository$getSmbDataSharingSettingSync$2(repository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            SmbDataSharingRepository repository = this.this$0;
            this.L$0 = repository;
            // The label is set to 1 before the async call, so a callback that arrives after
            // suspension resumes into the branch that returns the delivered value.
            this.label = 1;
            ContinuationAwaiter awaiter = LayoutInflaterFactory.getOrCreateContinuation(this);
            repository.getSettingAsync(new ContinuationCallback(awaiter));
            // If the callback already fired, getResult yields the value and this returns it
            // without suspending. Otherwise it yields the suspension marker.
            obj = awaiter.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
