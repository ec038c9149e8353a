/*
 * Coroutine body that collects the GenAiMessageViewModel's messageState flow into a
 * MessageStateCollector built from the fragment and its two action buttons. It is launched by the
 * onViewCreated$6$1 block. label drives a two-step resume machine: 0 marks the first entry and 1
 * marks a resume after the collect call has suspended.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.GenAiMessageViewModel;
import X.MapUtils;
import X.MessageStateCollector;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wds.components.button.WDSButton;

public final class BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the collect call and 1 once it has suspended; invokeSuspend rejects
     * any other value.
     */
    public int label;
    public final BusinessBroadcastGenAiMessageFragment fragment;
    public final WDSButton customizeButton;
    public final WDSButton useMessageButton;

    public BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1(BusinessBroadcastGenAiMessageFragment fragment, WDSButton button, WDSButton button1, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.customizeButton = button;
        this.useMessageButton = button1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored because the body only needs the captured fragment and
        // buttons.
        return new BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1(this.fragment, this.customizeButton, this.useMessageButton, continuation);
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
                StateFlow genAiMessagesState = ((GenAiMessageViewModel) this.fragment.genAiViewModel.getValue()).messageState;
                MessageStateCollector collector = new MessageStateCollector(this.fragment, this.customizeButton, this.useMessageButton, 16);
                this.label = 1;
                // If AEN returns the suspended marker, the marker is passed straight back so the
                // caller can resume this block later at label 1.
                if (genAiMessagesState.AEN(this, collector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.A01(obj);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        // Control reaches this line only when the call returns or is resumed, and it always
        // throws, so this block has no normal return path.
        throw MapUtils.unreachable();
    }
}
