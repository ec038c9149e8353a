/*
 * Forwards UI state updates to the fragment: it reads the updates stream from the view model's
 * uiStateHolder and collects it with a ThreadEventListener created for this fragment. Unlike the
 * other two observers it has no Unit result, and every path past collect ends in an exception.
 */
package com.lanvedor.metaai.threads;

import X.AdapterUtil;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.MapUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadEventListener;
import X.UiStateStream;
import X.Unit;

public final class MetaAiThreadsFragment$observeViewModel$3 extends SuspendLambda implements Function2 {
    public int label;

    public final MetaAiThreadsFragment fragment;

    public MetaAiThreadsFragment$observeViewModel$3(MetaAiThreadsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaAiThreadsFragment$observeViewModel$3(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new MetaAiThreadsFragment$observeViewModel$3(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw ArrayUtils.illegalState();
            case 0:
                ResultKt.throwOnFailure(result);
                UiStateStream uiStateStream = AdapterUtil.getViewModelLiveData(
                        AdapterUtil.getViewModel(this.fragment).uiStateHolder).updates;
                ThreadEventListener threadEventListener = ThreadEventListener.create(this.fragment, 17);
                // Set first so that a resume after suspension enters case 1 rather than collecting
                // the stream again.
                this.label = 1;
                if (uiStateStream.collect(this, threadEventListener) == coroutineSingletons)
                    return coroutineSingletons;
                break;

            case 1:
                // A failed resume rethrows its error here; a successful one falls through to the
                // throw below.
                ResultKt.throwOnFailure(result);
        }
        // Collecting never completes normally.
        throw MapUtils.illegalStateNoMessage();
    }
}
