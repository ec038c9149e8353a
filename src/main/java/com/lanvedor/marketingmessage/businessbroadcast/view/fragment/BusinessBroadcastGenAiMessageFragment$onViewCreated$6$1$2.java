/*
 * Coroutine body that collects the GenAiMessageViewModel's loadingState flow into a
 * LoadingStateCollector. The collector receives both buttons, the message list, the fragment and
 * the shimmer placeholder. It mirrors the messageState block beside it: it is launched by the
 * onViewCreated$6$1 block, resumes through the same two-step label machine and has no normal
 * return path.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.GenAiMessageViewModel;
import X.LoadingStateCollector;
import X.MapUtils;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.ui.coreui.BottomSheetListView;
import com.lanvedor.wds.components.button.WDSButton;

public final class BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final BusinessBroadcastGenAiMessageFragment fragment;
    public final ShimmerFrameLayout shimmerView;
    public final BottomSheetListView listView;
    public final WDSButton customizeButton;
    public final WDSButton useMessageButton;

    /**
     * The parameter order (shimmer, fragment, list, customize, use-message) differs from the field
     * order, so create and every caller must pass the arguments in this sequence.
     */
    public BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2(ShimmerFrameLayout shimmerFrameLayout, BusinessBroadcastGenAiMessageFragment fragment, BottomSheetListView listView, WDSButton button, WDSButton button1, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.shimmerView = shimmerFrameLayout;
        this.listView = listView;
        this.customizeButton = button;
        this.useMessageButton = button1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2(this.shimmerView, this.fragment, this.listView, this.customizeButton, this.useMessageButton, continuation);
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
                StateFlow loadingState = ((GenAiMessageViewModel) this.fragment.genAiViewModel.getValue()).loadingState;
                // The collector takes the views in its own order, with the customize button first
                // and the shimmer last; the trailing 3 is forwarded as is.
                LoadingStateCollector collector = new LoadingStateCollector(this.customizeButton, this.listView, this.fragment, this.useMessageButton, this.shimmerView, 3);
                this.label = 1;
                // If AEN returns the suspended marker, the marker is returned as is, and the next
                // call to invokeSuspend enters at label 1.
                if (loadingState.AEN(this, collector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.A01(obj);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        // As in the messageState block, control gets here only after AEN returns or resumes, and
        // this line always throws.
        throw MapUtils.unreachable();
    }
}
