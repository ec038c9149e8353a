/*
 * Outer coroutine of didShowCoachingTooltip. On first entry it logs an analytics event for the
 * coaching tooltip through the view model's tooltip tracker. It then runs the inner block on the
 * view model's dispatcher to store the time the tooltip was seen. Logging happens on the caller's
 * context before the switch and only in state 0, so a resume after suspension neither logs again
 * nor repeats the write.
 */
package com.lanvedor.wabai.viewmodel;

import X.AnalyticsEvent;
import X.ChatMessageUtils;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineContextSwitcher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaChatThreadViewModelImpl;
import X.MaibaTooltipTracker;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1 extends SuspendLambda implements Function2 {
    public final MaibaChatThreadViewModelImpl viewModel;
    public int label;

    public MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1(MaibaChatThreadViewModelImpl viewmodelChatthread, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodelChatthread;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        continuation2 = new MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1(this.viewModel, continuation);
        return continuation2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result;
        result = ((MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object targetResult;
        CoroutineContextHolder coroutineDispatcher;
        MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1$1 block;

        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            MaibaTooltipTracker tooltipTracker;
            tooltipTracker = this.viewModel.tooltipTracker;
            AnalyticsEvent analyticsEvent;
            analyticsEvent = ViewModelDelegates.newAnalyticsEvent();
            analyticsEvent.action = 1;
            // surface and component are assigned after fillDefaults, so the logged event carries
            // these values whatever fillDefaults puts there; action is set before fillDefaults
            // runs.
            ChatMessageUtils.fillDefaults(analyticsEvent);
            analyticsEvent.surface = 1;
            analyticsEvent.component = "coaching_tooltip";
            // The event is sent before the timestamp is written, so it is logged even if the later
            // write fails.
            tooltipTracker.eventLogger.logEvent(analyticsEvent);
            coroutineDispatcher = this.viewModel.dispatcher;
            block = new MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1$1(this.viewModel, null);
            // The label is set before withContext so that a suspended call resumes into the label
            // 1 branch, which only rethrows a failure and returns Unit.
            this.label = 1;
            targetResult = CoroutineContextSwitcher.withContext(this, coroutineDispatcher, block);
            if (targetResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            if (this.label != 1) {
                throw CoroutineHelper.unexpectedStateException();
            }
            ResultKt.throwOnFailure(obj);
        }

        return Unit.INSTANCE;
    }
}
