/*
 * Gates a checkout behind account recovery and email collection, running each step as a resumable
 * state machine whose progress lives in a continuation's label and saved fields.
 * checkAccountRecovery fetches a recovery result on the injected dispatcher, shows the recovery
 * sheet when needed, fetches again, then hands any email requirement to ensureEmailAddress. Both
 * sheet steps go through awaitOnboardingSheet, which waits for the activity to reach RESUMED, adds
 * a host fragment, lets a block show the sheet, and suspends until a fragment result arrives. The
 * shared emailReady flag short-circuits later checks once an email is known. Every path ends in an
 * EmailStatus of READY, CANCELLED or UNAVAILABLE.
 */
package com.lanvedor.metabillingui.messagepacks;

import X.AbTestHelper;
import X.AccountRecoveryBlock;
import X.ActivityContextHolder;
import X.ActivityHelpers;
import X.ActivityLifecycle;
import X.ArrayFactory;
import X.AwaitOnboardingSheetContinuation;
import X.BackStackTransaction;
import X.BinaryFunction;
import X.CancelListener;
import X.CancellableWaiter;
import X.CheckAccountRecoveryContinuation;
import X.Clock2;
import X.ClockProvider;
import X.CoroutineRunner;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DialogUtils;
import X.DispatcherProvider2;
import X.Dispatchers2;
import X.EmailRequired;
import X.EmailStatus;
import X.FetchContinuation;
import X.FragmentHostActivity;
import X.HostFragmentManager;
import X.IllegalLifecycleException;
import X.Lazy2;
import X.LifecycleState;
import X.ListFactory;
import X.MainDispatcherHolder;
import X.ObjectFactory;
import X.OptionalFactory;
import X.Preconditions;
import X.RecoveryNeeded;
import X.RecoveryNotNeeded;
import X.RecoveryRequestLambda;
import X.RecoveryResult;
import X.RepeatOnLifecycle;
import X.ResultCallback;
import X.ResultUnwrapper;
import X.ServiceLocator;
import X.SheetLifecycleBlock;
import X.SheetResult;
import X.StringUtils3;
import X.SubmitEmailBlock;
import X.SuspendContinuation;
import X.TaskDispatcher;
import X.VisibilityHelper;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;

import java.util.WeakHashMap;

/**
 * Runs the account recovery and email onboarding steps needed before a Message Packs checkout.
 */
public final class WaBillingCheckoutAction {
    /**
     * Set only when an email is known or the email sheet reports success. checkAccountRecovery
     * returns READY at once when it is set, and no shown code clears it.
     */
    public boolean emailReady;
    public final Lazy2 loggerProvider = ServiceLocator.lazyInstance(660);
    public final Lazy2 loginManager = ObjectFactory.getLazy(66126);
    public final Lazy2 gatingProvider = ServiceLocator.lazyInstance(99184);
    public final Lazy2 abProperties = ObjectFactory.getLazy(98947);
    public final Lazy2 sessionProvider = ObjectFactory.getLazy(213355);
    /**
     * May be absent, in which case awaitOnboardingSheet logs an error and returns NOT_SHOWN
     * without touching the UI.
     */
    public final Optional sheetOptional = OptionalFactory.lookup(453);
    /**
     * Dispatcher on which checkAccountRecovery runs each RecoveryRequestLambda.
     */
    public final Lazy2 coroutineDispatcher = ObjectFactory.getDispatcherLazy();
    /**
     * Keyed by activity with weak keys, so an entry does not keep a finished activity alive.
     * LaunchCheckoutContinuation removes the activity on every early exit.
     */
    public final WeakHashMap pendingActivities = new WeakHashMap<>();

    /**
     * Walks the ContextWrapper chain recursively, unwrapping one level per call until a
     * FragmentHostActivity is found. It returns null for a plain Context that is neither, and the
     * action argument is only passed along.
     */
    public static final FragmentHostActivity unwrapActivity(Context context, WaBillingCheckoutAction action) {
        if (context instanceof FragmentHostActivity) {
            return (FragmentHostActivity) context;
        }
        if (context instanceof ContextWrapper) {
            return unwrapActivity(ClockProvider.unwrap(context), action);
        }
        return null;
    }

    /**
     * Has one resume point, label 1, after the email sheet. A non-blank email, or A/B flag 22100
     * when enabled, returns READY without any UI, but only the email path sets emailReady.
     */
    public static final Enum ensureEmailAddress(
            FragmentHostActivity activity, WaBillingCheckoutAction action, String email, SuspendContinuation completion) {
        FetchContinuation continuation;
        int label;
        // An existing FragmentHostActivity with tag 47 is reused only when its label has the sign
        // bit set, which marks a resume. Clearing the bit leaves the real state; any other
        // completion gets a fresh continuation that wraps it.
        if (completion instanceof FetchContinuation && (continuation = (FetchContinuation) completion).tag == 47
                && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = FetchContinuation.create(action, completion, 47);
        }
        Object result = continuation.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        // State 0 is the first entry and state 1 is the resume after the sheet; any other label is
        // impossible.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unreachable();
            }
            // On resume, result holds the SheetResult, or a failure that is rethrown here before
            // the ordinal mapping below.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            if (email != null && !StringUtils3.isBlank(email)) {
                action.emailReady = true;
                return EmailStatus.READY;
            }
            // This bypass returns READY but leaves emailReady false, so a later
            // checkAccountRecovery still fetches the recovery state.
            if (AbTestHelper.from((AbTestHelper) Preconditions.requireValue(action.abProperties)).isEnabled(22100)) {
                return EmailStatus.READY;
            }
            SubmitEmailBlock block = new SubmitEmailBlock(9);
            // The label must be set before the call so that, if the sheet suspends, resumption
            // re-enters at state 1.
            FetchContinuation.setLabel(continuation, 1);
            result = awaitOnboardingSheet(activity, action, "submit_email_request", "success_key", continuation, block);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Depends on SheetResult's declaration order: ordinal 0 is success (READY, and sets
        // emailReady), 1 gives CANCELLED and 2 gives UNAVAILABLE. Reordering that enum changes the
        // outcome silently.
        int ordinal = ((SheetResult) result).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ListFactory.unreachable();
                }
                return EmailStatus.UNAVAILABLE;
            }
            return EmailStatus.CANCELLED;
        }
        action.emailReady = true;
        return EmailStatus.READY;
    }

    /**
     * States: 0 is entry, 1 is after the first fetch, 2 after the recovery sheet, 3 after the
     * second fetch and 4 after ensureEmailAddress. Example: the first fetch returns
     * RecoveryNeeded, the sheet succeeds, the second fetch returns EmailRequired, and the result
     * is whatever ensureEmailAddress returns.
     */
    public static final Object checkAccountRecovery(
            FragmentHostActivity activity, WaBillingCheckoutAction action, SuspendContinuation completion) {
        FragmentHostActivity currentActivity = activity;
        int matches;
        // Same resume check as ensureEmailAddress, using tag 17.
        if (completion instanceof CheckAccountRecoveryContinuation) {
            int tag = ((CheckAccountRecoveryContinuation) completion).tag;
            matches = 1;
            if (tag != 17) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        CheckAccountRecoveryContinuation continuation;
        l1: {
            if (matches != 0) {
                continuation = (CheckAccountRecoveryContinuation) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new CheckAccountRecoveryContinuation(action, completion, 17);
        }
        Object result = continuation.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        RecoveryResult recoveryResult;
        l2: {
            l3: {
                l4: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    // In state 4 the result is already the EmailStatus from
                                    // ensureEmailAddress and is returned unchanged.
                                    if (state != 4) {
                                        throw CoroutineUtils.unreachable();
                                    }
                                    ResultUnwrapper.throwOnFailure(result);
                                    return result;
                                }
                                // On resume the activity saved before suspending is restored,
                                // because the later sheet and email steps need it.
                                currentActivity = continuation.activity;
                                ResultUnwrapper.throwOnFailure(result);
                                break l3;
                            }
                            currentActivity = continuation.activity;
                            ResultUnwrapper.throwOnFailure(result);
                            break l4;
                        }
                        currentActivity = continuation.activity;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        // An email already confirmed earlier skips the network fetch and every
                        // sheet.
                        if (action.emailReady) {
                            return EmailStatus.READY;
                        }
                        // Saved so that states 1 to 3 can restore the activity after the fetch.
                        continuation.activity = activity;
                        continuation.label = 1;
                        result = CoroutineRunner.withContext(continuation, VisibilityHelper.toContext(action.coroutineDispatcher), new RecoveryRequestLambda(action, null, 49));
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    recoveryResult = (RecoveryResult) result;
                    // Only RecoveryNeeded shows the recovery sheet; EmailRequired and
                    // RecoveryNotNeeded go straight to the tail, which handles the email.
                    if (!(recoveryResult instanceof RecoveryNeeded)) {
                        break l2;
                    }
                    AccountRecoveryBlock block = new AccountRecoveryBlock(recoveryResult, 27);
                    continuation.activity = currentActivity;
                    continuation.savedA = null;
                    continuation.label = 2;
                    result = awaitOnboardingSheet(currentActivity, action, "account_recovery_request", "success_key", continuation, block);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A sheet that did not succeed returns CANCELLED (ordinal 1) or UNAVAILABLE
                // (ordinal 2) without a second fetch. Success fetches again so the tail acts on
                // the state left after the sheet.
                int ordinal = ((SheetResult) result).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ListFactory.unreachable();
                        }
                        return EmailStatus.UNAVAILABLE;
                    }
                    return EmailStatus.CANCELLED;
                }
                continuation.activity = currentActivity;
                continuation.savedA = null;
                continuation.label = 3;
                result = CoroutineRunner.withContext(continuation, VisibilityHelper.toContext(action.coroutineDispatcher), new RecoveryRequestLambda(action, null, 49));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            recoveryResult = (RecoveryResult) result;
        }
        Enum emailStatus;
        // The email carried by EmailRequired may be null or blank, and in that case
        // ensureEmailAddress shows the email sheet.
        if (recoveryResult instanceof EmailRequired) {
            String email = ((EmailRequired) recoveryResult).email;
            // Moves to state 4 so that, on resume, the status from ensureEmailAddress passes
            // straight through.
            CheckAccountRecoveryContinuation.advance(continuation, 4);
            emailStatus = ensureEmailAddress(currentActivity, action, email, continuation);
            if (emailStatus == coroutineSuspended) {
                return coroutineSuspended;
            }
            return emailStatus;
        }
        // A RecoveryNeeded seen here comes from the second fetch, after a successful sheet; any
        // result type other than these three throws.
        if (!Preconditions.areEqual(recoveryResult, RecoveryNotNeeded.INSTANCE) && !(recoveryResult instanceof RecoveryNeeded)) {
            throw ListFactory.unreachable();
        }
        // Without an email requirement, the outcome depends only on flag 22100: READY when it is
        // enabled, otherwise UNAVAILABLE. Neither branch sets emailReady.
        if (!AbTestHelper.from((AbTestHelper) Preconditions.requireValue(action.abProperties)).isEnabled(22100)) {
            return EmailStatus.UNAVAILABLE;
        }
        emailStatus = EmailStatus.READY;
        return emailStatus;
    }

    /**
     * States: 0 is entry, 1 is after waiting for RESUMED and 2 is after the sheet's result. The
     * host fragment added before the wait is removed with commitNow on both success and failure,
     * as long as the support fragment manager is not destroyed. A missing sheet, or a fragment
     * manager whose state is saved or destroyed, yields NOT_SHOWN.
     */
    public static final Object awaitOnboardingSheet(
            FragmentHostActivity activity,
            WaBillingCheckoutAction action,
            String requestKey,
            String resultKey,
            SuspendContinuation completion,
            BinaryFunction block) {
        try {
            BinaryFunction sheetBlock = block;
            int matches;
            // The continuation is reused only when it is an AwaitOnboardingSheetContinuation with
            // tag 1 and its label has the sign bit set.
            if (completion instanceof AwaitOnboardingSheetContinuation) {
                int tag = ((AwaitOnboardingSheetContinuation) completion).tag;
                matches = 1;
                if (tag != 1) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            AwaitOnboardingSheetContinuation continuation;
            l1: {
                if (matches != 0) {
                    continuation = (AwaitOnboardingSheetContinuation) completion;
                    int label = continuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new AwaitOnboardingSheetContinuation(action, completion, 1);
            }
            Object result = continuation.result;
            CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
            int state = continuation.label;
            Fragment fragment;
            l2: {
                Throwable failure;
                l3: {
                    Object sheet;
                    l4: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw CoroutineUtils.unreachable();
                                }
                                // State 2 restores the fragment and activity, because cleanup must
                                // remove the fragment whichever way the wait ended.
                                fragment = continuation.fragment;
                                activity = continuation.activity;
                                // A failure delivered as the result, such as a cancelled waiter,
                                // goes to the l3 cleanup instead of escaping before the fragment
                                // is removed.
                                try {
                                    ResultUnwrapper.throwOnFailure(result);
                                    break l2;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l3;
                                }
                            }
                            // State 1 restores every input saved before the lifecycle wait, then
                            // falls through to add the host fragment.
                            sheet = continuation.sheet;
                            sheetBlock = continuation.block;
                            resultKey = continuation.resultKey;
                            requestKey = continuation.requestKey;
                            activity = continuation.activity;
                            ResultUnwrapper.throwOnFailure(result);
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            sheet = action.sheetOptional.orNull();
                            if (sheet == null) {
                                Log.e("WaBillingCheckoutAction/awaitSheet/sheet unavailable");
                                return SheetResult.NOT_SHOWN;
                            }
                            // The cast assumes the activity is also an ActivityContextHolder;
                            // otherwise it throws ClassCastException.
                            ActivityLifecycle lifecycle = ((ActivityContextHolder) activity).lifecycle;
                            LifecycleState resumed = LifecycleState.RESUMED;
                            TaskDispatcher defaultDispatcher = Dispatchers2.INSTANCE;
                            TaskDispatcher mainDispatcher = ((DispatcherProvider2) MainDispatcherHolder.INSTANCE).dispatcher;
                            // The lifecycle state is read directly only when no dispatch to the
                            // main dispatcher is needed. Otherwise the code always goes through
                            // RepeatOnLifecycle.
                            boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(continuation.getContext());
                            if (!dispatchNeeded) {
                                // When the activity is already destroyed on this direct path, the
                                // code throws instead of waiting for a RESUMED state that can
                                // never come.
                                if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                                    throw new IllegalLifecycleException();
                                }
                                // Already resumed: show the sheet without suspending.
                                if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
                                    break l4;
                                }
                            }
                            // Every input is saved with label 1 before RepeatOnLifecycle, so the
                            // resume in state 1 can rebuild the call. The saved scratch fields are
                            // cleared.
                            SheetLifecycleBlock lifecycleBlock = new SheetLifecycleBlock(41);
                            continuation.activity = activity;
                            continuation.requestKey = requestKey;
                            continuation.resultKey = resultKey;
                            continuation.block = block;
                            continuation.sheet = sheet;
                            continuation.savedA = null;
                            continuation.fragment = null;
                            continuation.savedB = null;
                            continuation.savedC = null;
                            continuation.resumed = dispatchNeeded;
                            continuation.label = 1;
                            if (RepeatOnLifecycle.run(resumed, lifecycle, continuation, lifecycleBlock, mainDispatcher, dispatchNeeded) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                    // Checked after the wait, since the activity may have saved state or been
                    // destroyed while suspended; then no transaction is committed.
                    HostFragmentManager fragmentManager = ActivityHelpers.fragmentManagerOf(activity);
                    if (fragmentManager.isStateSaved() || fragmentManager.destroyed) {
                        return SheetResult.NOT_SHOWN;
                    }
                    // Built with argument 0 and marked onboardingAdded before it is added under
                    // the tag message_packs_email_onboarding_host.
                    MessagePacksEmailOnboardingHostFragment hostFragment = new MessagePacksEmailOnboardingHostFragment(0);
                    fragment = hostFragment;
                    hostFragment.onboardingAdded = true;
                    BackStackTransaction transaction = ArrayFactory.beginTransaction(fragmentManager);
                    transaction.add(fragment, "message_packs_email_onboarding_host");
                    transaction.commit();
                    try {
                        continuation.activity = activity;
                        continuation.requestKey = requestKey;
                        continuation.resultKey = resultKey;
                        continuation.block = sheetBlock;
                        continuation.sheet = sheet;
                        continuation.savedA = null;
                        continuation.fragment = fragment;
                        continuation.savedB = null;
                        continuation.savedC = null;
                        // Label 2 is set before the waiter is created, so a later resume lands in
                        // the cleanup path of state 2.
                        continuation.label = 2;
                        CancellableWaiter waiter = Clock2.createCancellable(continuation, 1);
                        HostFragmentManager hostManager = DialogUtils.findFragmentManager(fragment);
                        // The fragment-result listener is keyed by requestKey and given resultKey
                        // and the waiter, through which the sheet's answer completes the wait.
                        hostManager.setResultListener(new ResultCallback(resultKey, 1, waiter), fragment, requestKey);
                        // A CancelListener over the same waiter is registered on this manager's
                        // lifecycle callbacks.
                        hostManager.registerLifecycleCallbacks(new CancelListener(waiter, 6), false);
                        // The caller's block, such as SubmitEmailBlock or AccountRecoveryBlock,
                        // receives the sheet and the host manager and shows the sheet.
                        sheetBlock.invoke(sheet, hostManager);
                        // Returns the suspended marker unless the waiter has already completed.
                        result = waiter.getResult();
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break l2;
                    } catch (Throwable thrown) {
                        // Any failure while adding listeners or showing the sheet is kept so that
                        // the fragment is removed before it is rethrown.
                        failure = thrown;
                    }
                }
                HostFragmentManager supportFragmentManager = ActivityHelpers.fragmentManagerOf(activity);
                if (!supportFragmentManager.destroyed) {
                    BackStackTransaction transaction = ArrayFactory.beginTransaction(supportFragmentManager);
                    transaction.remove(fragment);
                    // commitNow removes the fragment synchronously, before the failure propagates.
                    transaction.commitNow();
                }
                throw failure;
            }
            HostFragmentManager supportFragmentManager = ActivityHelpers.fragmentManagerOf(activity);
            if (!supportFragmentManager.destroyed) {
                BackStackTransaction transaction = ArrayFactory.beginTransaction(supportFragmentManager);
                transaction.remove(fragment);
                // Synchronous removal means the host fragment is gone by the time the SheetResult
                // reaches the caller.
                transaction.commitNow();
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including the failure rethrown after cleanup, leaves unchanged and
            // without a checked-exception declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
