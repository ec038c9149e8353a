/*
 * Decides whether to show the ads entry point on the chat home screen, and supplies the entry
 * point object, which is computed at most once per successful run and kept in an AtomicReference.
 * shouldShowEntryPoint first checks a gate, then awaits getEntryPoint, and only then reads two
 * config values in isEntryPointEnabled. getEntryPoint returns the cached value without suspending
 * when present. Otherwise it computes the value with EntryPointBlock on the dispatcher taken from
 * featureCache and stores it. Both suspending methods are continuation state machines with labels
 * 0 and 1.
 */
package com.lanvedor.adscreation.lwi;

import X.ActivityContext;
import X.AdsConfigKeys;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DialogUtils;
import X.EntryPointBlock;
import X.EntryPointGate;
import X.FragmentUtils;
import X.HandoffContinuation;
import X.IteratorUtils;
import X.Lazy3;
import X.LazyFactory3;
import X.LocationConstants;
import X.NullChecks;
import X.NumberConstants;
import X.PartialUpdate;
import X.ReferenceSetter;
import X.SendInsightContinuation;
import X.ServiceLocator4;

import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class AdsInChatHomeEntryPointHelperImpl {
    public final ActivityContext context;
    public final Lazy3 adsConfig;
    public final Lazy3 entryPointGate;
    public final Lazy3 chatRepository;
    public final Lazy3 sessionRepository;
    public final Lazy3 featureRegistry;
    public final Optional flagProvider;
    public final Lazy3 visibilityRegistry;
    public final Lazy3 featureCache;
    /**
     * Null until an entry point has been computed; shared by all callers of this instance, and
     * written only through the set in getEntryPoint.
     */
    public final AtomicReference cachedEntryPoint;

    public AdsInChatHomeEntryPointHelperImpl(ActivityContext activityContext) {
        NullChecks.checkParameterNotNull(activityContext, 0);
        this.context = activityContext;
        this.adsConfig = DependencyFactory.create(66401);
        this.entryPointGate = ServiceLocator4.create(activityContext, 154);
        this.chatRepository = DependencyFactory.create(66345);
        this.sessionRepository = DependencyFactory.create(33622);
        this.featureRegistry = DependencyFactory.create(66372);
        this.flagProvider = LazyFactory3.createOptional(3363);
        this.visibilityRegistry = IteratorUtils.emptyHolder();
        this.featureCache = IteratorUtils.emptyLazy();
        this.cachedEntryPoint = new AtomicReference(null);
    }

    /**
     * Two callers that both miss the cache can each compute a value; the one left in the reference
     * after the set is returned to both. If the reference is still null after the set, the method
     * throws instead of returning null.
     */
    public static final Object getEntryPoint(AdsInChatHomeEntryPointHelperImpl adsInChatHomeEntryPointHelperImpl, Continuation continuation) {
        SendInsightContinuation sendInsightContinuation;
        int state;
        if (continuation instanceof SendInsightContinuation && (sendInsightContinuation = (SendInsightContinuation) continuation).tag == 0
                && ((state = sendInsightContinuation.state) & Integer.MIN_VALUE) != 0) {
            sendInsightContinuation.state = state - Integer.MIN_VALUE;
        } else {
            sendInsightContinuation = SendInsightContinuation.create(adsInChatHomeEntryPointHelperImpl, continuation, 0);
        }
        Object result = sendInsightContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = sendInsightContinuation.state;
        Object entryPoint;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            PartialUpdate.throwOnFailure(result);
        } else {
            PartialUpdate.throwOnFailure(result);
            // A cached value returns immediately, without suspending or touching the dispatcher.
            entryPoint = adsInChatHomeEntryPointHelperImpl.cachedEntryPoint.get();
            if (entryPoint != null) {
                return entryPoint;
            }
            sendInsightContinuation.state = 1;
            // The label is set to 1 first so that, after a suspension, the computed value comes
            // back through result into the caching step below.
            result = SendInsightContinuation.withContext(null, FragmentUtils.dispatcherOf(adsInChatHomeEntryPointHelperImpl.featureCache), sendInsightContinuation, new EntryPointBlock(adsInChatHomeEntryPointHelperImpl, null, 1), 1);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AtomicReference atomicReference = adsInChatHomeEntryPointHelperImpl.cachedEntryPoint;
        // keeps an entry point that was cached in the meantime
        ReferenceSetter.set(null, result, atomicReference);
        // The value returned is read back from the reference rather than taken from result.
        entryPoint = atomicReference.get();
        if (entryPoint == null) {
            throw DialogUtils.createException();
        }
        return entryPoint;
    }

    public static final Object shouldShowEntryPoint(AdsInChatHomeEntryPointHelperImpl impl, Continuation continuation) {
        HandoffContinuation handoffContinuation;
        int state;
        if (continuation instanceof HandoffContinuation && (handoffContinuation = (HandoffContinuation) continuation).tag == 0
                && ((state = handoffContinuation.state) & Integer.MIN_VALUE) != 0) {
            handoffContinuation.state = state - Integer.MIN_VALUE;
        } else {
            handoffContinuation = HandoffContinuation.create(impl, continuation, 0);
        }
        Object value = handoffContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = handoffContinuation.state;
        boolean booleanValue;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            PartialUpdate.throwOnFailure(value);
        } else {
            PartialUpdate.throwOnFailure(value);
            // When the gate reports enabled, the method answers false without fetching or
            // computing the entry point.
            if (((EntryPointGate) Lazy3.resolve(impl.entryPointGate)).isEnabled(false)) {
                booleanValue = false;
                return Boolean.valueOf(booleanValue);
            }
            handoffContinuation.state = 1;
            value = getEntryPoint(impl, handoffContinuation);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A failure result from getEntryPoint gives false instead of propagating; only a success
        // goes on to the config check.
        booleanValue = !CoroutineUtils.isFailure(value) ? isEntryPointEnabled(impl) : false;
        return Boolean.valueOf(booleanValue);
    }

    /**
     * A non-zero fallback with an entry point value of 1 selects OVERRIDE; every other combination
     * keeps DEFAULT, including any entry point value when the fallback is 0. For example, entry 1
     * with fallback 3 selects OVERRIDE, and entry 1 with fallback 0 selects DEFAULT. The result is
     * true only if the chosen Number's int value is 1.
     */
    public static final boolean isEntryPointEnabled(AdsInChatHomeEntryPointHelperImpl adsInChatHomeEntryPointHelperImpl) {
        LocationConstants locationConstants = (LocationConstants) Lazy3.resolve(adsInChatHomeEntryPointHelperImpl.adsConfig);
        int entryPointValue = LocationConstants.configOf(locationConstants).getInt(AdsConfigKeys.ENTRY_POINT_KEY);
        int fallbackValue = LocationConstants.configOf(locationConstants).getInt(AdsConfigKeys.ENTRY_POINT_FALLBACK_KEY);
        Number number = NumberConstants.DEFAULT;
        if (fallbackValue != 0) {
            Number override = NumberConstants.OVERRIDE;
            number = entryPointValue != 1 ? number : override;
        }
        return number.intValue() == 1;
    }
}
