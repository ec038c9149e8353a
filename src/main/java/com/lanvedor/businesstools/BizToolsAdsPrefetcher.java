/*
 * Prefetches two ad lists, a primary list keyed by the linked account and a secondary list keyed
 * by the connected account, and stores each result in a cache object resolved from a shared ad
 * scope. Both prefetch methods are hand-built suspend state machines. Label 0 sends the request
 * and saves the scope, and label 1 resumes with the fetch result. Success stores the ads and sets
 * a status field to ORDINAL_1, while any other result sets it to ORDINAL_12 and returns false.
 * launchPrefetch starts a coroutine around a caller-supplied block, but only when an experiment
 * gate is on.
 */
package com.lanvedor.businesstools;

import X.AccountProvider;
import X.AdFetcher;
import X.AddressContinuation;
import X.AdsCache;
import X.AdsResponse;
import X.ArrayHelper;
import X.ChannelFactory;
import X.ConfigKeys;
import X.ConnectedAccount;
import X.ContinuationBase;
import X.CoroutineScope3;
import X.CoroutineScopeRef;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FetchResult;
import X.FragmentUtils;
import X.IntDefaults;
import X.LazyCache;
import X.LinkedAccount;
import X.LocationConstants;
import X.PrefetchBlock;
import X.PrimaryAdRequest;
import X.ResultChecks;
import X.RuntimeChecks;
import X.SecondaryAdRequest;
import X.Success;

import kotlin.jvm.functions.Function1;

public final class BizToolsAdsPrefetcher {
    public final LazyCache adsCache = ArrayHelper.lazy(66478);
    public final LazyCache ioDispatcher = ArrayHelper.lazy(66332);
    public final LazyCache adFetcher = ArrayHelper.lazy(66638);
    /**
     * Although it is named as a config provider, it is resolved as an AccountProvider and supplies
     * the linked and connected account values that become the request keys.
     */
    public final LazyCache adConfigProvider = ConfigKeys.getDependency(66633);
    /**
     * Read only by launchPrefetch, which checks gate 26419 on it.
     */
    public final LazyCache experimentGate = ConfigKeys.getDependency(66401);
    /**
     * Resolved again on every call, and the scope that resolves to the ads cache is taken from it.
     */
    public final LazyCache adScope = ArrayHelper.newJobLazy();
    public final LazyCache scope = ArrayHelper.newScopeLazy();
    public final LazyCache dispatcher = ArrayHelper.newDispatcherLazy();

    public static final Object prefetchPrimaryAds(BizToolsAdsPrefetcher bizToolsAdsPrefetcher, ContinuationBase continuation) {
        AddressContinuation addressContinuation;
        int i;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (continuation instanceof AddressContinuation && (addressContinuation = (AddressContinuation) continuation).kind == 27 && ((i = addressContinuation.label) & Integer.MIN_VALUE) != 0) {
            // The sign bit marks a resumed call, and subtracting Integer.MIN_VALUE clears it. For
            // example, a label of 0x80000001 becomes 1, so the label-1 branch runs.
            addressContinuation.label = i - Integer.MIN_VALUE;
        } else {
            // Kind 27 separates this function's continuation from the one prefetchSecondaryAds
            // makes with kind 28, so neither resumes the other's state.
            addressContinuation = AddressContinuation.create(bizToolsAdsPrefetcher, continuation, 27);
        }
        Object obj = addressContinuation.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i2 = addressContinuation.label;
        boolean fetched = true;
        CoroutineScopeRef objResolve2;
        if (i2 != 0) {
            // Only labels 0 and 1 are valid, and any other label throws.
            if (i2 != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            objResolve2 = addressContinuation.savedScope;
            // On resume, a failed fetch rethrows here, before the cache is touched.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            Object objResolve = ArrayHelper.resolve(bizToolsAdsPrefetcher.adScope);
            objResolve2 = ArrayHelper.getScope(objResolve, 1, 66499);
            AdFetcher adFetcher = (AdFetcher) RuntimeChecks.resolve(bizToolsAdsPrefetcher.adFetcher);
            LinkedAccount value = ((AccountProvider) RuntimeChecks.resolve(bizToolsAdsPrefetcher.adConfigProvider)).linkedAccounts().getValue();
            // A missing linked account gives a null id, and the request is still sent.
            String accountId = value != null ? value.accountId : null;
            PrimaryAdRequest primaryAdRequest = new PrimaryAdRequest(accountId);
            // Locals are lost when the call suspends, so the scope is saved on the continuation
            // and read back at resume. The label is set to 1 before fetch so that resumption
            // enters the resume branch.
            addressContinuation.savedScope = objResolve2;
            addressContinuation.label = 1;
            obj = adFetcher.fetch(primaryAdRequest, null, addressContinuation, 9, false);
            if (obj == suspended) {
                // Returns the suspension marker, and the continuation later re-enters with label 1
                // and the fetch result.
                return suspended;
            }
        }
        FetchResult result = (FetchResult) obj;
        // Only a Success result counts as fetched, and any other FetchResult is treated as a
        // failure.
        if (result instanceof Success) {
            AdsCache adsCache = RuntimeChecks.resolve(objResolve2);
            adsCache.primary = ((AdsResponse) ((Success) result).value).ads;
            adsCache.status = IntDefaults.ORDINAL_1;
        } else {
            RuntimeChecks.resolve(objResolve2).status = IntDefaults.ORDINAL_12;
            fetched = false;
        }
        // Returns a boxed Boolean, and the return type is Object because the same method can also
        // return the suspension marker.
        return fetched;
    }

    public static final Object prefetchSecondaryAds(BizToolsAdsPrefetcher bizToolsAdsPrefetcher, ContinuationBase continuation) {
        AddressContinuation addressContinuation;
        int i;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (continuation instanceof AddressContinuation && (addressContinuation = (AddressContinuation) continuation).kind == 28 && ((i = addressContinuation.label) & Integer.MIN_VALUE) != 0) {
            addressContinuation.label = i - Integer.MIN_VALUE;
        } else {
            // Same resume handling as the primary prefetch, with kind 28.
            addressContinuation = AddressContinuation.create(bizToolsAdsPrefetcher, continuation, 28);
        }
        Object obj = addressContinuation.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i2 = addressContinuation.label;
        boolean fetched = true;
        CoroutineScopeRef objResolve2;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            objResolve2 = addressContinuation.savedScope;
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            Object objResolve = ArrayHelper.resolve(bizToolsAdsPrefetcher.adScope);
            objResolve2 = ArrayHelper.getScope(objResolve, 1, 66499);
            AdFetcher adFetcher = (AdFetcher) RuntimeChecks.resolve(bizToolsAdsPrefetcher.adFetcher);
            // Uses the connected account rather than the linked one, and a null value again yields
            // a null id.
            ConnectedAccount value = ((AccountProvider) RuntimeChecks.resolve(bizToolsAdsPrefetcher.adConfigProvider)).connectedAccounts().getValue();
            String accountId = value != null ? value.accountId : null;
            SecondaryAdRequest secondaryAdRequest = new SecondaryAdRequest(accountId);
            addressContinuation.savedScope = objResolve2;
            addressContinuation.label = 1;
            obj = adFetcher.fetch(secondaryAdRequest, null, addressContinuation, 9, false);
            if (obj == suspended) {
                return suspended;
            }
        }
        FetchResult result = (FetchResult) obj;
        if (result instanceof Success) {
            AdsCache adsCache = RuntimeChecks.resolve(objResolve2);
            // Writes the separate secondary and secondaryStatus fields, so the two prefetches
            // never overwrite each other's results.
            adsCache.secondary = ((AdsResponse) ((Success) result).value).ads;
            adsCache.secondaryStatus = IntDefaults.ORDINAL_1;
        } else {
            RuntimeChecks.resolve(objResolve2).secondaryStatus = IntDefaults.ORDINAL_12;
            fetched = false;
        }
        return fetched;
    }

    public static final void launchPrefetch(BizToolsAdsPrefetcher bizToolsAdsPrefetcher, Function1 function1) {
        // When gate 26419 is off, nothing is launched.
        if (LocationConstants.of((LocationConstants) RuntimeChecks.resolve(bizToolsAdsPrefetcher.experimentGate)).isEnabled(26419)) {
            CoroutineScope3 coroutineScope3CreateScope = FragmentUtils.createScope(bizToolsAdsPrefetcher.dispatcher);
            // Wraps the given block in a PrefetchBlock and launches it on the resolved scope, with
            // the context created from the dispatcher.
            ArrayHelper.launch(ChannelFactory.resolveScope(bizToolsAdsPrefetcher.scope), new PrefetchBlock(function1, null, 4), coroutineScope3CreateScope);
        }
    }
}
