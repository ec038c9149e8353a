/*
 * Block run by the lifecycle helper in collectFlows$1; it launches two child coroutines into the
 * scope it receives and then returns at once. One child collects the current call session's
 * callState flow into fragment handler 5. The other collects AppBarLayout offset changes, built
 * from a callbackFlow over offsetChanged$1, into handler 6. Both launches share the same
 * Dispatchers2 context and DEFAULT start value, so the work continues in the children after this
 * body has finished.
 */
package com.lanvedor.aiugccalling.product.ui;

import X.AdsFactoryUtils;
import X.ApplicationResolver;
import X.CallSession;
import X.FragmentFlowHandler;
import X.AiCreationQplField;
import X.Function2;
import X.Flow;
import X.StateFlow2;
import X.Unit;
import X.Dispatchers2;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CallbackFlows;
import X.FlowCombinators;
import X.ArrayUtils;

import com.google.android.material.appbar.AppBarLayout;

public final class UgcCallingFragment$collectFlows$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final UgcCallingFragment fragment;

    public UgcCallingFragment$collectFlows$1$1(UgcCallingFragment fragment,
                                               Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UgcCallingFragment fragment = this.fragment;
        UgcCallingFragment$collectFlows$1$1 lambda = new UgcCallingFragment$collectFlows$1$1(fragment, continuation);
        // L$0 carries the CoroutineScope argument from create into invokeSuspend, where it becomes
        // the parent scope for both launches.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (ArrayUtils.createCoroutine(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label 0 is its only valid state.
        if (label != 0)
            throw ArrayUtils.resumeBeforeInvoke();
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope)L$0;
        // The session is read once each time this block runs, so this collector follows the
        // callState of the session that is current at that moment.
        StateFlow2 callStateFlow = (ApplicationResolver.getCallingViewModel(fragment).callSession.getValue())
                .callState;
        // Handler 5 is the Function1 that receives each call state emitted by the flow.
        FragmentFlowHandler callStateHandler = AdsFactoryUtils.newFlowCollector(fragment, 5);
        UgcCallingFragment$collectFlow$1 callStateJob = new UgcCallingFragment$collectFlow$1(null, callStateHandler, callStateFlow);
        Dispatchers2 context = Dispatchers2.INSTANCE;
        Integer start = AiCreationQplField.DEFAULT;
        // The same start value and context are reused for the second launch below, so both
        // collectors start the same way.
        BuildersKt.A02(start, context, callStateJob, coroutineScope);

        AppBarLayout layout = (AppBarLayout) fragment.appBarLayout.getValue();
        // appBarLayout is resolved here, so the fragment's view must already exist when this block
        // runs; the listener on the layout is managed by offsetChanged$1.
        Flow flow = FlowCombinators.A02(CallbackFlows.callbackFlow(new UgcCallingFragment$offsetChanged$1(layout, null)));

        FragmentFlowHandler offsetHandler = AdsFactoryUtils.newFlowCollector(fragment, 6);
        UgcCallingFragment$collectFlow$1 offsetJob = new UgcCallingFragment$collectFlow$1(null, offsetHandler, flow);
        BuildersKt.A02(start, context, offsetJob, coroutineScope);
        return Unit.INSTANCE;
    }
}
