/*
 * Reacts to the consent result stored in stateLiveData, as a suspend lambda with states 0, 1 and
 * 2. Result code 1 copies the login account's access token into fbAccessToken, which
 * disconnectCatalog later requires, and sends a LoginSuccessSideEffect carrying isEligible. Result
 * code 2 needs eligibleBusinessId, wabaId and businessName and sends a LoginSideEffect built from
 * them. Any other code, or a missing stored result, ends without effect. Both side effects go
 * through messageCacheRepository.execute, and a resume after either one only rethrows a failure.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.viewmodel;

import X.ConsentResult;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LoginAccountData;
import X.LoginSideEffect;
import X.LoginSuccessSideEffect;
import X.MetaCatalogLinkingViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.MessageCacheRepository;

import com.lanvedor.infra.logging.Log;

public final class MetaCatalogLinkingViewModel$handleFbConsentResult$1 extends SuspendLambda implements Function2 {
    /**
     * Receives the first argument given to create; invokeSuspend does not read it.
     */
    public Object L$0;
    public int label;
    public final MetaCatalogLinkingViewModel this$0;
    /**
     * Login account captured at launch; it supplies the access token for code 1 and is passed into
     * either side effect.
     */
    public final LoginAccountData $loginAccount;

    public MetaCatalogLinkingViewModel$handleFbConsentResult$1(MetaCatalogLinkingViewModel metaCatalogLinkingViewModel, LoginAccountData loginAccountData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaCatalogLinkingViewModel;
        this.$loginAccount = loginAccountData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaCatalogLinkingViewModel metaCatalogLinkingViewModel = this.this$0;
        LoginAccountData loginAccountData = this.$loginAccount;
        MetaCatalogLinkingViewModel$handleFbConsentResult$1 metaCatalogLinkingViewModel$handleFbConsentResult$1 = new MetaCatalogLinkingViewModel$handleFbConsentResult$1(metaCatalogLinkingViewModel, loginAccountData, continuation);
        metaCatalogLinkingViewModel$handleFbConsentResult$1.L$0 = obj;
        return metaCatalogLinkingViewModel$handleFbConsentResult$1;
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
            // Labels 1 and 2 share one resume path because nothing runs after either side effect
            // completes.
            if (i != 1 && i != 2) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ConsentResult consentResult = this.this$0.stateLiveData.getValue();
            // With no consent result stored, the lambda finishes immediately.
            if (consentResult != null) {
                int intValue = consentResult.resultCode.intValue();
                if (intValue != 1) {
                    if (intValue == 2) {
                        MetaCatalogLinkingViewModel metaCatalogLinkingViewModel = this.this$0;
                        String str = metaCatalogLinkingViewModel.eligibleBusinessId;
                        String str2;
                        // The fields are checked in a fixed order and only the first missing one
                        // is logged. For example, with eligibleBusinessId and businessName both
                        // null, only the eligibleBusinessId message appears and no side effect is
                        // sent.
                        if (str == null) {
                            str2 = "MetaCatalogLinkingViewModel/handleFbConsentResult: eligibleBusinessId is null";
                        } else {
                            String str3 = metaCatalogLinkingViewModel.wabaId;
                            if (str3 == null) {
                                str2 = "MetaCatalogLinkingViewModel/handleFbConsentResult: wabaId is null";
                            } else {
                                String str4 = metaCatalogLinkingViewModel.businessName;
                                if (str4 == null) {
                                    str2 = "MetaCatalogLinkingViewModel/handleFbConsentResult: businessName is null";
                                } else {
                                    MessageCacheRepository messageCacheRepository = this.this$0.messageCacheRepository;
                                    LoginAccountData loginAccountData = this.$loginAccount;
                                    this.label = 2;
                                    if (messageCacheRepository.execute(new LoginSideEffect(loginAccountData, str, str3, str4), this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    // Reached only when execute completed without suspending.
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        Log.e(str2);
                    }
                    return Unit.INSTANCE;
                }
                MetaCatalogLinkingViewModel metaCatalogLinkingViewModel2 = this.this$0;
                LoginAccountData loginAccountData2 = this.$loginAccount;
                // The token is stored before the side effect is sent, so it stays set even if
                // execute suspends or fails.
                metaCatalogLinkingViewModel2.fbAccessToken = loginAccountData2.accessToken;
                MessageCacheRepository messageCacheRepository2 = metaCatalogLinkingViewModel2.messageCacheRepository;
                Boolean bool = metaCatalogLinkingViewModel2.isEligible;
                this.label = 1;
                if (messageCacheRepository2.execute(new LoginSuccessSideEffect(loginAccountData2, bool), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
