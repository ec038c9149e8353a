/*
 * Inner coroutine block of didShowCoachingTooltip. It records the current clock time in
 * milliseconds under tooltip_last_seen_ts_ms in the tooltip preferences. The
 * lastLiveMessageObserver block reads this timestamp to decide whether the cooldown after three
 * showings has passed. It runs once, on the view model's dispatcher, started by the outer
 * didShowCoachingTooltip lambda.
 */
package com.lanvedor.wabai.viewmodel;

import X.ClockHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MaibaChatThreadViewModelImpl;
import X.ResultKt;
import X.SharedPreferencesEditorHelper;
import X.SuspendLambda;
import X.TooltipPreferences;
import X.Unit;
import X.ValueHelpers;

public final class MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1$1 extends SuspendLambda implements Function2 {
    public final MaibaChatThreadViewModelImpl viewModel;
    public int label;

    public MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1$1(MaibaChatThreadViewModelImpl viewmodelChatthread, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodelChatthread;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        continuation2 = new MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1$1(this.viewModel, continuation);
        return continuation2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result;
        result = ((MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1$1) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MaibaChatThreadViewModelImpl chatThreadViewModel;
        TooltipPreferences preferences;

        if (this.label != 0) {
            throw CoroutineHelper.unexpectedStateException();
        }
        ResultKt.throwOnFailure(obj);
        chatThreadViewModel = this.viewModel;
        preferences = (TooltipPreferences) Lazy2.get(chatThreadViewModel.tooltipPreferences);

        // The time comes from the TooltipPreferences clock, the same clock the cooldown check in
        // lastLiveMessageObserver compares against, so both values share one time source.
        ValueHelpers.putLong(SharedPreferencesEditorHelper.edit(preferences.preferences), "tooltip_last_seen_ts_ms", ClockHelper.nowMillis(preferences.clock));
        return Unit.INSTANCE;
    }
}
