/*
 * Works out which subscription upsell to show for the composer, from usage limits, plan key and
 * subscription status. Each method is a suspend function run as a state machine. Before a
 * suspending call it saves its locals and a resume label in a frame. If the call suspends, it
 * returns COROUTINE_SUSPENDED, and on resume it picks up at the saved label. resolveUpsell is the
 * entry point: it runs boolean checks on the dispatcher, sorts usage into NONE, NEAR_LIMIT or
 * AT_LIMIT, and for at-limit usage tries fetchAtLimitState or resolveAtLimitResult. Both of those
 * get a stop through resolveResetDate.
 */
package com.lanvedor.maiba.conversation.composer.impl;

import X.CoroutineSupport;
import X.Lazy2;
import X.DispatcherContext;
import X.CollectionUtils2;
import X.CoroutineScope3;
import X.SuspendContinuation;
import X.CoroutineRunner;
import X.SuspensionState;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ObjectFactory;
import X.Factories;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.TimedStop;
import X.IndefiniteStop;
import X.StopDay;
import X.UpsellVariant;
import X.StopTimes;
import X.ExcludedPlans;
import X.MetaOneSubscription;
import X.MetaOneState;
import X.UpsellResult;
import X.UpsellState;
import X.UsageState;
import X.StopDays;
import X.ResolveUpsellContinuation;
import X.SendInsightContinuation;
import X.CoroutineContinuation;
import X.UpsellTask;
import X.UsageFetchTask;

import java.util.TimeZone;

public final class MaibaMetaOneComposerModeUpsell {
    /**
     * The dispatcher and scope are used directly to run and launch tasks, and timeProvider
     * supplies the current time in resolveResetDate. The tasks get this instance and can reach
     * every field through it.
     */
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();
    public final Lazy2 scope = ObjectFactory.lazyScope();
    public final Lazy2 repositoryHolder = LazyFactory4.getDependency(34870);
    public final Lazy2 metaOneStore = LazyFactory4.getDependency(16559);
    public final Lazy2 logger = ProviderFactory.lazyLogger();
    public final Lazy2 analytics = ObjectFactory.lazyAnalytics();
    public final Lazy2 clock = ObjectFactory.lazyClock();
    public final Lazy2 timeProvider = ObjectFactory.lazyTimeProvider();

    /**
     * Copies reset time, plan key and display text out of the usage state. The subscription may be
     * null, which is what resolveUpsell passes for the plain variants.
     */
    public static final UpsellState createUpsellState(MetaOneSubscription subscription, UpsellVariant upsellVariant, UsageState usageState, String tag, boolean atLimitFlow) {
        return new UpsellState(subscription, upsellVariant, usageState.resetAt, tag, usageState.planKey, usageState.displayText, atLimitFlow);
    }

    /**
     * First launches a background task in the shared scope, then waits for resolveResetDate. Label
     * 0 is the first entry and label 1 is the resume after that call.
     */
    public static final Object fetchAtLimitState(MaibaMetaOneComposerModeUpsell upsell, UsageState usageState, MetaOneState metaOneState, SuspendContinuation continuation) {
        CoroutineContinuation frame;
        int flags;
        // Reuse the frame when resuming, otherwise start a new one
        if (continuation instanceof CoroutineContinuation && (frame = (CoroutineContinuation) continuation).$t == 30 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = CoroutineContinuation.create(upsell, continuation, 30);
        }
        Object result = frame.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineSupport.illegalResume();
            }
            // On resume, the usage state comes from the frame saved at 387, not from the
            // parameter.
            usageState = frame.savedFirst;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScope3 launchScope = FragmentUtils.scopeOf(upsell.scope);
            UpsellTask.launch(upsell, VisibilityHelper.dispatcherOf(upsell.dispatcher), launchScope, 40);
            // The usage state and label 1 are recorded before the suspending call, so the label-1
            // branch above can read them back.
            CoroutineContinuation.saveState(usageState, null, frame, 1);
            result = resolveResetDate(upsell, metaOneState, (SuspendContinuation) frame);
            if (result == suspended) {
                return suspended;
            }
        }
        MetaOneSubscription subscription = (MetaOneSubscription) result;
        // A null result means there is no at-limit state, and resolveUpsell then falls back to its
        // generic eligibility path.
        if (subscription == null) {
            return null;
        }
        return createUpsellState(subscription, UpsellVariant.AT_LIMIT_M3, usageState, DialogUtils.nextString(), false);
    }

    /**
     * Runs a boolean check on the dispatcher with the given state and returns null when it is
     * false or the state is null. Otherwise the status ordinal decides the result: 2 gives a timed
     * stop when a stop time can be computed, 3 gives IndefiniteStop, 0 and 1 give null, and any
     * other ordinal throws.
     */
    public static final Object resolveResetDate(MaibaMetaOneComposerModeUpsell upsell, MetaOneState metaOneState, SuspendContinuation continuation) {
        SendInsightContinuation frame;
        int flags;
        // Reuse the frame when resuming, otherwise start a new one
        if (continuation instanceof SendInsightContinuation && (frame = (SendInsightContinuation) continuation).$t == 34 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = SendInsightContinuation.create(upsell, continuation, 34);
        }
        Object result = frame.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineSupport.illegalResume();
            }
            // On resume, the state is restored from the frame, because the check's result is all
            // that arrives.
            metaOneState = frame.savedState;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            result = SendInsightContinuation.runWithState(metaOneState, VisibilityHelper.dispatcherOf(upsell.dispatcher), frame, UpsellTask.create(upsell, null, 37), 1);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!CoroutineSupport.unboxBoolean(result)) {
            return null;
        }
        if (metaOneState != null) {
            long now = Clock2.nowMillis(upsell.timeProvider);
            int ordinal = metaOneState.status.ordinal();
            TimedStop stop = null;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return IndefiniteStop.INSTANCE;
                }
                if (ordinal != 0 && ordinal != 1) {
                    throw Factories.noWhenBranchMatched();
                }
            } else {
                Number stopTime = StopTimes.computeStopTime(metaOneState, now);
                if (stopTime != null) {
                    long longValue = stopTime.longValue();
                    // The device's default time zone is used, so the derived stop day depends on
                    // the device's zone setting.
                    TimeZone zone = TimeZone.getDefault();
                    StopDay stopDay = StopDays.fromTimes(zone, longValue, now);
                    stop = new TimedStop(stopDay, longValue);
                }
            }
            return stop;
        }
        return null;
    }

    /**
     * Fetches usage on the dispatcher and returns EMPTY unless the usage is at its limit on a plan
     * that is not excluded and has a reset time. It then launches a background task and resolves a
     * stop. A non-null stop becomes an AT_LIMIT_M3 state with the at-limit flow flag set.
     */
    public static final Object resolveAtLimitResult(MaibaMetaOneComposerModeUpsell upsell, MetaOneState metaOneState, SuspendContinuation continuation) {
        CoroutineContinuation frame;
        int flags;
        // Reuse the frame when resuming, otherwise start a new one
        if (continuation instanceof CoroutineContinuation && (frame = (CoroutineContinuation) continuation).$t == 31 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = CoroutineContinuation.create(upsell, continuation, 31);
        }
        Object result = frame.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int label = frame.label;
        UsageState usageState;
        // A resume at label 2 breaks out of this block and goes straight to building the result,
        // skipping the usage fetch and the classification.
        resetDateLoaded: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineSupport.illegalResume();
                    }
                    usageState = frame.savedSecond;
                    ResultUnwrapper.throwOnFailure(result);
                    break resetDateLoaded;
                }
                // Label 1 resumes after the usage fetch, with the state saved at 480.
                metaOneState = (MetaOneState) frame.savedFirst;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                frame.savedFirst = metaOneState;
                frame.label = 1;
                result = CoroutineRunner.runWithContext(frame, VisibilityHelper.dispatcherOf(upsell.dispatcher), new UsageFetchTask(upsell, null, 21));
                if (result == suspended) {
                    return suspended;
                }
            }
            usageState = (UsageState) result;
            String planKey = usageState.planKey;
            UpsellVariant upsellVariant;
            // A plan key listed in ExcludedPlans.KEYS always yields NONE, even when the usage is
            // at its limit. Being at the limit takes precedence over being near it.
            if (!CollectionUtils2.containsItem(ExcludedPlans.KEYS, planKey)) {
                if (usageState.atLimit) {
                    upsellVariant = UpsellVariant.AT_LIMIT;
                } else if (usageState.nearLimit) {
                    upsellVariant = UpsellVariant.NEAR_LIMIT;
                } else {
                    upsellVariant = UpsellVariant.NONE;
                }
            } else {
                upsellVariant = UpsellVariant.NONE;
            }
            if (upsellVariant != UpsellVariant.AT_LIMIT) {
                return UpsellResult.EMPTY;
            }
            CoroutineScope3 launchScope = FragmentUtils.scopeOf(upsell.scope);
            UpsellTask.launch(upsell, VisibilityHelper.dispatcherOf(upsell.dispatcher), launchScope, 41);
            // Without a reset time there is nothing to schedule a stop from, so no upsell is
            // shown.
            if (usageState.resetAt == null) {
                return UpsellResult.EMPTY;
            }
            // Only the usage state is needed after resuming, so the state slot is left null.
            CoroutineContinuation.saveState(null, usageState, frame, 2);
            result = resolveResetDate(upsell, metaOneState, (SuspendContinuation) frame);
            if (result == suspended) {
                return suspended;
            }
        }
        MetaOneSubscription subscription = (MetaOneSubscription) result;
        if (subscription != null) {
            UpsellState upsellState = createUpsellState(subscription, UpsellVariant.AT_LIMIT_M3, usageState, null, true);
            // The second argument is false here, while resolveUpsell passes its enabled flag in
            // the same position.
            return new UpsellResult(upsellState, false);
        }
        return UpsellResult.EMPTY;
    }

    /**
     * Steps through its suspension points in order. Label 1 is a first check; false returns EMPTY.
     * Label 2 is a second check; true hands everything to resolveAtLimitResult at label 3. Label 4
     * loads the enabled flag and label 5 fetches usage. After classification, label 6 tries an
     * at-limit state and label 7 decides eligibility by variant.
     */
    public Object resolveUpsell(MetaOneState metaOneState, SuspendContinuation continuation) {
        ResolveUpsellContinuation frame;
        int flags;
        // Reuse the frame when resuming, otherwise start a new one
        if (continuation instanceof ResolveUpsellContinuation && (frame = (ResolveUpsellContinuation) continuation).$t == 2 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new ResolveUpsellContinuation(this, continuation, 2);
        }
        Object result = frame.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        boolean enabled;
        UpsellState upsellState;
        // Each resume label breaks out of the nested block that ends at its own step. For example,
        // case 5 breaks usageLoaded and lands on the usage-state cast at 628.
        resolved: {
            UsageState usageState;
            UpsellVariant upsellVariant;
            eligibilityLoaded: {
                fallback: {
                    atLimitLoaded: {
                        usageLoaded: {
                            enabledCheck: {
                                secondCheck: {
                                    // Each label is a suspension point to resume from
                                    switch (frame.label) {
                                        case 0:
                                            ResultUnwrapper.throwOnFailure(result);
                                            frame.savedState = metaOneState;
                                            frame.label = 1;
                                            result = CoroutineRunner.runWithContext(frame, VisibilityHelper.dispatcherOf(dispatcher), UpsellTask.create(this, null, 34));
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break;
                                        case 1:
                                            metaOneState = frame.savedState;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break;
                                        case 2:
                                            metaOneState = frame.savedState;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break secondCheck;
                                        case 3:
                                            ResultUnwrapper.throwOnFailure(result);
                                            return result;
                                        case 4:
                                            metaOneState = frame.savedState;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break enabledCheck;
                                        case 5:
                                            enabled = frame.savedFlag;
                                            metaOneState = frame.savedState;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break usageLoaded;
                                        case 6:
                                            enabled = frame.savedFlag;
                                            upsellVariant = frame.savedVariant;
                                            usageState = frame.savedUsage;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break atLimitLoaded;
                                        case 7:
                                            enabled = frame.savedFlag;
                                            upsellVariant = frame.savedVariant;
                                            usageState = frame.savedUsage;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break eligibilityLoaded;
                                        default:
                                            throw CoroutineSupport.illegalResume();
                                    }
                                    if (!CoroutineSupport.unboxBoolean(result)) {
                                        return UpsellResult.EMPTY;
                                    }
                                    frame.savedState = metaOneState;
                                    frame.label = 2;
                                    result = CoroutineRunner.runWithContext(frame, VisibilityHelper.dispatcherOf(dispatcher), UpsellTask.create(this, null, 35));
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                if (CoroutineSupport.unboxBoolean(result)) {
                                    // resolveAtLimitResult gets the state as an argument, so
                                    // nothing needs saving, and label 3 returns its result
                                    // unchanged.
                                    frame.savedState = null;
                                    frame.label = 3;
                                    Object atLimitResult = resolveAtLimitResult(this, metaOneState, frame);
                                    if (atLimitResult == suspended) {
                                        return suspended;
                                    }
                                    return atLimitResult;
                                }
                                DispatcherContext dispatcherContext = VisibilityHelper.dispatcherOf(dispatcher);
                                UpsellTask task = UpsellTask.create(this, null, 39);
                                frame.savedState = metaOneState;
                                frame.label = 4;
                                result = CoroutineRunner.runWithContext(frame, dispatcherContext, task);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            enabled = CoroutineSupport.unboxBoolean(result);
                            frame.savedState = metaOneState;
                            frame.savedFlag = enabled;
                            frame.label = 5;
                            result = CoroutineRunner.runWithContext(frame, VisibilityHelper.dispatcherOf(dispatcher), new UsageFetchTask(this, null, 21));
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        usageState = (UsageState) result;
                        String planKey = usageState.planKey;
                        if (!CollectionUtils2.containsItem(ExcludedPlans.KEYS, planKey)) {
                            if (usageState.atLimit) {
                                upsellVariant = UpsellVariant.AT_LIMIT;
                            } else if (usageState.nearLimit) {
                                upsellVariant = UpsellVariant.NEAR_LIMIT;
                            } else {
                                upsellVariant = UpsellVariant.NONE;
                            }
                        } else {
                            upsellVariant = UpsellVariant.NONE;
                        }
                        if (upsellVariant == UpsellVariant.NONE) {
                            // With the flag off, the state is NONE, but the result still carries
                            // the flag.
                            UpsellState noneState = enabled ? createUpsellState(null, upsellVariant, usageState, null, false) : UpsellState.NONE;
                            return new UpsellResult(noneState, enabled);
                        }
                        CoroutineScope3 launchScope = FragmentUtils.scopeOf(scope);
                        // This task is launched for every variant other than NONE, before the
                        // AT_LIMIT branch.
                        UpsellTask.launch(this, VisibilityHelper.dispatcherOf(dispatcher), launchScope, 38);
                        if (upsellVariant != UpsellVariant.AT_LIMIT) {
                            break fallback;
                        }
                        frame.savedState = null;
                        frame.savedUsage = usageState;
                        frame.savedVariant = upsellVariant;
                        frame.savedFlag = enabled;
                        frame.label = 6;
                        result = fetchAtLimitState(this, usageState, metaOneState, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    upsellState = (UpsellState) result;
                    // A null at-limit state falls through to the eligibility step with the
                    // AT_LIMIT variant kept.
                    if (upsellState != null) {
                        break resolved;
                    }
                }
                // The locals are saved before the switch because the ordinal-1 branch can suspend.
                // The other branches store a boolean in result and go on without suspending.
                frame.savedState = null;
                frame.savedUsage = usageState;
                frame.savedVariant = upsellVariant;
                frame.savedFlag = enabled;
                frame.label = 7;
                boolean eligible = enabled;
                int ordinal = upsellVariant.ordinal();
                // By variant ordinal: 0 is never eligible, 1 runs a check on the dispatcher, 2
                // takes the enabled flag and 3 is always eligible. With the test at 693, ordinals
                // 2 and 3 both end up showing the upsell exactly when it is enabled.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        result = CoroutineRunner.runWithContext(frame, VisibilityHelper.dispatcherOf(dispatcher), UpsellTask.create(this, null, 36));
                    } else {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw Factories.noWhenBranchMatched();
                            }
                            eligible = true;
                        }
                        result = eligible;
                    }
                } else {
                    eligible = false;
                    result = eligible;
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            boolean eligible = CoroutineSupport.unboxBoolean(result);
            if (enabled && eligible) {
                // Only this path and fetchAtLimitState take a tag from DialogUtils.nextString().
                // Every other state built here gets a null tag.
                upsellState = createUpsellState(null, upsellVariant, usageState, DialogUtils.nextString(), false);
            } else {
                upsellState = UpsellState.NONE;
            }
        }
        // The final result pairs the chosen state with the enabled flag loaded at label 4.
        return new UpsellResult(upsellState, enabled);
    }
}
