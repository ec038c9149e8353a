/*
 * Logs an orders-deprecation feature-flag exposure for users who have orders, checking about once
 * a day. logExposureIfNeeded is a cheap in-memory gate that launches a BizAlertsSuspendAction in
 * the application scope. checkOrdersAndLogExposure is the suspendable check, guarded by isChecking
 * and by a timestamp in the "orders_deprecation_exposure" preferences. Whatever the check finds,
 * even a failure, the current time is stored and mirrored in lastCheckTimeMs, so the next check
 * waits a day.
 */
package com.lanvedor.bizalerts.repository;

import X.BizAlertsSuspendAction;
import X.ClockHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExceptionFactory;
import X.ExposureCheckContinuation;
import X.FragmentUtils;
import X.LaunchContext;
import X.LazyCache;
import X.LogWriter;
import X.ObjectFactory;
import X.OptionalFactory;
import X.OrdersDeprecationExposure;
import X.OrdersPresenceChecker;
import X.Preconditions;
import X.ResultUnwrapper;
import X.Supplier;
import X.Unit;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrdersDeprecationExposureLogger {
    /**
     * Zero on a new instance until a check completes or a recent stored time is found;
     * logExposureIfNeeded reads it to avoid launching work.
     */
    public volatile long lastCheckTimeMs;
    public final LazyCache featureFlags;
    public final LazyCache preferencesStore;
    public final LazyCache timeSource;
    public final LazyCache applicationScope;
    public final LazyCache dispatchers;
    public final Supplier ordersChecker;
    /**
     * Prevents overlapping checks; every return and throw path in checkOrdersAndLogExposure sets
     * it back to false.
     */
    public final AtomicBoolean isChecking;

    public OrdersDeprecationExposureLogger() {
        this.featureFlags = ObjectFactory.featureFlagsLazy();
        this.preferencesStore = VisibilityHelper.preferencesStoreLazy();
        this.timeSource = ObjectFactory.timeSourceLazy();
        this.applicationScope = ObjectFactory.applicationScopeLazy();
        this.dispatchers = ObjectFactory.dispatchersLazy();
        this.ordersChecker = OptionalFactory.optional(3493);
        this.isChecking = FragmentUtils.newAtomicBoolean();
    }

    /**
     * Uses only the in-memory time, so on a new instance the first call launches work and the
     * stored timestamp decides. Example: lastCheckTimeMs 10,000 and now 20,000 gives 10,000 ms
     * elapsed, so nothing is launched.
     */
    public final void logExposureIfNeeded() {
        long lastCheck = this.lastCheckTimeMs;
        if (lastCheck > 0L) {
            long elapsed = ClockHelper.currentTimeMillis(this.timeSource) - lastCheck;
            // Checked less than a day ago.
            if (0L <= elapsed && elapsed < 86400000L) {
                return;
            }
        }
        Object checker = this.ordersChecker.get();
        // With no orders checker, nothing is launched and lastCheckTimeMs stays unchanged, so
        // every call reads the supplier again.
        if (checker != null) {
            LaunchContext context = FragmentUtils.dispatcher(this.dispatchers);
            ObjectFactory.launch(VisibilityHelper.scope(this.applicationScope), new BizAlertsSuspendAction(checker, this, null, 5), context);
        }
    }

    /**
     * Returns Unit.INSTANCE when finished or skipped, or COROUTINE_SUSPENDED while hasOrders is
     * pending; it resumes at label 1 using the preferences saved in the continuation.
     */
    public static final Object checkOrdersAndLogExposure(OrdersPresenceChecker checker, OrdersDeprecationExposureLogger ordersDeprecationExposureLogger, Continuation continuation) {
        ExposureCheckContinuation state;
        // Resume an existing continuation or start a new one.
        if (continuation instanceof ExposureCheckContinuation
                && ((ExposureCheckContinuation) continuation).variant == 0
                && (((ExposureCheckContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ExposureCheckContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ExposureCheckContinuation(ordersDeprecationExposureLogger, continuation, 0);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        SharedPreferences sharedPreferences;
        boolean failed = false;
        boolean hasOrders;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            AtomicBoolean atomicBoolean = ordersDeprecationExposureLogger.isChecking;
            // A second caller returns at once without checking.
            if (!atomicBoolean.compareAndSet(false, true)) {
                return Unit.INSTANCE;
            }
            try {
                sharedPreferences = Preconditions.preferencesFactory(ordersDeprecationExposureLogger.preferencesStore).getPreferences("orders_deprecation_exposure");
                Preconditions.checkNotNull(sharedPreferences);
                long lastCheck = FragmentUtils.getLong(sharedPreferences, "last_check_timestamp_ms");
                boolean checkedRecently = false;
                // Same 24-hour window as logExposureIfNeeded, but based on the stored time; a
                // recent value is copied into memory so later logExposureIfNeeded calls stop
                // early.
                if (lastCheck > 0L) {
                    long elapsed = ClockHelper.currentTimeMillis(ordersDeprecationExposureLogger.timeSource) - lastCheck;
                    checkedRecently = 0L <= elapsed && elapsed < 86400000L;
                }
                if (checkedRecently) {
                    ordersDeprecationExposureLogger.lastCheckTimeMs = lastCheck;
                    atomicBoolean.set(false);
                    return Unit.INSTANCE;
                }
                try {
                    state.spilledReceiver = null;
                    state.spilledPreferences = sharedPreferences;
                    state.savedTimestamp = lastCheck;
                    state.label = 1;
                    result = checker.hasOrders(state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("OrdersDeprecationExposureLogger/checkOrdersAndLogExposure/failed", e);
                    failed = true;
                }
            } catch (Throwable th) {
                atomicBoolean.set(false);
                throw th;
            }
        } else if (label == 1) {
            sharedPreferences = state.spilledPreferences;
            try {
                try {
                    ResultUnwrapper.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("OrdersDeprecationExposureLogger/checkOrdersAndLogExposure/failed", e);
                    failed = true;
                }
            } catch (Throwable th) {
                ordersDeprecationExposureLogger.isChecking.set(false);
                throw th;
            }
        } else {
            throw CoroutineUtils.illegalResumeState();
        }
        try {
            // A failed check still reaches the timestamp write, so errors are retried after a day
            // rather than on every call.
            if (failed) {
                hasOrders = false;
            } else {
                try {
                    hasOrders = CoroutineUtils.asBoolean(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("OrdersDeprecationExposureLogger/checkOrdersAndLogExposure/failed", e);
                    hasOrders = false;
                }
                // Exposure is logged only for a true result; users without orders are recorded by
                // the timestamp alone.
                if (hasOrders) {
                    FragmentUtils.abProps(ordersDeprecationExposureLogger.featureFlags).logExposure(OrdersDeprecationExposure.INSTANCE);
                }
            }
            LogWriter.logWithFlag("OrdersDeprecationExposureLogger/checkOrdersAndLogExposure/hasOrders: ", hasOrders);
            long now = ClockHelper.currentTimeMillis(ordersDeprecationExposureLogger.timeSource);
            ExceptionFactory.putLongAndApply(sharedPreferences.edit(), "last_check_timestamp_ms", now);
            ordersDeprecationExposureLogger.lastCheckTimeMs = now;
        } catch (Throwable th) {
            ordersDeprecationExposureLogger.isChecking.set(false);
            throw th;
        }
        ordersDeprecationExposureLogger.isChecking.set(false);
        return Unit.INSTANCE;
    }
}
