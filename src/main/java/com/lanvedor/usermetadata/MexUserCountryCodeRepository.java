/*
 * Gets a user's country code through a GraphQL metadata query and returns it as a string or null.
 * getCountryCode is a suspending method written as a state machine. When the jid needs a LID
 * lookup and the LID flag is on, it first runs LidLookupTask on the IO dispatcher to get a
 * JidMapping, then fetches through MexUserMetadataProtocolApi.fetchCountryCode. Otherwise it
 * queries with the given jid, through a callback bridged into the continuation. Both paths end by
 * unwrapping a CountryCode or a FetchResult into its string. The other interface methods store
 * nothing and return null or Unit.
 */
package com.lanvedor.usermetadata;

import X.ArrayListUtils;
import X.AppContext;
import X.ContinuationHelper;
import X.ContinuationResult;
import X.CountryCode;
import X.CountryCodeCallback;
import X.CountryCodeContinuation;
import X.CountryCodeParser;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.FetchResult;
import X.FetchSuccess;
import X.GraphQlClient;
import X.JidMapping;
import X.Lazy2;
import X.LidAbProp;
import X.LidLookupTask;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.ProtocolCallbackTask;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.Unit;
import X.UserCountryCodeSource;
import X.VisibilityHelper;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MexUserCountryCodeRepository implements UserCountryCodeSource {
    public final Lazy2 protocolApiLazy = ObjectFactory.lazyOf(1642);
    public final Lazy2 abPropsLazy = ObjectFactory.abPropsLazy();
    public final Lazy2 componentLazy = ObjectFactory.componentLazy();
    public final Lazy2 ioDispatcherLazy = ObjectFactory.ioDispatcherLazy();

    @Override
    public Object refreshCountryCode(UserJid jid, Continuation continuation) {
        return null;
    }

    @Override
    public Object saveCountryCode(UserJid jid, String str, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String getCachedCountryCode(UserJid jid) {
        return null;
    }

    @Override
    public void clearCountryCodes(Map map) {
    }

    @Override
    public Unit saveCountryCodes(Map map, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Labels: 0 is the first entry, 1 resumes after the LID lookup, 2 resumes after
     * fetchCountryCode, and 3 resumes after the direct callback fetch.
     */
    @Override
    public Object getCountryCode(UserJid userJid, Continuation continuation) {
        Object requestedJid = userJid;
        CountryCodeContinuation countryCodeContinuation;
        int label;
        // Reuse the continuation only when it belongs to this coroutine and is being resumed
        if (continuation instanceof CountryCodeContinuation
                && (countryCodeContinuation = (CountryCodeContinuation) continuation).$t == 29
                && ((label = countryCodeContinuation.label) & Integer.MIN_VALUE) != 0) {
            countryCodeContinuation.label = label - Integer.MIN_VALUE;
        } else {
            countryCodeContinuation = new CountryCodeContinuation(this, continuation, 29);
        }
        Object obj = countryCodeContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = countryCodeContinuation.label;
        CountryCode countryCode;
        // Leaving directFetch leaves obj holding a nullable CountryCode from the direct path;
        // leaving lidFetch leaves a FetchResult from the LID path.
        directFetch:
        {
            Object lidJid;
            lidFetch:
            {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw CoroutineUtils.illegalResumeState();
                            }
                            ResultUnwrapper.throwOnFailure(obj);
                            break directFetch;
                        }
                        // Restore the mapping so that the success and failure logs name the jid
                        // that was queried.
                        lidJid = countryCodeContinuation.savedSecondValue;
                        ResultUnwrapper.throwOnFailure(obj);
                        break lidFetch;
                    }
                    // Restore the original jid, which the missing-LID warning below needs.
                    requestedJid = countryCodeContinuation.savedValue;
                    ResultUnwrapper.throwOnFailure(obj);
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    // The direct path is taken when the jid needs no LID lookup or when the LID
                    // flag is off.
                    if (!ArrayListUtils.requiresLidLookup(userJid) || !Preconditions.getAbProps(this.abPropsLazy).isEnabled(LidAbProp.INSTANCE)) {
                        // Fetch directly with the given jid and wait for the callback result
                        countryCodeContinuation.savedValue = userJid;
                        // Label 3 is set before the request, so a later resume lands on the
                        // direct-fetch result.
                        countryCodeContinuation.label = 3;
                        AtomicReferenceFieldUpdater updater = ContinuationResult.RESULT_UPDATER;
                        // getOrThrow below yields either the value already delivered or
                        // COROUTINE_SUSPENDED; in the second case this method returns, and is
                        // resumed later through the intercepted continuation.
                        ContinuationResult continuationResult = new ContinuationResult(ContinuationHelper.intercepted(countryCodeContinuation));
                        LogWriter.logInfo("[un-cc] fetch for ", userJid);
                        MexUserMetadataProtocolApi mexUserMetadataProtocolApi = (MexUserMetadataProtocolApi) Preconditions.get(this.protocolApiLazy);
                        CountryCodeCallback countryCodeCallback = new CountryCodeCallback(userJid, continuationResult);
                        Preconditions.checkNotNull(userJid, 0);
                        // A jid with no country code gets an immediate FetchSuccess holding null,
                        // so no query is sent.
                        if (ArrayListUtils.hasNoCountryCode(userJid)) {
                            countryCodeCallback.onResult(new FetchSuccess(null));
                        } else {
                            GraphQlClient graphQlClient = (GraphQlClient) Preconditions.get(mexUserMetadataProtocolApi.graphQlClientLazy);
                            // Otherwise the query is enqueued, and ProtocolCallbackTask hands its
                            // outcome to the callback.
                            AppContext.newCall(MexUserMetadataProtocolApi.buildCountryCodeQuery(userJid), graphQlClient).enqueue(new ProtocolCallbackTask(mexUserMetadataProtocolApi, countryCodeCallback, 20));
                        }
                        obj = continuationResult.getOrThrow();
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break directFetch;
                    }
                    // LID path: run the lookup on the IO dispatcher, keeping userJid for the
                    // warning in case the lookup yields nothing.
                    CoroutineContext coroutineContext = VisibilityHelper.coroutineContext(this.ioDispatcherLazy);
                    LidLookupTask lidLookupTask = new LidLookupTask(userJid, this, null, 16);
                    countryCodeContinuation.savedValue = userJid;
                    countryCodeContinuation.label = 1;
                    obj = CoroutineRunner.withContext(countryCodeContinuation, coroutineContext, lidLookupTask);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                JidMapping jidMapping = (JidMapping) obj;
                // Without a mapping the fetch is skipped and null is returned.
                if (jidMapping == null) {
                    ProviderFactory.logWarning(CoroutineUtils.buildMessage(requestedJid, "[un-cc] no LID for "), "; skipping fetch");
                    return null;
                }
                LogWriter.logInfo("[un-cc] fetch for ", jidMapping);
                MexUserMetadataProtocolApi mexUserMetadataProtocolApi = (MexUserMetadataProtocolApi) Preconditions.get(this.protocolApiLazy);
                // Drop the original jid and keep the mapping, the only value needed after a resume
                // at label 2.
                countryCodeContinuation.savedValue = null;
                countryCodeContinuation.savedSecondValue = jidMapping;
                countryCodeContinuation.label = 2;
                obj = mexUserMetadataProtocolApi.fetchCountryCode(jidMapping, countryCodeContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                lidJid = jidMapping;
            }
            FetchResult fetchResult = (FetchResult) obj;
            // Only FetchSuccess can yield a code; FetchNotFound and FetchError are logged and give
            // null.
            if (fetchResult instanceof FetchSuccess) {
                String rawValue = ((FetchSuccess) fetchResult).rawValue;
                String parsed;
                String description;
                // A null raw value, or one that CountryCodeParser rejects, gives null; the
                // description only feeds the log line.
                if (rawValue != null && (parsed = CountryCodeParser.parse(rawValue)) != null) {
                    countryCode = new CountryCode(parsed);
                    String value = countryCode.countryCode;
                    if (value != null) {
                        description = LogWriter.appendClosed("CountryCode(countryCode=", value);
                    } else {
                        description = "null";
                    }
                } else {
                    countryCode = null;
                    description = "null";
                }
                LogWriter.logJoined(CoroutineUtils.buildText("[un-cc] got ", description), " for ", lidJid);
                if (countryCode == null) {
                    return null;
                }
                return countryCode.countryCode;
            }
            LogWriter.logJoined(CoroutineUtils.buildMessage(lidJid, "[un-cc] failed for "), "; ", fetchResult);
            return null;
        }
        // Direct path: the callback delivered a CountryCode or null, which is returned as its
        // string or null.
        countryCode = (CountryCode) obj;
        if (countryCode == null) {
            return null;
        }
        return countryCode.countryCode;
    }
}
