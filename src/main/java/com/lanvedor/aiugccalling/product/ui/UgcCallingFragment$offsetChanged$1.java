/*
 * Producer block for the callbackFlow that reports AppBarLayout offset changes to the fragment. On
 * its first run it registers an OffsetChangedForwarder bound to the ProducerScope, builds an
 * OffsetListenerRemover for the same listener and layout, and then suspends in ProducerAwait. The
 * layout is fixed at construction and copied into each instance that create makes.
 */
package com.lanvedor.aiugccalling.product.ui;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.ProducerAwait;
import X.ProducerScope;
import X.OffsetChangedForwarder;
import X.OffsetListenerRemover;

import com.google.android.material.appbar.AppBarLayout;

public final class UgcCallingFragment$offsetChanged$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final AppBarLayout layout;

    public UgcCallingFragment$offsetChanged$1(AppBarLayout layout, Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AppBarLayout layout = this.layout;
        UgcCallingFragment$offsetChanged$1 lambda = new UgcCallingFragment$offsetChanged$1(layout, continuation);
        // L$0 carries the ProducerScope from create into invokeSuspend; the forwarder needs it so
        // that it can send offsets into the flow.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (ArrayUtils.createCoroutine(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProducerScope producerScope = (ProducerScope) L$0;
                OffsetChangedForwarder listener = new OffsetChangedForwarder(producerScope, 0);
                // The listener has to be added before ProducerAwait suspends, because the body
                // does not run again until that await returns.
                layout.addOnOffsetChangedListener(listener);
                // Removes the listener again once the flow collector goes away
                OffsetListenerRemover removal = OffsetListenerRemover.create(listener, layout, 1);
                // label is set before awaiting so that resumption lands in case 1 and does not
                // register a second listener on the same layout.
                label = 1;
                if (ProducerAwait.A00(this, removal, producerScope) == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Reached when the await resumes; a failure in obj is rethrown, otherwise the
                // producer finishes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ArrayUtils.resumeBeforeInvoke();
        }
        return Unit.INSTANCE;
    }

}
