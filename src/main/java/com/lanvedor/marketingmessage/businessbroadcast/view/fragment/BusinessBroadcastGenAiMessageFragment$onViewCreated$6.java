/*
 * Outer coroutine, launched from onViewCreated, that ties flow collection to a lifecycle state. On
 * first entry it builds the onViewCreated$6$1 fan-out block and passes it to
 * LifecycleRepeatHelper.A01, together with LifecycleState.STARTED and the owner returned by
 * fragment.A1b(). If that call suspends, the coroutine resumes at label 1 and then finishes with
 * Unit. It hands every view it carries down to the inner block unchanged.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.ui.coreui.BottomSheetListView;
import com.lanvedor.wds.components.button.WDSButton;

public final class BusinessBroadcastGenAiMessageFragment$onViewCreated$6 extends SuspendLambda implements Function2 {
    /**
     * 0 before the helper call and 1 after resumption; any other value throws.
     */
    public int label;
    public final BusinessBroadcastGenAiMessageFragment fragment;
    public final WDSButton customizeButton;
    public final WDSButton useMessageButton;
    public final ShimmerFrameLayout shimmerView;
    public final BottomSheetListView listView;

    public BusinessBroadcastGenAiMessageFragment$onViewCreated$6(ShimmerFrameLayout shimmerFrameLayout, BusinessBroadcastGenAiMessageFragment fragment, BottomSheetListView listView, WDSButton button, WDSButton button1, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.customizeButton = button;
        this.useMessageButton = button1;
        this.shimmerView = shimmerFrameLayout;
        this.listView = listView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessBroadcastGenAiMessageFragment fragment = this.fragment;
        WDSButton customizeButton = this.customizeButton;
        WDSButton useMessageButton = this.useMessageButton;
        ShimmerFrameLayout shimmerView = this.shimmerView;
        return new BusinessBroadcastGenAiMessageFragment$onViewCreated$6(shimmerView, fragment, this.listView, customizeButton, useMessageButton, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.A01(obj);
                // The lifecycle owner passed to the helper is the one returned by A1b, not the
                // fragment itself.
                LifecycleOwner alAlternativeLifecycleOwner = this.fragment.A1b();
                LifecycleState aTSTARTED = LifecycleState.STARTED;
                // The inner block is built with a null continuation; it receives a real
                // continuation only through its own create method.
                BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1 invocation = new BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1(this.shimmerView, this.fragment, this.listView, this.customizeButton, this.useMessageButton, null);
                this.label = 1;
                if (LifecycleRepeatHelper.A01(aTSTARTED, alAlternativeLifecycleOwner, this, invocation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.A01(obj);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        // Unit is the normal completion of this block; it is reached at once if the helper returns
        // without suspending, or after resumption at label 1.
        return Unit.A00;
    }
}
