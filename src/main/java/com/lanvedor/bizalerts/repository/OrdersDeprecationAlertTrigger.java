/*
 * Decides at most once per day whether to request an orders-deprecation business alert, and
 * records the outcome so that once an alert is stored as written, later runs return early.
 * requestAlertIfEligible is a suspendable state machine. It gates on a run flag, on preferences
 * under "orders_deprecation_alert" and on two feature flags. It then asks the orders checker
 * whether orders exist and, if they do, runs an AddressLoadAction on the background dispatcher to
 * get an AlertCreationStatus. The result either marks the alert as written or stores a new attempt
 * timestamp, and one event is logged. lastAttemptTimeMs and isAlertWritten mirror those stored
 * values in memory.
 */
package com.lanvedor.bizalerts.repository;

import X.AddressLoadAction;
import X.AlertCreationStatus;
import X.AlertTriggerContinuation;
import X.BizAlertsEventLogger;
import X.BizAlertsRepository;
import X.ClockProvider;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherProvider;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.LazyCache;
import X.LogWriter;
import X.ObjectFactory;
import X.OptionalFactory;
import X.OrdersPresenceChecker;
import X.PreferenceEditorHelper;
import X.LazyHelper;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.StringHelper;
import X.Supplier;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OrdersDeprecationAlertTrigger {
    /**
     * Epoch milliseconds of the last attempt or skip, volatile so writes are visible to other
     * threads; it is also updated on skips and on missing dependencies, not only after a request.
     */
    public volatile long lastAttemptTimeMs;
    /**
     * Set to true when the stored flag is found or written; nothing here resets it.
     */
    public volatile boolean isAlertWritten;
    public final LazyCache featureFlags;
    public final LazyCache preferencesStore;
    public final LazyCache scheduler;
    public final LazyCache applicationScope;
    public final LazyCache dispatchers;
    public final Supplier ordersChecker;
    public final Supplier repositoryProvider;
    public final LazyCache eventLogger;
    /**
     * Guards requestAlertIfEligible against overlapping runs; every exit path, including thrown
     * exceptions, sets it back to false, otherwise all later calls would return null.
     */
    public final AtomicBoolean isRunning;
    public final AtomicBoolean shouldLogSkip;

    public OrdersDeprecationAlertTrigger() {
        this.featureFlags = ObjectFactory.featureFlagsLazy();
        this.preferencesStore = VisibilityHelper.preferencesStoreLazy();
        this.scheduler = ObjectFactory.timeSourceLazy();
        this.applicationScope = ObjectFactory.applicationScopeLazy();
        this.dispatchers = ObjectFactory.dispatchersLazy();
        // Both suppliers may yield null, which requestAlertIfEligible treats as not available and
        // returns without reading preferences.
        this.ordersChecker = OptionalFactory.optional(3493);
        this.repositoryProvider = OptionalFactory.optional(3492);
        this.eventLogger = ObjectFactory.lazyOf(229887);
        this.isRunning = new AtomicBoolean(false);
        this.shouldLogSkip = new AtomicBoolean(false);
    }

    /**
     * Only resolves the scheduler lazy value; callers invoke it before reading
     * System.currentTimeMillis, so the time itself still comes from the system clock.
     */
    public static final void ensureScheduler(OrdersDeprecationAlertTrigger ordersDeprecationAlertTrigger) {
        Preconditions.resolve(ordersDeprecationAlertTrigger.scheduler);
    }

    /**
     * Stamps only the in-memory time and writes nothing to preferences, so no one-day backoff
     * applies and the next call re-evaluates the flags.
     */
    private final void logSkipped(String str) {
        ensureScheduler(this);
        this.lastAttemptTimeMs = System.currentTimeMillis();
        // Only the first skip is reported.
        if (ProviderFactory.setIfUnset(this.shouldLogSkip)) {
            ((BizAlertsEventLogger) Preconditions.get(this.eventLogger)).logEvent("skipped", str);
        }
    }

    /**
     * Returns the AlertCreationStatus, or null when the run was skipped, already running, already
     * written, inside the backoff window or had no orders. It may instead return
     * COROUTINE_SUSPENDED, after which it is resumed with the same continuation at label 1 or 2.
     */
    public static final Enum requestAlertIfEligible(OrdersDeprecationAlertTrigger ordersDeprecationAlertTrigger, Continuation continuation) {
        AlertTriggerContinuation state;
        // Resume an existing continuation or start a new one.
        if (continuation instanceof AlertTriggerContinuation
                && ((AlertTriggerContinuation) continuation).variant == 0
                && (((AlertTriggerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AlertTriggerContinuation) continuation;
            // The high bit marks a resume call; clearing it restores the plain label 0, 1 or 2
            // used below.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AlertTriggerContinuation(ordersDeprecationAlertTrigger, continuation, 0);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        SharedPreferences sharedPreferences;
        long j;
        BizAlertsRepository repository;
        boolean hasOrders;
        AlertCreationStatus status;
        // Label 0 is a fresh start and label 1 resumes after hasOrders; both continue into the
        // shared orders step, while label 2 resumes after the network call.
        if (label == 0 || label == 1) {
            if (label == 0) {
                ResultUnwrapper.throwOnFailure(result);
                AtomicBoolean atomicBoolean = ordersDeprecationAlertTrigger.isRunning;
                // A concurrent or reentrant call finds the flag already set and returns null
                // without waiting.
                if (!atomicBoolean.compareAndSet(false, true)) {
                    return null;
                }
                try {
                    OrdersPresenceChecker checker = (OrdersPresenceChecker) ordersDeprecationAlertTrigger.ordersChecker.get();
                    repository = (BizAlertsRepository) ordersDeprecationAlertTrigger.repositoryProvider.get();
                    // Missing dependencies stamp only the in-memory time, not preferences, so the
                    // next call retries right away.
                    if (checker == null || repository == null) {
                        ensureScheduler(ordersDeprecationAlertTrigger);
                        j = System.currentTimeMillis();
                        ordersDeprecationAlertTrigger.lastAttemptTimeMs = j;
                        atomicBoolean.set(false);
                        return null;
                    }
                    sharedPreferences = Preconditions.preferencesFactory(ordersDeprecationAlertTrigger.preferencesStore).getPreferences("orders_deprecation_alert");
                    Preconditions.checkNotNull(sharedPreferences);
                    // An alert already written ends the run: no flag checks, requests or events
                    // follow.
                    if (sharedPreferences.getBoolean("is_alert_written", false)) {
                        ordersDeprecationAlertTrigger.isAlertWritten = true;
                        atomicBoolean.set(false);
                        return null;
                    }
                    j = FragmentUtils.getLong(sharedPreferences, "last_attempt_timestamp_ms");
                    // Zero means no stored attempt. Example: stored 1,000,000 and now 50,000,000
                    // gives an elapsed time of 49,000,000, under 86,400,000 (24 hours), so the
                    // call returns. A negative elapsed time from a clock moved backwards is not
                    // treated as recent, and the run continues.
                    if (j > 0L) {
                        ensureScheduler(ordersDeprecationAlertTrigger);
                        long elapsed = System.currentTimeMillis() - j;
                        // Attempted less than a day ago.
                        if (0L <= elapsed && elapsed < 86400000L) {
                            ordersDeprecationAlertTrigger.lastAttemptTimeMs = j;
                            atomicBoolean.set(false);
                            return null;
                        }
                    }
                    LazyCache featureFlags = ordersDeprecationAlertTrigger.featureFlags;
                    if (!FragmentUtils.abProps(featureFlags).isEnabled(39445)) {
                        // Both flag checks go through logSkipped, which leaves the stored
                        // timestamp alone, so the flags are read again on every later call.
                        ordersDeprecationAlertTrigger.logSkipped("not_ramped");
                        atomicBoolean.set(false);
                        return null;
                    }
                    if (!FragmentUtils.abProps(featureFlags).isEnabled(18418)) {
                        ordersDeprecationAlertTrigger.logSkipped("alerts_center_disabled");
                        atomicBoolean.set(false);
                        return null;
                    }
                    // Values needed after a suspension are saved in the continuation before label
                    // 1 is set, because the locals are gone when hasOrders suspends.
                    state.spilledReceiver = null;
                    state.spilledRepository = repository;
                    state.spilledPreferences = sharedPreferences;
                    state.savedTimestamp = j;
                    state.label = 1;
                    result = checker.hasOrders(state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    atomicBoolean.set(false);
                    throw th;
                }
            } else {
                // Resuming at label 1 restores the saved values; a failure result is rethrown
                // after isRunning is cleared.
                j = state.savedTimestamp;
                sharedPreferences = state.spilledPreferences;
                repository = state.spilledRepository;
                try {
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable th) {
                    ordersDeprecationAlertTrigger.isRunning.set(false);
                    throw th;
                }
            }
            try {
                hasOrders = CoroutineUtils.asBoolean(result);
                // Only callers with orders reach the network. With no orders, status stays null,
                // which below counts as a failed attempt and starts the one-day backoff.
                if (hasOrders) {
                    state.spilledReceiver = null;
                    // The repository is not kept for label 2 because nothing after the network
                    // call needs it.
                    state.spilledRepository = null;
                    state.spilledPreferences = sharedPreferences;
                    state.savedTimestamp = j;
                    state.savedHasOrders = hasOrders;
                    state.label = 2;
                    BizAlertsNetworkHandler bizAlertsNetworkHandler = (BizAlertsNetworkHandler) LazyHelper.get(repository.networkHandler);
                    // The action runs on the background dispatcher; its result is cast to
                    // AlertCreationStatus either here, when it completes at once, or at label 2.
                    result = CoroutineRunner.withContext(state, DispatcherProvider.BACKGROUND, new AddressLoadAction(bizAlertsNetworkHandler, null, 34));
                    if (result == suspended) {
                        return suspended;
                    }
                    status = (AlertCreationStatus) result;
                } else {
                    status = null;
                }
            } catch (Throwable th) {
                ordersDeprecationAlertTrigger.isRunning.set(false);
                throw th;
            }
        } else if (label == 2) {
            hasOrders = state.savedHasOrders;
            sharedPreferences = state.spilledPreferences;
            try {
                ResultUnwrapper.throwOnFailure(result);
                status = (AlertCreationStatus) result;
            } catch (Throwable th) {
                ordersDeprecationAlertTrigger.isRunning.set(false);
                throw th;
            }
        } else {
            // Any other label means the continuation was resumed in a state this machine never
            // sets.
            throw CoroutineUtils.illegalResumeState();
        }
        try {
            // The event name is "no_orders" without orders, "request_error" when orders exist but
            // status is null, and otherwise the status name passed through
            // ClockProvider.toLowerCase.
            LogWriter.logWithValue(StringHelper.appendBoolean("OrdersDeprecationAlertTrigger/requestAlertIfEligible/hasOrders: ", hasOrders), ", status: ", status);
            // CREATED and ALREADY_EXISTS both count as success and set the lasting
            // is_alert_written flag; any other status, including null, stores the attempt time so
            // the next try waits a day.
            if (status != AlertCreationStatus.CREATED && status != AlertCreationStatus.ALREADY_EXISTS) {
                ensureScheduler(ordersDeprecationAlertTrigger);
                long currentTimeMillis = System.currentTimeMillis();
                ExceptionFactory.putLongAndApply(sharedPreferences.edit(), "last_attempt_timestamp_ms", currentTimeMillis);
                ordersDeprecationAlertTrigger.lastAttemptTimeMs = currentTimeMillis;
            } else {
                PreferenceEditorHelper.putBooleanAndApply(sharedPreferences.edit(), "is_alert_written", true);
                ordersDeprecationAlertTrigger.isAlertWritten = true;
            }
            ((BizAlertsEventLogger) Preconditions.get(ordersDeprecationAlertTrigger.eventLogger))
                    .logEvent(!hasOrders ? "no_orders" : status == null ? "request_error" : ClockProvider.toLowerCase(status.name()), null);
        } catch (Throwable th) {
            ordersDeprecationAlertTrigger.isRunning.set(false);
            throw th;
        }
        // The run flag is cleared only after preferences and the event log are updated.
        ordersDeprecationAlertTrigger.isRunning.set(false);
        return status;
    }
}
