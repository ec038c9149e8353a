/*
 * After a one-second delay, this block decides whether to show the coaching tooltip for a message
 * and, if so, publishes the message's key as the view model's coachingTooltipMessage. The rules
 * rest on the tooltip preferences (a seen count capped at three, the last-seen timestamp written
 * by didShowCoachingTooltip, and an entrypoint_seen flag) plus a cooldown length from abProps. The
 * outer lastLiveMessageObserver$1$2 lambda runs this block on the view model's dispatcher.
 */
package com.lanvedor.wabai.viewmodel;

import X.ClockHelper;
import X.CommentMessage;
import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EditorHelpers;
import X.Function2;
import X.Lazy2;
import X.MaibaChatThreadViewModelImpl;
import X.ResultKt;
import X.SharedPreferencesEditorHelper;
import X.SharedPreferencesProvider;
import X.SuspendLambda;
import X.TooltipPreferences;
import X.Unit;
import X.ViewModelDelegates;

public final class MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1 extends SuspendLambda implements Function2 {
    public final MaibaChatThreadViewModelImpl viewModel;
    public int label;
    public final CommentMessage value;

    public MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1(CommentMessage aiMessage, MaibaChatThreadViewModelImpl viewmodelChatthread, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodelChatthread;
        this.value = aiMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        continuation2 = new MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1(this.value, this.viewModel, continuation);
        return continuation2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result;
        result = CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object targetResult;
        boolean canShowTooltip;
        SharedPreferencesProvider prefsLazy;
        SharedPreferencesProvider prefsLazy2;
        TooltipPreferences preferences;
        int seenCount;
        long windowSeconds;
        long windowMs;

        if (this.label != 0) {
            if (this.label != 1) {
                throw CoroutineHelper.unexpectedStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set before delay so that the resume after the 1000 ms wait skips
            // straight to the checks below.
            this.label = 1;
            targetResult = CoroutineDelayHelper.delay(this, 1000L);
            if (targetResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        prefsLazy = ((TooltipPreferences) Lazy2.get(this.viewModel.tooltipPreferences)).preferences;
        canShowTooltip = ViewModelDelegates.getSharedPreferences(prefsLazy).getInt("tooltip_seen_count", 0) < 3;

        // cooldown in seconds
        windowSeconds = this.viewModel.abProps.getIntProp(15314);
        // windowSeconds is a long, so the multiplication uses long arithmetic and cannot overflow
        // int; for example, 86400 s gives 86,400,000 ms.
        windowMs = windowSeconds * 1000;

        // Nothing happens if a tooltip message is already pending or entrypoint_seen is set.
        if (this.viewModel.coachingTooltipMessage.getValue() == null && !ViewModelDelegates.getSharedPreferences(((TooltipPreferences) Lazy2.get(this.viewModel.tooltipPreferences)).preferences).getBoolean("entrypoint_seen", false)) {
            if (!canShowTooltip) {
                // After three views, show again only once the cooldown has passed
                preferences = (TooltipPreferences) Lazy2.get(this.viewModel.tooltipPreferences);
                prefsLazy2 = preferences.preferences;
                // A missing timestamp reads as 0. For example, with last seen at 1,000,000 ms and
                // a 60 s window, the sum is 1,060,000. At 1,050,000 ms that time has not passed,
                // so the block returns; at 1,070,000 ms it continues. Exact equality also returns.
                if (ViewModelDelegates.getSharedPreferences(prefsLazy2).getLong("tooltip_last_seen_ts_ms", 0L) + windowMs >= ClockHelper.nowMillis(preferences.clock)) {
                    return Unit.INSTANCE;
                }
                // Resetting the count starts a new round of three showings once the cooldown has
                // elapsed.
                EditorHelpers.putInt(SharedPreferencesEditorHelper.edit(prefsLazy2), "tooltip_seen_count", 0);
            }
            prefsLazy2 = ((TooltipPreferences) Lazy2.get(this.viewModel.tooltipPreferences)).preferences;
            seenCount = ViewModelDelegates.getSharedPreferences(prefsLazy2).getInt("tooltip_seen_count", 0);
            // The count grows when the message is published here, not when the tooltip is drawn.
            // It is read again here rather than reusing the value behind canShowTooltip.
            EditorHelpers.putInt(SharedPreferencesEditorHelper.edit(prefsLazy2), "tooltip_seen_count", seenCount + 1);
            this.viewModel.coachingTooltipMessage.setValue(this.value.messageKey);
        }

        return Unit.INSTANCE;
    }
}
