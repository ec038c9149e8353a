/*
 * Looks up one account through the ads client and turns it into a SuccessResponse holding an
 * AccessTokenInfo, or else an ErrorResponse. create copies the captured values into a fresh
 * instance, and invoke runs invokeSuspend on it once. Two experiment checks pick which account
 * query runs. An empty result may trigger one fallback query, and a still-empty result is logged
 * when a session or an installed app could have supplied an account. Exceptions raised inside the
 * body are logged and returned as an ErrorResponse instead of being thrown to the caller.
 */
package com.lanvedor.fbusers.smb.action;

import X.AccessToken;
import X.AccessTokenFactory;
import X.AccessTokenInfo;
import X.AccountCredentials;
import X.AccountDetails;
import X.AccountEntry;
import X.AccountSource;
import X.AccountStore;
import X.AccountStoreImpl;
import X.AdsAccountFetcher;
import X.AdsClient;
import X.AdsClientFactory;
import X.AdsFilter;
import X.AdsPlacement;
import X.AppContextProvider;
import X.ArrayListUtils;
import X.ClientOptions;
import X.ConsentFeature;
import X.Continuation;
import X.CoroutineUtils;
import X.EmptyAccountResult;
import X.EmptyLists;
import X.ErrorResponse;
import X.ExperimentConfig2;
import X.Function2;
import X.FunnelLogger2;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.NumberBoxes;
import X.ObjectFactory;
import X.PackageChecker;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuccessResponse;
import X.SuspendLambda2;
import X.Unit;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FBAccountLoaderImpl$loadCredentials$2 extends SuspendLambda2 implements Function2 {
    /**
     * Never changes in the shown code, so invokeSuspend accepts only state 0 and runs its whole
     * body with no suspension point.
     */
    public int label;
    public final String $accessLibraryCaller;
    public final AdsAccountFetcher this$0;
    public final boolean $withPageSession;
    public final Integer $caEntryPoint;

    public FBAccountLoaderImpl$loadCredentials$2(AdsAccountFetcher fetcher, Integer caEntryPoint, String accessLibraryCaller, Continuation completion, boolean withPageSession) {
        super(2, completion);
        this.$accessLibraryCaller = accessLibraryCaller;
        this.this$0 = fetcher;
        this.$withPageSession = withPageSession;
        this.$caEntryPoint = caEntryPoint;
    }

    /**
     * Ignores value and copies the four captured fields into a new instance, so every run starts
     * with label at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        String accessLibraryCaller = this.$accessLibraryCaller;
        AdsAccountFetcher fetcher = this.this$0;
        boolean withPageSession = this.$withPageSession;
        Integer caEntryPoint = this.$caEntryPoint;
        return new FBAccountLoaderImpl$loadCredentials$2(fetcher, caEntryPoint, accessLibraryCaller, completion, withPageSession);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ObjectFactory.createWith(second, first, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A second entry into an instance that has left state 0 is rejected.
        if (this.label != 0) {
            throw CoroutineUtils.illegalState();
        }
        ResultUnwrapper.throwOnFailure(result);
        // The guard check runs only for this one caller string. Other callers skip it.
        if ("wa_android_smb_ads_creation".equals(this.$accessLibraryCaller)) {
            Preconditions.checkAttached(this.this$0.guard);
        }

        try {
            int i1;
            // i1 is 1 only when a page session was requested and experiment 27578 is on. For
            // example, with withPageSession false, i1 is 0 and the third branch runs whatever the
            // flags say.
            if (this.$withPageSession && ExperimentConfig2.forContext(this.this$0.experimentConfig).isEnabled(27578)) {
                i1 = 1;
            } else {
                i1 = 0;
            }

            List accountEntry;
            AdsClient adsClient;
            AdsClientFactory adsClientResult;
            // The three branches build the same client and differ only in the query: SECONDARY
            // when both experiments are on, PRIMARY when only the first is on, otherwise a source
            // list.
            if (i1 != 0 && ExperimentConfig2.forContext(this.this$0.experimentConfig).isEnabled(28285)) {
                adsClientResult = (AdsClientFactory) Preconditions.requireNonNull(this.this$0.clientFactory);
                adsClient = adsClientResult.getClient(this.$accessLibraryCaller, new ClientOptions(0), false);
                ArrayList filters = ArrayListUtils.setAndWrap(AdsPlacement.SECONDARY, new AdsFilter[1], 0);
                accountEntry = adsClient.fetchAccounts(this.this$0.application, filters);
                Preconditions.checkNotNull(accountEntry);
            } else if (i1 != 0) {
                adsClientResult = (AdsClientFactory) Preconditions.requireNonNull(this.this$0.clientFactory);
                adsClient = adsClientResult.getClient(this.$accessLibraryCaller, new ClientOptions(0), false);
                ArrayList filters = ArrayListUtils.setAndWrap(AdsPlacement.PRIMARY, new AdsFilter[1], 0);
                accountEntry = adsClient.fetchAccounts(this.this$0.application, filters);
                Preconditions.checkNotNull(accountEntry);
            } else {
                adsClientResult = (AdsClientFactory) Preconditions.requireNonNull(this.this$0.clientFactory);
                adsClient = adsClientResult.getClient(this.$accessLibraryCaller, new ClientOptions(0), false);
                Application application = this.this$0.application;
                // The array has two slots. Slot 0 is set here, and the call on the next statement
                // fills slot 1 with FACEBOOK_DEBUG.
                AccountSource[] sources = new AccountSource[2];
                sources[0] = AccountSource.FACEBOOK;
                accountEntry = adsClient.fetchAccountsFromSources(application, null, IteratorUtils.setAndReturn(AccountSource.FACEBOOK_DEBUG, sources, 1));
                Preconditions.checkNotNull(accountEntry);
            }

            AdsAccountFetcher fetcher = this.this$0;
            String caller = this.$accessLibraryCaller;
            // The fallback runs only on an empty result, and only when the store reports a session
            // and SSO_FALLBACK is enabled. Otherwise the list becomes EMPTY and control reaches
            // the empty-result handling below.
            if (accountEntry.isEmpty()) {
                if (CoroutineUtils.isTrue(((AccountStoreImpl) Preconditions.requireNonNull(fetcher.accountStoreLazy)).hasSession) && ExperimentConfig2.forContext(fetcher.experimentConfig).isFlagEnabled(ConsentFeature.SSO_FALLBACK)) {
                    accountEntry = ((AdsClientFactory) Preconditions.requireNonNull(fetcher.clientFactory)).getClient(caller, new ClientOptions(0), false)
                            .fetchAccounts(fetcher.application, Collections.singletonList(AdsPlacement.TERTIARY));
                    Preconditions.checkNotNull(accountEntry);
                } else {
                    accountEntry = EmptyLists.EMPTY;
                }
            }

            if (!accountEntry.isEmpty()) {
                // Only the first entry is used, and any further entries are ignored.
                AccountEntry tokenResult = (AccountEntry) accountEntry.get(0);
                // The page-session flag is true only if the i1 gate was on and the account's own
                // details mark it as a page session.
                boolean z2 = (i1 != 0 && tokenResult.details.isPageSession);
                AccountDetails details = tokenResult.details;
                AccountCredentials credentials = details.credentials;
                Long initialValue = NumberBoxes.defaultLong();
                Boolean flag = false;
                // Both tokens are built from identical arguments but are separate objects passed
                // in the first two positions.
                AccessToken firstToken = AccessTokenFactory.create(flag, initialValue, "", "", "", "");
                AccessToken secondToken = AccessTokenFactory.create(flag, initialValue, "", "", "", "");
                String accessToken = credentials.accessToken;
                // A null access token or token secret throws here. appId and userId go through
                // checkNotNull instead.
                if (accessToken == null) {
                    throw LazyFactory4.illegalArgument("Required value was null.");
                }
                String appId = credentials.appId;
                Preconditions.checkNotNull(appId);
                String userId = details.userId;
                Preconditions.checkNotNull(userId);
                String tokenSecret = credentials.tokenSecret;
                if (tokenSecret == null) {
                    throw LazyFactory4.illegalArgument("Required value was null.");
                }
                AccessTokenInfo tokenInfo = new AccessTokenInfo(firstToken, secondToken, accessToken, appId, userId, tokenSecret, null, 4, z2);
                return new SuccessResponse(tokenInfo);
            }

            // Reached only when no account was found, even after the fallback.
            AdsAccountFetcher emptyFetcher = this.this$0;
            Lazy2 lazy = emptyFetcher.accountStoreLazy;
            // Report the empty result only when a logged-in session or Facebook Lite could have supplied an account
            logEmpty:
            {
                // When the user is logged in, the log always happens. Otherwise both the package
                // check and the flag must pass. For example, not logged in with the package
                // installed but the flag off breaks out of the block, so nothing is logged, yet
                // the ErrorResponse is still returned.
                if (!((AccountStore) Preconditions.requireNonNull(lazy)).isLoggedIn(false)) {
                    Preconditions.checkAttached(lazy);
                    if (!PackageChecker.isInstalled(AppContextProvider.get(), "com.facebook.lite") || !ExperimentConfig2.forContext(emptyFetcher.experimentConfig).isFlagEnabled(ConsentFeature.SSO_FALLBACK)) {
                        break logEmpty;
                    }
                }
                // If the lazy logger yields null, logging is skipped without error.
                FunnelLogger2 funnelLogger = this.this$0.funnelLoggerLazy.get();
                if (funnelLogger != null) {
                    funnelLogger.log(this.$caEntryPoint, "fb_app_installed_sso_empty", 39);
                }
            }

            // An empty lookup is reported as an ErrorResponse wrapping EmptyAccountResult, not as
            // an exception.
            EmptyAccountResult emptyResult = new EmptyAccountResult();
            return new ErrorResponse(emptyResult);
        } catch (Exception e1) {
            FunnelLogger2 funnelLogger = this.this$0.funnelLoggerLazy.get();
            if (funnelLogger != null) {
                funnelLogger.log(this.$caEntryPoint, "sso_query_exception", 39);
            }
            return new ErrorResponse(e1);
        }
    }
}
