/*
 * Reads the stored review-banner string for a bot's user from the interest-quiz preference store
 * and wraps it as a banner result. The key joins the "ai_in_review_" prefix, the user part of the
 * bot's jid and a suffix derived from that user. The body has no suspension point, so it runs in
 * one pass on whatever context the caller supplies.
 */
package com.lanvedor.conversation.ui.viewmodel;

import X.ArrayListFactory;
import X.BotProfileInfo;
import X.ContextProvider;
import X.Continuation;
import X.ConversationTitleViewModel;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.InterestQuizPrefs;
import X.ResultKt;
import X.ReviewBannerResult;
import X.SuspendLambda;
import X.Unit;

public final class ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BotProfileInfo $botProfile;
    public final ConversationTitleViewModel this$0;

    public ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1(BotProfileInfo botProfileInfo, ConversationTitleViewModel conversationTitleViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationTitleViewModel;
        this.$botProfile = botProfileInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1(this.$botProfile, this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is nothing to resume, so any label other than 0 throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // The preferences are resolved through the view model's lazy holder on each call.
        InterestQuizPrefs interestQuizPrefs = (InterestQuizPrefs) ContextProvider.get(this.this$0.interestQuizPrefsLazy);
        String user = this.$botProfile.jid.user;
        // Changing the prefix, the user or the suffix changes which stored entry is read, so the
        // writer of this entry must build the same key.
        String key = DefaultDispatcherHolder.buildKey("ai_in_review_", user, DefaultDispatcherHolder.userSuffix(user));
        String str = CoroutineHelper.getStringOrNull(ArrayListFactory.getStore(interestQuizPrefs.store), key);
        // A missing entry is passed on as null. The parent treats only a null
        // result as "no previous banner".
        return str != null ? ReviewBannerResult.of(str) : null;
    }
}
