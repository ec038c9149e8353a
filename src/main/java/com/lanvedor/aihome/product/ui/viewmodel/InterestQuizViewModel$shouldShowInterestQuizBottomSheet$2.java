/*
 * Decides whether the interest quiz bottom sheet may be shown, using a show counter, a last-shown
 * timestamp and an AI home counter from the quiz preferences. It returns true only when the quiz
 * was shown fewer than 3 times, either a week has passed or the AI home counter is above 5, and
 * the config reports the feature enabled. All of this runs inside invokeSuspend without
 * suspending.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.CommonHelper;
import X.ConfigHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.InterestQuizPrefs;
import X.InterestQuizViewModel;
import X.Lazy2;
import X.PrefsHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelper;

public final class InterestQuizViewModel$shouldShowInterestQuizBottomSheet$2 extends SuspendLambda implements Function2 {
    public int label;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$shouldShowInterestQuizBottomSheet$2(InterestQuizViewModel $receiver, Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new InterestQuizViewModel$shouldShowInterestQuizBottomSheet$2(this.this$0, completion);
    }

    @Override // X.Function2
    public Object invoke(Object p1, Object p2) {
        return ((InterestQuizViewModel$shouldShowInterestQuizBottomSheet$2) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure($result);
        InterestQuizPrefs interestQuizPrefs = (InterestQuizPrefs) Lazy2.get(this.this$0.prefsProvider);
        boolean z;
        // A missing count reads as 0, so a fresh install passes this gate; updateSelectedInterests
        // writes 3 to this key, which closes it.
        if (ValueHelper.getPrefs(interestQuizPrefs.prefs).getInt("interest_quiz_show_count", 0) < 3) {
            long lastShown = PrefsHelper.getLong(ValueHelper.getPrefs(interestQuizPrefs.prefs), "interest_quiz_last_shown_time");
            // Shown again after a week, or earlier once AI home was opened often enough
            if (CommonHelper.currentTimeMillis(interestQuizPrefs.clock) - lastShown >= 604800000L
                    || ValueHelper.getPrefs(interestQuizPrefs.prefs).getInt("ai_home_shown_count_for_interest_quiz", 0) > 5) {
                // The config is read last, only after the counter and timing rules already allow
                // showing.
                z = ConfigHelper.getConfig(this.this$0.configProvider).isEnabled();
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}
