/*
 * Coroutine body that fans out into two child coroutines, one collecting messageState and one
 * collecting loadingState. Both children are started in the scope this block receives. It is the
 * block that onViewCreated$6 passes to LifecycleRepeatHelper together with the STARTED state, and
 * each time it runs it creates fresh children bound to the scope handed to it. The block never
 * suspends itself: after launching both children it returns Unit, and any label other than 0 is
 * rejected.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.AiCreationQplField;
import X.ArrayUtils;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineScope;
import X.Dispatchers2;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.ui.coreui.BottomSheetListView;
import com.lanvedor.wds.components.button.WDSButton;

public final class BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1 extends SuspendLambda implements Function2 {
    /**
     * Receiver stored by create; it holds the CoroutineScope that invokeSuspend launches the
     * children into, so it must be set before invokeSuspend runs.
     */
    public Object scope;
    public int label;
    public final BusinessBroadcastGenAiMessageFragment fragment;
    public final WDSButton customizeButton;
    public final WDSButton useMessageButton;
    public final ShimmerFrameLayout shimmerView;
    public final BottomSheetListView listView;

    public BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1(ShimmerFrameLayout shimmerFrameLayout, BusinessBroadcastGenAiMessageFragment fragment, BottomSheetListView listView, WDSButton button, WDSButton button1, Continuation continuation) {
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
        BottomSheetListView listView = this.listView;
        BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1 lambda = new BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1(shimmerView, fragment, listView, customizeButton, useMessageButton, continuation);
        // Storing the receiver is what lets invokeSuspend find the scope; without this step the
        // cast at the launch step would read null.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body contains no suspension point, so only label 0 is valid and any resume is
        // treated as an illegal state.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.A01(obj);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        // Collect both view model flows in parallel while the view is started.
        BuildersKt.A02(AiCreationQplField.A00, Dispatchers2.A00, new BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1(this.fragment, this.customizeButton, this.useMessageButton, null), $this$launch);
        // Both children receive the same AiCreationQplField.A00 and Dispatchers2.A00 arguments and
        // the same launching scope; they differ only in the block they run.
        BuildersKt.A02(AiCreationQplField.A00, Dispatchers2.A00, new BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2(this.shimmerView, this.fragment, this.listView, this.customizeButton, this.useMessageButton, null), $this$launch);
        return Unit.A00;
    }
}
