/*
 * Keeps the view model's subtitle in step with a bot's review banner when the current user created
 * the bot. It decides ownership from the profile's createdByMe flag, asking the bot profile
 * repository when that flag is null; any result other than ownership clears the subtitle and
 * stops. For an owner it loads a stored previous banner on the background context and shows it at
 * once. It then fetches the current banner from the repository and sets the subtitle to the
 * current banner text, to a fallback string if only a previous banner existed, or to null. The
 * label marks the resume point after each of three suspending calls.
 */
package com.lanvedor.conversation.ui.viewmodel;

import X.BotProfileInfo;
import X.BotReviewBanner;
import X.BuildersKt;
import X.ContextProvider;
import X.Continuation;
import X.ConversationTitleViewModel;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.ResultKt;
import X.StateFlow3;
import X.StringBuilderFactory;
import X.StringProvider;
import X.SuspendLambda;
import X.Unit;
import X.UriPermission;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

public final class ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the previous banner while the current-banner fetch is suspended; it is read back at
     * label 3.
     */
    public Object L$0;
    public int label;
    public final BotProfileInfo $botProfile;
    public final ConversationTitleViewModel this$0;

    public ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1(BotProfileInfo botProfileInfo, ConversationTitleViewModel conversationTitleViewModel, Continuation continuation) {
        super(2, continuation);
        this.$botProfile = botProfileInfo;
        this.this$0 = conversationTitleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1(this.$botProfile, this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str = null;
        Object previousBanner;
        fetchBanner:
        {
            showPreviousBanner:
            {
                loadPreviousBanner:
                {
                    // Resume paths: label 1 brings the repository's ownership answer to the check
                    // below, label 2 brings the previous banner, and label 3 restores the previous
                    // banner from L$0 with the fetch result in obj.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    throw CoroutineHelper.illegalStateException();
                                }
                                previousBanner = this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break fetchBanner;
                            }
                            ResultKt.throwOnFailure(obj);
                            break showPreviousBanner;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        BotProfileInfo botProfileInfo = this.$botProfile;
                        Boolean bool = botProfileInfo.createdByMe;
                        // A known flag skips the repository: false clears the subtitle and ends,
                        // and true goes straight to loading the previous banner.
                        if (bool != null) {
                            if (bool.equals(CoroutineLauncher.getFalse())) {
                                this.this$0.subtitle.setValue(null);
                                return Unit.INSTANCE;
                            }
                            break loadPreviousBanner;
                        }
                        BotProfileRepositoryImpl botProfileRepositoryImpl = this.this$0.botProfileRepository;
                        UserJid userJid = botProfileInfo.jid;
                        this.label = 1;
                        obj = botProfileRepositoryImpl.isCreatedByMe(userJid, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Any repository answer that does not equal true is treated as not created by
                    // this user.
                    if (!CoroutineLauncher.equalsBoolean(obj, true)) {
                        this.this$0.subtitle.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                CoroutineContextHolder backgroundContext = this.this$0.backgroundContext;
                ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1 previousReviewBanner = new ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1$previousReviewBanner$1(this.$botProfile, this.this$0, null);
                this.label = 2;
                // The stored banner is read on the background context and comes back in obj.
                obj = BuildersKt.withContext(this, backgroundContext, previousReviewBanner);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            BotReviewBanner botReviewBanner = (BotReviewBanner) obj;
            // A stored banner is shown before the current one is fetched, so the subtitle is not
            // empty while the fetch runs.
            if (botReviewBanner != null) {
                Log.i("ConversationTitleViewModel/syncBotProfileIfCreatedByMe - show previous review banner first");
                this.this$0.subtitle.setValue(botReviewBanner.text);
            }
            BotProfileRepositoryImpl botProfileRepositoryImpl = this.this$0.botProfileRepository;
            UserJid userJid = this.$botProfile.jid;
            // Saved before suspending so the previous banner is still known after the fetch
            // resumes.
            this.L$0 = botReviewBanner;
            this.label = 3;
            Object bannerResult = botProfileRepositoryImpl.getBotReviewBanner(userJid, this);
            if (bannerResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            previousBanner = botReviewBanner;
            obj = bannerResult;
        }
        UriPermission botReviewBannerAndContent = (UriPermission) obj;
        String message;
        // A null result from the repository clears the subtitle and logs the failure rather than
        // keeping the previous banner.
        if (botReviewBannerAndContent == null) {
            this.this$0.subtitle.setValue(null);
            message = "ConversationTitleViewModel/syncBotProfileIfCreatedByMe - Cannot get bot profile";
        } else {
            // The banner is the second element of the pair and may itself be null.
            BotReviewBanner botReviewBanner2 = (BotReviewBanner) botReviewBannerAndContent.second;
            DefaultDispatcherHolder.logNullCheck(botReviewBanner2, "ConversationTitleViewModel/getBotReviewBanner - ", StringBuilderFactory.newStringBuilder());
            ConversationTitleViewModel conversationTitleViewModel = this.this$0;
            StateFlow3 subtitle = conversationTitleViewModel.subtitle;
            // Three outcomes: the current banner's text; if there is no current banner but a
            // previous one was found, string resource 2131902082; otherwise str keeps its initial
            // null and the subtitle is cleared.
            if (botReviewBanner2 != null) {
                str = botReviewBanner2.text;
            } else if (previousBanner != null) {
                // A banner was shown before but is gone now
                str = ((StringProvider) ContextProvider.get(conversationTitleViewModel.stringProviderLazy)).getString(2131902082);
            }
            subtitle.setValue(str);
            StringBuilder sb = StringBuilderFactory.newStringBuilder().append("ConversationTitleViewModel/bot subtitle - ");
            // The log reads the subtitle back after setting it, so it records the value just
            // written.
            message = StringBuilderFactory.appendLog((String) this.this$0.subtitle.getValue(), sb);
        }
        Log.i(message);
        return Unit.INSTANCE;
    }
}
