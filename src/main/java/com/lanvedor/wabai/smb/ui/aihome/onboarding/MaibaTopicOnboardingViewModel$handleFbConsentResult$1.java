/*
 * Handles the outcome of the consent flow for a logged-in account. It first sets consentGiven on
 * the view model and then checks, in order, that eligibleBusinessId, wabaId and businessName are
 * set. The first missing value is logged and the block ends without dispatching. When all three
 * are present, it dispatches a ConsentResult carrying the login account and those values to the
 * repository and suspends until the dispatch returns.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.ConsentResult;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LoginAccountData;
import X.MaibaTopicOnboardingViewModel;
import X.MessageCacheRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class MaibaTopicOnboardingViewModel$handleFbConsentResult$1 extends SuspendLambda implements Function2 {
    public final LoginAccountData $loginAccount;
    public Object L$0;
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$handleFbConsentResult$1(LoginAccountData loginAccountData, MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
        this.$loginAccount = loginAccountData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaTopicOnboardingViewModel$handleFbConsentResult$1 r0 = new MaibaTopicOnboardingViewModel$handleFbConsentResult$1(this.$loginAccount, this.this$0, continuation);
        r0.L$0 = obj;
        return r0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // consentGiven is set before validation, so it stays true even when a missing field
            // stops the dispatch.
            this.this$0.consentGiven = true;
            String str = this.this$0.eligibleBusinessId;
            String str2 = null;
            // Example: eligibleBusinessId set but wabaId null means only the wabaId error is
            // logged, businessName is never read and nothing is dispatched.
            if (str == null) {
                Log.e("MaibaTopicOnboardingViewModel/handleFbConsentResult: eligibleBusinessId is null");
            } else {
                String str3 = this.this$0.wabaId;
                if (str3 == null) {
                    Log.e("MaibaTopicOnboardingViewModel/handleFbConsentResult: wabaId is null");
                } else {
                    String str4 = this.this$0.businessName;
                    if (str4 == null) {
                        Log.e("MaibaTopicOnboardingViewModel/handleFbConsentResult: businessName is null");
                    } else {
                        // str2 stays null unless businessName is non-null, and the check that
                        // follows relies on that.
                        str2 = str4;
                    }
                    if (str2 != null) {
                        MessageCacheRepository messageCacheRepository = this.this$0.repository;
                        ConsentResult consentResult = new ConsentResult(this.$loginAccount, str, str3, str2);
                        // label 1 is set before the dispatch, so a resumed run goes to the label 1
                        // branch and neither repeats the checks nor dispatches twice.
                        this.label = 1;
                        if (messageCacheRepository.dispatch(consentResult, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
