/*
 * Acquires and stores an ad account token through two suspending functions written as explicit
 * state machines, which share the instance's lazily resolved dependencies. acquireAccountToken
 * opens a timing marker and returns the cached value from the given state when present. Otherwise
 * it asks the resolved loader to fetch one, then logs the result and closes the marker with a
 * status code. storeAccountToken runs a creation step, then on an AccountFailure result rebuilds
 * an AccessTokenInfo from the stored account entry and session data, writes its JSON to
 * preferences and returns it. Each resumes from a label kept in its continuation, so a suspended
 * call must be resumed through that same continuation.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.AccessTokenInfo;
import X.AccountProvider;
import X.AccountBlock;
import X.AccountCallback;
import X.AccountFailure;
import X.AccountLoader;
import X.AccountMetric;
import X.AccountResult;
import X.AccountSession;
import X.AccountSuccess;
import X.AddressContinuation;
import X.AdAccountState;
import X.AdsAccountState;
import X.AdsCreationState;
import X.AnalyticsLogger4;
import X.ArrayFiller;
import X.ArrayHelpers;
import X.Assertions;
import X.CacheContext;
import X.CacheSession;
import X.ChannelFactory;
import X.ConfigEntry;
import X.ConfigKeys;
import X.ConfigValue;
import X.ConnectionPriority;
import X.ContextSource;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.FetchContinuation;
import X.JidHelper;
import X.LazyCache;
import X.LazyFactory3;
import X.ListFactory;
import X.LookupHelper;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.ResultHelper;
import X.ResultKt;
import X.SharedFlowFactory;
import X.TokenCredential;

import com.lanvedor.infra.core.jid.PhoneUserJid;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public final class WaBAccountCachingAction {

    /**
     * Two Integers placed by ChannelFactory.fill; acquireAccountToken checks an AccountSuccess
     * errorCode against this list to pick the end-marker code.
     */
    public final List retryIntervals;

    /**
     * Each dependency is fetched through LookupHelper when first needed rather than in the
     * constructor.
     */
    public final LookupHelper lazyAccountAction = LazyFactory3.of(66209);
    public final LookupHelper accountStoreProvider = LazyFactory3.of(66204);
    public final LookupHelper tokenCacheProvider = DependencyFactory.of(66202);
    public final LookupHelper dispatcherHolder = ArrayFiller.defaultLookup();

    /**
     * Arrays.asList wraps the two-slot array, so the list's size is fixed at two.
     */
    public WaBAccountCachingAction() {
        Integer[] integers = new Integer[2];
        ChannelFactory.fill(28, 60, integers);
        this.retryIntervals = Arrays.asList(integers);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the loader suspends, otherwise the AccountResult after
     * logging it and closing the acquire marker.
     */
    public final Object acquireAccountToken(AdAccountState accountState, Continuation continuation) {
        AddressContinuation context;
        // Reuse the caller's continuation when it was created for this call and is being resumed
        if (continuation instanceof AddressContinuation && (((AddressContinuation) continuation).kind == 22) && (((AddressContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ((AddressContinuation) continuation).label -= Integer.MIN_VALUE;
            context = (AddressContinuation) continuation;
        } else {
            // A new kind-22 continuation wraps the caller's, so a later resume re-enters this
            // method with its saved label.
            context = AddressContinuation.create(this, continuation, 22);
        }
        Object data = context.result;
        CoroutineState coState = CoroutineState.COROUTINE_SUSPENDED;
        AccountResult result;
        int state = context.label;

        // Label 1 means the loader fetch suspended earlier and data now holds its outcome; any
        // other nonzero label is an invalid resume and throws.
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(data);
            } else {
                throw CoroutineUtils.resumeError();
            }
        } else {
            ResultKt.throwOnFailure(data);
            // The marker starts before the cache check so its timing covers both the cached and
            // fetched paths.
            LazyCache cacheProvider = this.tokenCacheProvider.provider;
            ((CacheSession) cacheProvider.get()).startMarker(AccountMetric.WA_AD_ACCOUNT_TOKEN_ACQUIRE, "wa_ad_account");
            ((CacheSession) cacheProvider.get()).markCacheCheck("wa_ad_account");
            // The label is set before branching so that a suspended fetch resumes in the label-1
            // branch instead of restarting.
            AddressContinuation.setLabel(context, 1);
            // A cached value short-circuits the fetch and logs the point
            // "wa_ad_account_cache_exists".
            if (accountState.cachedValue != null) {
                ((AnalyticsLogger4) ((CacheSession) cacheProvider.get()).analyticsLogger.getValue()).logPoint(CoroutineUtils.appendAndBuild("_cache_exists", CoroutineUtils.newStringBuilder("wa_ad_account")));
                data = ObjectArrayFactory.toResult(accountState.requireCachedValue());
            } else {
                AccountLoader loader = (AccountLoader) LookupHelper.resolve(accountState.loaderLookup);
                AccountCallback accountCallback = AccountCallback.create(this, 0);
                AccountBlock AccountBlock = new AccountBlock(accountState, this,null,2);
                ContextSource AccountSource = ContextSource.create(33);
                data = loader.fetcher.fetch(context, accountCallback, AccountSource, AccountBlock);
            }
            // The suspension marker is passed up unchanged; the result arrives later through
            // context.result.
            if (data == coState) {
                return coState;
            }
        }
        // Both the cached path and the resumed fetch path continue here with a finished result.
        result = (AccountResult) data;
        LazyCache cacheS = tokenCacheProvider.provider;
        ((CacheSession) cacheS.get()).logResult(result, "wa_ad_account");

        CacheSession cacheServer = (CacheSession) cacheS.get();
        AccountMetric i;
        short j;
        // AccountSuccess whose errorCode is in retryIntervals ends with code 2, AccountSuccess
        // with any other code ends with 87, and every other result ends with 2.
        if (result instanceof AccountSuccess) {
            boolean b = SharedFlowFactory.contains(retryIntervals, ((AccountSuccess) result).errorCode);
            i = AccountMetric.WA_AD_ACCOUNT_TOKEN_ACQUIRE;
            j = (short) (b ? 2 : 87);
        } else {
            i = AccountMetric.WA_AD_ACCOUNT_TOKEN_ACQUIRE;
            j = 2;
        }
        cacheServer.endMarker(i, j);
        return result;
    }

    /**
     * Static state machine that takes the instance as a parameter and keeps it in the continuation
     * across suspension.
     */
    public static final Object storeAccountToken(AdsAccountState accountState, WaBAccountCachingAction action, Continuation continuation) {
        boolean j = false;
        FetchContinuation context;

        // Only a kind-23 continuation can belong to this method.
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).kind == 23)) {
            j = true;
        }

        // Reuse the caller's continuation when it was created for this call and is being resumed
        if (j && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ((FetchContinuation) continuation).label -= Integer.MIN_VALUE;
            context = (FetchContinuation) continuation;
        } else {
            context = FetchContinuation.create(action, continuation, 23);
        }

        Object data = context.result;

        CoroutineState coState = CoroutineState.COROUTINE_SUSPENDED;
        Object loader;
        int state = context.label;

        if (state != 0) {
            if (state == 1) {
                // The instance is restored from the continuation, because the resumed call reads
                // its lookups from it.
                action = context.savedInstance;
                ResultKt.throwOnFailure(data);
            } else {
                throw CoroutineUtils.resumeError();
            }
        } else {
            ResultKt.throwOnFailure(data);
            boolean isOAuthToken = accountState.forceFetch;

            // The step runs when forceFetch is set or a stored ACCOUNT_KEY entry already exists;
            // otherwise the method returns error(null, 47, 60) at once without suspending.
            if (isOAuthToken || ((CacheContext) LookupHelper.resolve(action.accountStoreProvider)).configStore.find(ConnectionPriority.ACCOUNT_KEY) != null) {
                loader = LookupHelper.resolve(action.lazyAccountAction);
                // Saves the instance and label 1 before the call so that a suspended execute
                // resumes in the label-1 branch.
                FetchContinuation.saveState(null,action,context,1);
                data = AdsCreationState.execute(accountState.getComponent().creationState, context, null, null, new AccountBlock(accountState, loader,null,3), 15);
                if (data == coState) {
                    return coState;
                }
            } else {
               return ResultHelper.error(null, 47, 60);
            }
        }

        AccountResult result = (AccountResult) data;
        // An AccountSuccess result becomes an error that carries its error and errorCode.
        if (result instanceof AccountSuccess) {
            return ResultHelper.error(((AccountSuccess) result).error, 47, ((AccountSuccess)result).errorCode);
        }
        // Any result that is neither type throws.
        if (!(result instanceof AccountFailure)) {
           throw ListFactory.unexpectedBranch();
        }

        CacheContext context2 = ((CacheContext) LookupHelper.resolve(action.accountStoreProvider));

        // The entry is read again after the step; a missing entry yields error code 26.
        ConfigEntry entry = context2.configStore.find(ConnectionPriority.ACCOUNT_KEY);
        if (entry == null) {
            return ResultHelper.error(null, 47,26);
        }

        // Any exception from here on, including each "Required value was null." case, is returned
        // as error(exception, 47, 26) instead of propagating.
        try {
            Object  Aid = entry.accountId.value;
            Assertions.assertPresent(Aid);
            Preconditions.checkNotNull(Aid);
            // The cast throws ClassCastException if the stored value is not a String, which the
            // catch turns into an error.
            String accountId = (String) Aid;

            ConfigValue tokenHash = entry.accessToken;
            TokenCredential accessToken;

            // The access token is required; a missing ConfigValue or a null value both throw.
            if (tokenHash != null) {
                Object accessTokenValue = tokenHash.value;
                Assertions.assertPresent(accessTokenValue);
                accessToken = (TokenCredential) accessTokenValue;
                if (accessToken == null) {
                    throw ConfigKeys.illegalArgument("Required value was null.");
                }
            }
            else {
                throw ConfigKeys.illegalArgument("Required value was null.");
            }

            TokenCredential refreshToken;
            // The refresh token has the same required-value rule as the access token.
            tokenHash = entry.refreshToken;
            if (tokenHash != null){
                 refreshToken = tokenHash.value;
                Assertions.assertPresent(refreshToken);
                if (refreshToken == null) {
                    throw ConfigKeys.illegalArgument("Required value was null.");
                }
            } else {
                throw ConfigKeys.illegalArgument("Required value was null.");
            }

            Object accountTokenList = entry.tokenHash.value;
            Assertions.assertPresent(accountTokenList);
            // String.valueOf turns a null value into the text "null" instead of throwing.
            String tokenHashAsStr = String.valueOf(accountTokenList);
            LazyCache sessionConfig = context2.sessionLookup.provider;
            String phoneNumberHash= null;
            String phoneNumberId= null;
            String rawToken= ((AccountSession) sessionConfig.get()).getToken();
            PhoneUserJid jid = ((AccountSession) sessionConfig.get()).meManager.getPhoneJid();
            // Without a phone jid, phoneNumberHash stays null and ttlDays falls back to "".
            if (jid != null) {
                 phoneNumberHash = JidHelper.getRawString(jid);
            }

            String ttlDays = "";
            if (phoneNumberHash != null) {
                ttlDays = phoneNumberHash;
            }

            Preconditions.checkParameter(accountId, 0);

            // A null phone number id is stored as "".
            String value = AccountSession.getPhoneNumberId(sessionConfig);
            if (value == null) {
                phoneNumberId = "";
            } else {
                phoneNumberId = value;
            }

            Assertions.assertPresent(accessToken);
            Assertions.assertPresent(refreshToken);
            // All fields are now non-null except rawToken, which is taken from the session as
            // returned.
            AccessTokenInfo tokenData = new AccessTokenInfo(accessToken, refreshToken, rawToken,ttlDays, accountId, phoneNumberId, tokenHashAsStr, 2, false);
            AccountProvider accountCache = SharedFlowFactory.resolveStore(context2.prefsLookup);
            String cacheKey = "whatsapp_ad_account_token";

            try {
                // Lets the JSONException handler below compile
                if (false) {
                    throw (JSONException) null;
                }
                // The JSON goes to the fixed key "whatsapp_ad_account_token"; a JSONException
                // skips the write, yet the method still returns tokenData as success.
                AccountProvider.putString(accountCache, cacheKey, ArrayHelpers.stringify(tokenData.toJson()));
            } catch (JSONException ignored) {}

            return ObjectArrayFactory.toResult(tokenData);

        } catch(Exception exception) {
            return ResultHelper.error(exception, 47, 26);
        }
    }

}
