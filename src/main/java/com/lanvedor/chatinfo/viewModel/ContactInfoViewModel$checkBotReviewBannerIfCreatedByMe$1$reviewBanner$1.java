/*
 * Reads the stored banner text for one persona from the view model's interest quiz preferences and
 * parses it into the value this coroutine returns. The enclosing checkBotReviewBannerIfCreatedByMe
 * coroutine runs this block on the view model's coroutineContext and casts its return value to
 * ReviewBanner.
 */
package com.lanvedor.chatinfo.viewModel;

import X.ContactInfoViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.InterestQuizPrefs;
import X.Lazy2;
import X.PrefsHelper;
import X.ResultKt;
import X.ReviewBannerMapper;
import X.StringHelper;
import X.SuspendLambda;
import X.Unit;

public final class ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1 extends SuspendLambda implements Function2 {
    public final String $personaId;
    public int label;
    public final ContactInfoViewModel this$0;

    public ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1(ContactInfoViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$personaId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1(this.this$0, this.$personaId, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CoroutineHelper.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label 0 is the only valid entry state and any other value
        // throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            InterestQuizPrefs prefs = (InterestQuizPrefs) Lazy2.get(this.this$0.interestQuizPrefsProvider);
            String personaId = this.$personaId;
            // The preference key combines the fixed prefix "ai_in_review_" with personaId, so each
            // persona has its own stored entry.
            String key = StringHelper.concat("ai_in_review_", personaId, StringHelper.newBuilder(personaId));
            // getStringOrNull yields null when nothing is stored under the key.
            String storedBanner = CoroutineHelper.getStringOrNull(PrefsHelper.getPreferences(prefs.preferences), key);
            // A missing entry is replaced by an empty string before parsing, so parse is never
            // handed null.
            return ReviewBannerMapper.parse(storedBanner == null ? "" : storedBanner);
        }
        throw CoroutineHelper.illegalResumeState();
    }
}
