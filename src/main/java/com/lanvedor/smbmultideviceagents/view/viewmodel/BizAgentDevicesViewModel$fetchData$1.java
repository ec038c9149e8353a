/*
 * Loads the agent devices screen's data by starting three child coroutines at once in the given
 * scope (device rows, premium check, verified check), then awaiting them one by one in that fixed
 * order and writing each result into the view model. After all three land, it posts true on
 * dataLoadedSignal and null on refreshSignal. A final step may rewrite a stored preference flag
 * based on the device count and the device limit. The label field and the L$ slots hold the
 * position and the live locals across each suspension, so a resume continues after the await that
 * suspended.
 */
package com.lanvedor.smbmultideviceagents.view.viewmodel;

import X.AgentDeviceRepository;
import X.Async;
import X.CacheFlags;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineBase;
import X.CoroutineFactory;
import X.CoroutineScope;
import X.CoroutineScopeHelper;
import X.CoroutineState;
import X.Deferred;
import X.DeferredCoroutine;
import X.DeviceLimitProvider;
import X.EmptyContext;
import X.Errors;
import X.ResultKt;
import X.SignalValues;
import X.Unit;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function2;

public final class BizAgentDevicesViewModel$fetchData$1 extends CoroutineBase implements Function2 {
    /**
     * The slots are reused per step: L$0 first holds the scope from create, then a deferred, then
     * the view model; L$1 and L$2 hold whatever the next step still needs, and are nulled once
     * unused.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final BizAgentDevicesViewModel this$0;

    public BizAgentDevicesViewModel$fetchData$1(BizAgentDevicesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BizAgentDevicesViewModel$fetchData$1 result = new BizAgentDevicesViewModel$fetchData$1(this.this$0, continuation);
        // The scope passed in is kept in L$0 so the first step can launch the child coroutines in
        // it.
        result.L$0 = obj;
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CoroutineFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        BizAgentDevicesViewModel viewModel;
        // Each label resumes after the await that suspended at that step.
        metaVerifiedStep: {
            Deferred isMetaVerifiedSubscriptionActiveDeferred;
            BizAgentDevicesViewModel premiumTarget;
            premiumStep: {
                Deferred isPremiumSubscriptionActiveDeferred;
                BizAgentDevicesViewModel devicesTarget;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw Errors.resumeBeforeInvoke();
                            }
                            // Label 3: only the view model is still needed, so control jumps
                            // straight to storing the verified-subscription result.
                            viewModel = (BizAgentDevicesViewModel) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break metaVerifiedStep;
                        }
                        // Label 2: restores the pending verified deferred and the target, then
                        // jumps to storing the premium result.
                        premiumTarget = (BizAgentDevicesViewModel) this.L$1;
                        isMetaVerifiedSubscriptionActiveDeferred = (Deferred) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        break premiumStep;
                    }
                    // Label 1: restores both pending deferreds and the target, then falls through
                    // to store the device list.
                    devicesTarget = (BizAgentDevicesViewModel) this.L$2;
                    isMetaVerifiedSubscriptionActiveDeferred = (Deferred) this.L$1;
                    isPremiumSubscriptionActiveDeferred = (Deferred) this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Label 0 is the first run; throwOnFailure rethrows if the coroutine was
                    // started with a failure.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    EmptyContext context = EmptyContext.INSTANCE;
                    Integer start = Async.START_DEFAULT;
                    // All three children are launched before any await, so the database query and
                    // both subscription checks run concurrently; awaiting in order only fixes when
                    // each field is written.
                    DeferredCoroutine agentDevicesDeferred = CoroutineScopeHelper.async(
                        start, context,
                        new BizAgentDevicesViewModel$fetchData$1$agentDevicesDeferred$1(this.this$0, null), scope);
                    isPremiumSubscriptionActiveDeferred = CoroutineScopeHelper.async(
                        start, context,
                        new BizAgentDevicesViewModel$fetchData$1$isPremiumSubscriptionActiveDeferred$1(this.this$0, null), scope);
                    isMetaVerifiedSubscriptionActiveDeferred = CoroutineScopeHelper.async(
                        start, context,
                        new BizAgentDevicesViewModel$fetchData$1$isMetaVerifiedSubscriptionActiveDeferred$1(this.this$0, null), scope);

                    // Locals needed after the first await are saved before suspending, because a
                    // resume re-enters this method with fresh locals.
                    devicesTarget = this.this$0;
                    this.L$0 = isPremiumSubscriptionActiveDeferred;
                    this.L$1 = isMetaVerifiedSubscriptionActiveDeferred;
                    this.L$2 = devicesTarget;
                    this.label = 1;
                    obj = agentDevicesDeferred.await(this);
                    // A COROUTINE_SUSPENDED result means the await will resume this method later
                    // with the value as obj.
                    if (obj == state) {
                        return state;
                    }
                }
                devicesTarget.agentDevices = (ImmutableList) obj;

                premiumTarget = this.this$0;
                this.L$0 = isMetaVerifiedSubscriptionActiveDeferred;
                this.L$1 = premiumTarget;
                // L$2 is cleared because the device target is no longer needed, keeping the frame
                // from holding a stale reference.
                this.L$2 = null;
                this.label = 2;
                obj = isPremiumSubscriptionActiveDeferred.await(this);
                if (obj == state) {
                    return state;
                }
            }
            premiumTarget.isPremiumSubscriptionActive = Errors.unboxBoolean(obj);

            viewModel = this.this$0;
            this.L$0 = viewModel;
            this.L$1 = null;
            this.label = 3;
            obj = isMetaVerifiedSubscriptionActiveDeferred.await(this);
            if (obj == state) {
                return state;
            }
        }
        viewModel.isMetaVerifiedSubscriptionActive = Errors.unboxBoolean(obj);

        // These posts run only after all three fields are set, so observers of dataLoadedSignal
        // see the list and both flags filled.
        SignalValues.post(this.this$0.dataLoadedSignal, true);
        this.this$0.refreshSignal.postValue(null);

        AgentDeviceRepository subscriptionStore = this.this$0.subscriptionStoreProvider.get();
        CacheFlags cacheFlags = subscriptionStore.cacheFlagsProvider.get();
        // The flag is touched only when the key already exists in the preferences and reads false;
        // a missing key or a stored true leaves it unchanged.
        if (CacheFlags.preferences(cacheFlags).contains("smb_md_premium_device_limit_upgrade_used")) {
            boolean isUsed = CommonHelpers.readFlag(CacheFlags.preferences(cacheFlags), "smb_md_premium_device_limit_upgrade_used");
            if (Boolean.valueOf(isUsed) != null && !isUsed) {
                viewModel = this.this$0;
                ImmutableList devices = viewModel.agentDevices;
                if (devices != null) {
                    AgentDeviceRepository repository = viewModel.subscriptionStoreProvider.get();
                    int deviceLimit = DeviceLimitProvider.getDeviceLimit(viewModel.deviceLimitProvider);
                    // For example, with a device limit of 5, seven devices store true and three
                    // devices store false again.
                    boolean limitExceeded = devices.size() > deviceLimit;
                    CommonHelpers.putFlag(DeviceLimitProvider.getPreferences(repository.cacheFlagsProvider).edit(), "smb_md_premium_device_limit_upgrade_used", limitExceeded);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
