/*
 * Loads a payment-pending draft ad and turns it into a DraftResult for display, or logs an error
 * event and returns null. loadDraftAdWithLogin logs in through the login caching action and passes
 * the resulting account info to loadDraftAd. loadDraftAd fetches the draft through the pending-ad
 * loader, rejects incomplete or in-review drafts, and picks the two text fields to show. Both
 * methods can suspend: they return COROUTINE_SUSPENDED while a call is pending and use the
 * continuation label to continue afterwards. A failed login surfaces as a null account, so it ends
 * in the same error event as a failed load.
 */
package com.lanvedor.adscreation.lwi.viewmodel.paymentpendingad;

import X.ArrayFactory;
import X.AttributeUtils;
import X.AccessTokenInfo;
import X.CollectionUtil;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineScopeRef;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DraftAd;
import X.DraftStatus;
import X.DraftSuccess;
import X.DraftFailure;
import X.DraftPayload;
import X.DraftResult;
import X.DraftLoadContinuation;
import X.DraftLoginContinuation;
import X.Analytics;
import X.FragmentUtils;
import X.ListFactory;
import X.LoadResult;
import X.LoginInfo;
import X.NullChecks;
import X.Pair2;
import X.PendingHelpers;
import X.Job2;
import X.ResultUnwrapper;
import X.SearchResult;
import X.SuccessResult;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.PaymentPendingAdLoaderImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DraftAdViewModelHelper {
    public Job2 draftState;
    public final CoroutineScopeRef loaderProvider;
    public final CoroutineScopeRef loginActionProvider;
    public final Function1 onDraftLoaded;
    public final Function1 onFailure;
    public final CoroutineScope3 dispatcher;
    public final Analytics analytics;
    public final Function0 onRetry;

    public DraftAdViewModelHelper(CoroutineScopeRef loaderProvider, CoroutineScopeRef loginActionProvider,
            Analytics analytics, Function0 onRetry, Function1 onDraftLoaded, Function1 onFailure,
            CoroutineScope3 dispatcher) {
        // Only analytics is checked for null; the other arguments are stored as given.
        NullChecks.checkParameterIsNotNull(analytics, 5);
        this.loaderProvider = loaderProvider;
        this.loginActionProvider = loginActionProvider;
        this.onDraftLoaded = onDraftLoaded;
        this.onFailure = onFailure;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.onRetry = onRetry;
    }

    // Loads the pending draft ad for the given account
    public static final Object loadDraftAd(DraftAdViewModelHelper helper, AccessTokenInfo accountInfo,
                                            LoginInfo loginInfo, String conversationId, Continuation continuation) {
        DraftLoadContinuation cont;
        int currentLabel;
        // Reuse the continuation when resuming, otherwise create a new one
        if (continuation instanceof DraftLoadContinuation && (cont = (DraftLoadContinuation) continuation).tag == 5
                && ((currentLabel = cont.label) & 0x80000000) != 0) {
            // Clears the resume bit so that label 1 continues with the loader's result.
            cont.label = currentLabel - Integer.MIN_VALUE;
        } else {
            cont = new DraftLoadContinuation(helper, continuation, 5);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;

        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.createIllegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Without a conversation id or account info, no fetch is made; the error event is
            // logged and null is returned. A failed login in loadDraftAdWithLogin arrives here as
            // a null accountInfo.
            if (conversationId == null || accountInfo == null) {
                helper.analytics.log("payment_pending_draft_ad_load_error");
                return null;
            }

            PaymentPendingAdLoaderImpl pendingAdLoader =
                    (PaymentPendingAdLoaderImpl) helper.loaderProvider.get();
            String accountIdentifier = accountInfo.accountId;
            // Label 1 is set before the fetch so that a resumed call goes straight to handling the
            // loaded result.
            DraftLoadContinuation.setLabel(cont, 1);
            result = pendingAdLoader.fetchPendingAd(loginInfo, conversationId, accountIdentifier, cont);
            if (result == suspended) {
                return suspended;
            }
        }

        LoadResult draftResult = (LoadResult) result;
        if (draftResult instanceof DraftSuccess) {
            DraftSuccess success = (DraftSuccess) draftResult;
            DraftAd self = null;
            String name = null;
            Object price = null;
            DraftStatus status = null;

            // If the success holds no draft, name, price and status stay null, and the check below
            // rejects the draft.
            if (success != null) {
                self = (DraftAd) success.value;
                if (self != null) {
                    name = self.name;
                    price = CollectionUtil.nullable(self.price);
                    status = self.status;
                }
            }

            boolean isUnderReview = FragmentUtils.isSame(status, DraftStatus.AD_REVIEW);

            // Drafts without a name or price, or still under review, are not shown
            if (name == null || price == null || isUnderReview) {
                helper.analytics.log("payment_pending_draft_ad_load_error");
                return null;
            }

            helper.analytics.log("payment_pending_draft_ad_load_success");

            // Prefer headline and description when both are present and enabled
            Pair2 resultPair;
            // Example: a headline "Sale", a non-null description and onRetry reporting true give
            // ("Sale", description). If any of these is missing or false, the pair falls back to
            // (name, price).
            if (self != null) {
                String headline = self.headline;
                if (headline != null) {
                    Object description = CollectionUtil.nullable(self.description);
                    if (description != null) {
                        if (PendingHelpers.isTrue(helper.onRetry)) {
                            resultPair = Pair2.of(headline, description);
                        } else {
                            resultPair = Pair2.of(name, price);
                        }
                    } else {
                        resultPair = Pair2.of(name, price);
                    }
                } else {
                    resultPair = Pair2.of(name, price);
                }
            } else {
                resultPair = Pair2.of(name, price);
            }

            // Both members of the pair are cast to String, so price and description must hold
            // strings at this point.
            String first = (String) resultPair.first;
            String second = (String) resultPair.second;
            Function1 callback = helper.onDraftLoaded;
            DraftPayload payload = new DraftPayload(self, first, second);
            // The payload keeps the whole draft along with the chosen text, and onDraftLoaded
            // travels with it in the result.
            return new DraftResult(null, payload, callback);
        }

        // DraftFailure logs the error event and returns null; any other result type throws.
        if (!(draftResult instanceof DraftFailure)) {
            throw ListFactory.createIllegalState();
        }
        helper.analytics.log("payment_pending_draft_ad_load_error");
        return null;
    }

    // Logs in to the ad account, then loads the pending draft ad
    public static final Object loadDraftAdWithLogin(DraftAdViewModelHelper helper, LoginInfo loginInfo,
                                                      String conversationId, Continuation continuation) {
        DraftLoginContinuation cont;
        int currentLabel;
        // Reuse the continuation when resuming, otherwise create a new one
        if (continuation instanceof DraftLoginContinuation && (cont = (DraftLoginContinuation) continuation).tag == 23
                && ((currentLabel = cont.label) & 0x80000000) != 0) {
            cont.label = currentLabel - Integer.MIN_VALUE;
        } else {
            cont = DraftLoginContinuation.create(helper, continuation, 23);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;

        // Label 2 means loadDraftAd suspended and has since finished, so its result is returned as
        // it is. Label 1 resumes after login, with the login info and conversation id restored
        // from the continuation.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.createIllegalState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            loginInfo = (LoginInfo) cont.savedLogin;
            conversationId = ArrayFactory.cast(cont.savedQuery, result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            helper.analytics.log("payment_pending_draft_ad_load_start");

            LoginAccountCachingAction loginAction =
                    (LoginAccountCachingAction) helper.loginActionProvider.get();
            // These are saved before the login call because the label-1 resume path reads them
            // back.
            cont.savedQuery = conversationId;
            cont.savedLogin = loginInfo;
            cont.label = 1;

            result = LoginAccountCachingAction.run(loginAction, loginInfo, cont);
            if (result == suspended) {
                return suspended;
            }
        }

        // Any login result other than success leaves accountInfo null, which makes loadDraftAd log
        // the error and return null.
        SearchResult loginResult = AttributeUtils.asResult(result);
        AccessTokenInfo accountInfo =
                (loginResult instanceof SuccessResult) ? ArrayFactory.getValue(loginResult) : null;

        // Label 2 is set before delegating. loadDraftAd receives this continuation, so if it
        // suspends, its completion re-enters this method at label 2.
        DraftLoginContinuation.setLabel(cont, 2);
        Object loadResult = loadDraftAd(helper, accountInfo, loginInfo, conversationId, cont);
        if (loadResult != suspended) {
            return loadResult;
        }
        return suspended;
    }
}
