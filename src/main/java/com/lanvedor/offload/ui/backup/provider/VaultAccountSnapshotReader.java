/*
 * Builds a storage plan snapshot in a suspend function written as a resumable state machine. It
 * runs a tier lookup against the resolver's repository, then awaits the first value of the
 * resolver's entitlement flow, and combines the plan result, that value and the cloud storage
 * entitlements into a SnapshotResult.
 */
package com.lanvedor.offload.ui.backup.provider;

import X.ActivityContext;
import X.CoroutineRunner;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DispatcherProvider;
import X.Entitlements;
import X.FeatureKey;
import X.FeatureSetHolder;
import X.FirstValueAwaiter;
import X.Lazy;
import X.Lazy2;
import X.LazyInitializer;
import X.PlanResult;
import X.Preconditions;
import X.ProviderUtils;
import X.ReaderContinuation;
import X.ResolveTierCoroutine;
import X.ResultUnwrapper;
import X.ServiceLocator4;
import X.SnapshotReader;
import X.SnapshotResult;
import X.SuspendContinuation;

import com.lanvedor.offload.repository.VaultStorageTierRepository;

public final class VaultAccountSnapshotReader implements SnapshotReader {

    public final ActivityContext context;
    public final Lazy2 resolverProvider;
    public final Lazy subscriptionProvider$delegate;

    public VaultAccountSnapshotReader(ActivityContext context) {
        Preconditions.checkParam(context, 0);
        this.context = context;
        this.resolverProvider = ServiceLocator4.lazyService(context, 131252);
        this.subscriptionProvider$delegate = LazyInitializer.of(23);
    }

    @Override
    public Object read(SuspendContinuation cont) {
        ReaderContinuation sm;
        int label;
        // The caller's continuation is reused only if it belongs to this reader and has the
        // sign-bit resume flag, which is cleared; otherwise a new one is made.
        if (cont instanceof ReaderContinuation && (sm = (ReaderContinuation) cont).$t == 32 && ((label = sm.label) & 0x80000000) != 0) {
            sm.label = label - Integer.MIN_VALUE;
        } else {
            sm = ReaderContinuation.create(this, cont, 32);
        }

        Object result = sm.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int ls = sm.label;
        PlanResult planFetchResult;
        resume: {
            // Label 0 is the first entry, 1 resumes after the lookup and 2 resumes after the wait;
            // any other label throws.
            if (ls != 0) {
                if (ls != 1) {
                    if (ls != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    // The plan result stored before suspending is read back here.
                    planFetchResult = sm.plan;
                    ResultUnwrapper.throwOnFailure(result);
                    break resume;
                }
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                BackupTierResolver resolver = (BackupTierResolver) Preconditions.get(this.resolverProvider);
                sm.label = 1;
                VaultStorageTierRepository repo = BackupTierResolver.repositoryOf(resolver);
                result = null;
                // With no repository the lookup is skipped, so the plan result and eligibility are
                // null.
                if (repo != null) {
                    result = CoroutineRunner.run(sm, DispatcherProvider.DEFAULT, new ResolveTierCoroutine(repo, resolver, null, 2));
                    if (result == suspended) return suspended;
                }
            }
            planFetchResult = (PlanResult) result;
            BackupTierResolver resolver = (BackupTierResolver) Preconditions.get(this.resolverProvider);
            sm.plan = planFetchResult;
            sm.label = 2;
            Object entitlement = resolver.entitlementFlow.getValue();
            result = null;
            // A null value skips the wait and leaves the tier null.
            if (entitlement != null) {
                result = FirstValueAwaiter.awaitValue(entitlement, sm, DispatcherProvider.DEFAULT, 23);
                if (result == suspended) return suspended;
            }
        }
        Integer tier = (Integer) result;
        Entitlements entitlements = (Entitlements) this.subscriptionProvider$delegate.getValue();
        Boolean hasCloudStorage = null;
        // Stays null unless entitlements exist and list benefits_features; then either cloud
        // storage key makes it true.
        if (entitlements != null && FeatureSetHolder.featuresOf((FeatureSetHolder) ProviderUtils.get(entitlements.featureSet)).contains("benefits_features")) {
            hasCloudStorage = entitlements.hasFeature(FeatureKey.CLOUD_STORAGE_WA) || entitlements.hasFeature(FeatureKey.CLOUD_STORAGE);
        }
        Boolean eligible = planFetchResult != null ? planFetchResult.eligible : null;
        return new SnapshotResult(hasCloudStorage, eligible, tier);
    }
}
