/*
 * Runs the follow-up work after an account link. startUpgrade records the token, reads the current
 * generation from the clock and launches a job in the shared scope, while runUpgrade chains token
 * fetching, post-link token handling and a scheduled follow-up launch. Each suspending method is a
 * state machine that keeps its locals in its own continuation frame and resumes at the saved
 * label. Work captures an AccountSnapshot of generation and account id, and isStillCurrent checks
 * it against the clock value and the account store so that results for a replaced account or
 * generation are dropped. Lambdas handed to withContext run under the IO dispatcher context.
 */
package com.lanvedor.hatch.onboarding;

import shared.AbraLinkState;
import shared.AccountSnapshot;
import shared.AccountStore;
import shared.ArrayFactory;
import shared.ArrayHelpers;
import shared.CalendarRepositoryFactory;
import shared.Continuation;
import shared.CoroutineContext;
import shared.CoroutineRunner;
import shared.CoroutineScope3;
import shared.CoroutineSingletons;
import shared.CoroutineUtils;
import shared.Delay;
import shared.DialogUtils;
import shared.FragmentUtils;
import shared.GetAccountContinuation;
import shared.HandlePostLinkTokenContinuation;
import shared.IteratorUtils;
import shared.Lazy2;
import shared.LazyFactory4;
import shared.LinkedStatusPoll;
import shared.LogUtils;
import shared.LogWriter;
import shared.MintSuccess;
import shared.MintTokenLambda;
import shared.ObjectFactory;
import shared.PollLinkedStatusContinuation;
import shared.PostLinkToken;
import shared.PostLinkTokenLambda;
import shared.Preconditions;
import shared.ReconnectAfterLinkContinuation;
import shared.ReconnectFormatter;
import shared.ReconnectLambda;
import shared.ReconnectResult;
import shared.RecordHolder;
import shared.ResultUnwrapper;
import shared.RunUpgradeContinuation;
import shared.RunUpgradeLambda;
import shared.ScheduleWithDelayContinuation;
import shared.ScheduleWithDelayLambda;
import shared.SettingsFactory;
import shared.StartUpgradeLambda;
import shared.TokenMinter;
import shared.Unit;
import shared.VisibilityHelper;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.bot.home.sync.HatchLinkedStatus;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import com.lanvedor.hatch.vm.HatchVmLifecycleCoordinator;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class HatchCvmPostLink {
    /**
     * Backoff schedule for pollLinkedStatus, built once in the static block and iterated from its
     * start on each poll.
     */
    public static final List retryDelaysMs;

    /**
     * Lazily supplies the generation value; every snapshot stores the value read here, and work
     * stops once it differs.
     */
    public final Lazy2 clock = CalendarRepositoryFactory.lazyClock();
    public final Lazy2 accountStore = SettingsFactory.lazyAccountStore();
    public final Lazy2 abraTokenProvider = LazyFactory4.getDependency(213442);
    public final Lazy2 linkedStatusManager = ArrayHelpers.lazyLinkedStatusManager();
    public final Lazy2 lifecycleCoordinator = LazyFactory4.getDependency(213445);
    public final Lazy2 httpTransport = LazyFactory4.getDependency(213465);
    public final Lazy2 settings = SettingsFactory.lazySettings();
    public final Lazy2 service = LazyFactory4.getDependency(34095);
    public final Lazy2 scope = ObjectFactory.lazyScope();
    public final Lazy2 ioDispatcher = ObjectFactory.lazyIoDispatcher();
    /**
     * Holds the last token passed to startUpgrade; getAndSet both records the new token and
     * returns the previous one for the repeat check.
     */
    public final AtomicReference activeToken = new AtomicReference<>();

    // Waits between linked-status reads, given in seconds and kept in milliseconds.
    static {
        Long first = 2L;
        Long second = 4L;
        Long third = 8L;
        Long fourth = 16L;
        Long fifth = 30L;
        // Sized for five values though only the first three are written here; the other two and
        // the indexes 3 and 4 are passed to asListWith.
        Long[] seconds = new Long[5];
        seconds[0] = first;
        seconds[1] = second;
        seconds[2] = third;
        List delays = DialogUtils.asListWith(fourth, fifth, seconds, 3, 4);
        ArrayList delaysMs = FragmentUtils.newArrayListFor(delays);
        Iterator iterator = delays.iterator();
        while (iterator.hasNext()) {
            // Each second count is multiplied by 1000, so 2 becomes 2000 and 30 becomes 30000.
            IteratorUtils.addLong(delaysMs, VisibilityHelper.nextLong(iterator) * 1000L);
        }
        retryDelaysMs = delaysMs;
    }

    /**
     * Handles the token produced by mintTokenIfCurrent. With no token it only logs; otherwise it
     * runs PostLinkTokenLambda under the IO dispatcher and, when that returns true, drops the
     * lifecycle coordinator endpoint with reason switch-linked. Completed paths return Unit, and a
     * pending lambda returns the suspension marker.
     */
    public static final Object handlePostLinkToken(AccountSnapshot snapshot, HatchCvmPostLink link, PostLinkToken token, Continuation continuation) {
        HandlePostLinkTokenContinuation frame;
        int label;
        // A frame of this kind with the top bit set is being resumed, so the bit is cleared to
        // recover the saved label; any other continuation means a fresh call and gets a new frame
        // wrapping the caller.
        if (continuation instanceof HandlePostLinkTokenContinuation && (frame = (HandlePostLinkTokenContinuation) continuation).kind == 39 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = HandlePostLinkTokenContinuation.create(link, continuation, 39);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        String message;
        // Label 0 is the first entry and label 1 the return from withContext; any other label is
        // rejected with resumeError.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            // On resume the lambda's result arrives in frame.result, and a stored failure is
            // rethrown before the value is used.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            if (token == null) {
                message = "HatchCvmUpgradeRunner/post-link token=none";
                Log.i(message);
                return Unit.INSTANCE;
            }
            CoroutineContext context = VisibilityHelper.contextOf(link.ioDispatcher);
            PostLinkTokenLambda block = new PostLinkTokenLambda(snapshot, link, token, null, 25);
            // Snapshot and token are not read after the lambda returns, so the frame releases them
            // before suspending.
            frame.snapshot = null;
            frame.token = null;
            frame.label = 1;
            result = CoroutineRunner.withContext(frame, context, block);
            if (result == suspended) {
                return suspended;
            }
        }
        String outcome;
        // Reached both directly and after a resume; the lambda's boolean alone decides whether the
        // endpoint is dropped.
        if (CoroutineUtils.isTrue(result)) {
            HatchVmLifecycleCoordinator.dropEndpoint((HatchVmLifecycleCoordinator) Preconditions.getValue(link.lifecycleCoordinator), "switch-linked");
            outcome = "dropped";
        } else {
            outcome = "kept";
        }
        message = "HatchCvmUpgradeRunner/post-link token=".concat(outcome);
        Log.i(message);
        return Unit.INSTANCE;
    }

    /**
     * Reconnects after a link in up to three suspending steps: mint a token for the snapshot's
     * generation, run ReconnectLambda under the IO dispatcher, then drop the endpoint and reopen
     * the transport channel. It stops with a logged reason when the snapshot is no longer current,
     * minting does not succeed, or a newer switch is pending.
     */
    public static final Object reconnectAfterLink(AccountSnapshot snapshot, HatchCvmPostLink link, String token, Continuation continuation) {
        ReconnectAfterLinkContinuation frame;
        int label;
        if (continuation instanceof ReconnectAfterLinkContinuation && (frame = (ReconnectAfterLinkContinuation) continuation).kind == 36 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ReconnectAfterLinkContinuation.create(link, continuation, 36);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        String message;
        // The labeled block lets label 2 jump past the mint check straight to the pending-switch
        // check, while label 1 falls through to the mint check.
        switchChecked: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Label 3 is the return from reopenChannel; its ReconnectResult is logged
                        // the same way as on the direct path below.
                        if (state != 3) {
                            throw CoroutineUtils.resumeError();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        message = CoroutineUtils.concat("HatchCvmUpgradeRunner/post-link mint=fresh reconnect=", ReconnectFormatter.describe((ReconnectResult) result));
                        Log.i(message);
                        return Unit.INSTANCE;
                    }
                    snapshot = (AccountSnapshot) frame.snapshot;
                    ResultUnwrapper.throwOnFailure(result);
                    break switchChecked;
                }
                snapshot = (AccountSnapshot) frame.snapshot;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // Checked before minting so no token is requested for an account or generation
                // that has already been replaced.
                if (!isStillCurrent(snapshot, link)) {
                    message = "HatchCvmUpgradeRunner/post-link reconnect=skipped reason=account-changed";
                    Log.i(message);
                    return Unit.INSTANCE;
                }
                Log.i("HatchCvmUpgradeRunner/post-link reconnect=start");
                HatchAbraTokenProvider provider = SettingsFactory.abraTokenProviderOf(link.abraTokenProvider);
                long generation = snapshot.generation;
                MintTokenLambda onMinted = MintTokenLambda.create(snapshot, link, 16);
                // The snapshot stays in the frame because the checks after each later resume need
                // it.
                frame.snapshot = snapshot;
                frame.token = null;
                frame.label = 1;
                // Minting is tied to the snapshot's generation and receives a MintTokenLambda
                // built from the same snapshot; only a MintSuccess result lets reconnection
                // continue.
                result = TokenMinter.mint(provider, token, frame, onMinted, generation);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(result instanceof MintSuccess)) {
                message = CoroutineUtils.concat("HatchCvmUpgradeRunner/post-link reconnect=skipped reason=mint mint=", DialogUtils.toLogString(result));
                Log.i(message);
                return Unit.INSTANCE;
            }
            CoroutineContext context = VisibilityHelper.contextOf(link.ioDispatcher);
            ReconnectLambda block = ReconnectLambda.create(link, null, 35);
            frame.snapshot = snapshot;
            frame.token = null;
            frame.mintResult = null;
            frame.label = 2;
            result = CoroutineRunner.withContext(frame, context, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // A pending newer switch wins even when this snapshot is still current: the log then reads
        // reason=newer-switch and neither endpoint nor channel is touched.
        if (((RecordHolder) result).getPending() != null) {
            message = "HatchCvmUpgradeRunner/post-link reconnect=skipped reason=newer-switch";
        } else if (!isStillCurrent(snapshot, link)) {
            message = "HatchCvmUpgradeRunner/post-link reconnect=skipped reason=account-changed mint=fresh";
        } else {
            // The endpoint is dropped before reopenChannel is called, and the channel is reopened
            // with the captured snapshot and the same switch-linked reason.
            HatchVmLifecycleCoordinator.dropEndpoint((HatchVmLifecycleCoordinator) Preconditions.getValue(link.lifecycleCoordinator), "switch-linked");
            WaVmHttpTransportImpl transport = SettingsFactory.httpTransportOf(link.httpTransport);
            // Prepares the frame so that a suspended reopenChannel resumes in the label 3 branch.
            ReconnectAfterLinkContinuation.advance(frame, 3);
            result = transport.reopenChannel(snapshot, "switch-linked", frame);
            if (result == suspended) {
                return suspended;
            }
            message = CoroutineUtils.concat("HatchCvmUpgradeRunner/post-link mint=fresh reconnect=", ReconnectFormatter.describe((ReconnectResult) result));
        }
        Log.i(message);
        return Unit.INSTANCE;
    }

    /**
     * Runs ReconnectLambda under the IO dispatcher and returns its result only while the snapshot
     * is still current; a null result or a changed account or generation gives null, which
     * runUpgrade passes on and handlePostLinkToken logs as token=none.
     */
    public static final Object mintTokenIfCurrent(AccountSnapshot snapshot, HatchCvmPostLink link, Continuation continuation) {
        GetAccountContinuation frame;
        int label;
        if (continuation instanceof GetAccountContinuation && (frame = (GetAccountContinuation) continuation).kind == 30 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = GetAccountContinuation.create(link, continuation, 30);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            // Only the snapshot is restored on resume, since the lambda result is the one other
            // input to the check below.
            snapshot = (AccountSnapshot) frame.snapshot;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineContext context = VisibilityHelper.contextOf(link.ioDispatcher);
            ReconnectLambda block = ReconnectLambda.create(link, null, 36);
            frame.snapshot = snapshot;
            frame.label = 1;
            result = CoroutineRunner.withContext(frame, context, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // The result only counts while the same account and generation are active.
        if (result != null && isStillCurrent(snapshot, link)) {
            return result;
        }
        return null;
    }

    /**
     * Reads the linked status after each delay in retryDelaysMs until a successful read reports
     * COMPLETE, returning true. It returns false when the delays run out, and null when the clock
     * value or account id changes before a read; every exit logs the reads made. Example: if the
     * third read is COMPLETE, the waits were 2000, 4000 and 8000 ms, so it returns true after
     * about 14 seconds and logs reads=3.
     */
    public static final Object pollLinkedStatus(HatchCvmPostLink link, String accountId, Continuation continuation, long generation) {
        Object expectedAccount = accountId;
        PollLinkedStatusContinuation frame;
        int label;
        if (continuation instanceof PollLinkedStatusContinuation && (frame = (PollLinkedStatusContinuation) continuation).kind == 0 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new PollLinkedStatusContinuation(link, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Object outcome = null;
        int reads;
        Iterator delays;
        Object linked;
        long delayMs;
        // Label 1 resumes after a delay and continues at the loop's currency check; label 2
        // resumes after a fetch and repeats here the COMPLETE check the loop does for a fetch that
        // did not suspend.
        delayed: {
            if (state != 0) {
                if (state == 1) {
                    delayMs = frame.delayMs;
                    reads = frame.reads;
                    generation = frame.generation;
                    delays = (Iterator) frame.delays;
                    linked = frame.linked;
                    expectedAccount = frame.accountId;
                    ResultUnwrapper.throwOnFailure(result);
                    break delayed;
                }
                if (state != 2) {
                    throw CoroutineUtils.resumeError();
                }
                reads = frame.reads;
                generation = frame.generation;
                delays = (Iterator) frame.delays;
                linked = frame.linked;
                expectedAccount = frame.accountId;
                ResultUnwrapper.throwOnFailure(result);
                LinkedStatusPoll poll = (LinkedStatusPoll) result;
                reads++;
                if (poll.succeeded) {
                    HatchLinkedStatus status = poll.status;
                    // A read that failed, or whose status is null or not COMPLETE, still counts
                    // toward reads but does not end polling.
                    if ((status != null ? status.linkState : null) == AbraLinkState.COMPLETE) {
                        Object complete = true;
                        LogWriter.logWithCount("HatchCvmUpgradeRunner/abra-link reads=", reads);
                        return complete;
                    }
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // linked stays false throughout and is the value returned once the schedule is
                // exhausted.
                linked = false;
                delays = retryDelaysMs.iterator();
                reads = 0;
            }
            // Each read follows the use of one delay, so reads never exceed the number of entries
            // in retryDelaysMs.
            if (!delays.hasNext()) {
                Object finalResult = linked;
                LogWriter.logWithCount("HatchCvmUpgradeRunner/abra-link reads=", reads);
                return finalResult;
            }
            delayMs = VisibilityHelper.nextLong(delays);
            // Every local is copied into the frame before delaying because a resumed call rebuilds
            // them from the frame.
            frame.accountId = expectedAccount;
            frame.linked = linked;
            frame.delays = delays;
            frame.generation = generation;
            frame.reads = reads;
            frame.delayMs = delayMs;
            frame.label = 1;
            if (Delay.delay(delayMs, frame) == suspended) {
                return suspended;
            }
        }
        while (true) {
            // Stop polling once the account or generation has changed.
            if (LogWriter.longOf(link.clock) != generation || !Preconditions.areEqual(LogUtils.accountIdOf(link.accountStore), expectedAccount)) {
                LogWriter.logWithCount("HatchCvmUpgradeRunner/abra-link reads=", reads);
                // outcome is still null here, so a changed account or generation is reported as
                // null rather than false.
                return outcome;
            }
            HatchLinkedStatusManager manager = FragmentUtils.linkedStatusManagerOf(link.linkedStatusManager);
            frame.accountId = expectedAccount;
            frame.linked = linked;
            frame.delays = delays;
            frame.generation = generation;
            frame.reads = reads;
            frame.delayMs = delayMs;
            frame.label = 2;
            // If the fetch suspends, the label 2 branch above performs the checks that follow.
            Object fetched = manager.fetchLinkedStatus(frame);
            if (fetched == suspended) {
                return suspended;
            }
            LinkedStatusPoll poll = (LinkedStatusPoll) fetched;
            reads++;
            if (poll.succeeded) {
                HatchLinkedStatus status = poll.status;
                if ((status != null ? status.linkState : null) == AbraLinkState.COMPLETE) {
                    break;
                }
            }
            if (!delays.hasNext()) {
                Object finalResult = linked;
                LogWriter.logWithCount("HatchCvmUpgradeRunner/abra-link reads=", reads);
                return finalResult;
            }
            delayMs = VisibilityHelper.nextLong(delays);
            frame.accountId = expectedAccount;
            frame.linked = linked;
            frame.delays = delays;
            frame.generation = generation;
            frame.reads = reads;
            frame.delayMs = delayMs;
            frame.label = 1;
            if (Delay.delay(delayMs, frame) == suspended) {
                return suspended;
            }
        }
        outcome = true;
        LogWriter.logWithCount("HatchCvmUpgradeRunner/abra-link reads=", reads);
        return outcome;
    }

    /**
     * True only when the clock value equals the snapshot's generation and the stored account id
     * equals the snapshot's; either mismatch rejects. Example: snapshot generation 5 with the
     * clock now at 6 and the same account returns false.
     */
    public static final boolean isStillCurrent(AccountSnapshot snapshot, HatchCvmPostLink link) {
        if (LogWriter.longOf(link.clock) == snapshot.generation) {
            boolean sameAccount = Preconditions.areEqual(LogUtils.accountIdOf(link.accountStore), snapshot.accountId);
            boolean current = true;
            if (sameAccount) {
                return current;
            }
        }
        return false;
    }

    /**
     * Reads the generation once, then runs RunUpgradeLambda under the IO dispatcher with the
     * store, account id and that generation, returning Unit after it finishes; the frame keeps no
     * account id across the suspension.
     */
    public final Object performUpgrade(AccountStore store, String accountId, Continuation continuation) {
        ScheduleWithDelayContinuation frame;
        int label;
        if (continuation instanceof ScheduleWithDelayContinuation && (frame = (ScheduleWithDelayContinuation) continuation).kind == 10 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ScheduleWithDelayContinuation(this, continuation, 10);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            long generation = LogWriter.longOf(clock);
            CoroutineContext context = VisibilityHelper.contextOf(ioDispatcher);
            RunUpgradeLambda block = new RunUpgradeLambda(store, this, accountId, null, 2, generation);
            frame.accountId = null;
            ScheduleWithDelayContinuation.prepare(null, frame, 1, generation);
            if (CoroutineRunner.withContext(frame, context, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a snapshot from the given generation and account, fetches a token through
     * mintTokenIfCurrent, hands it to handlePostLinkToken, then launches ScheduleWithDelayLambda
     * in the shared scope. Label 1 resumes after the fetch and label 2 after token handling; both
     * restore the account id and generation from the frame.
     */
    public final Object runUpgrade(String accountId, Continuation continuation, long generation) {
        String account = accountId;
        RunUpgradeContinuation frame;
        int label;
        if (continuation instanceof RunUpgradeContinuation && (frame = (RunUpgradeContinuation) continuation).kind == 4 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RunUpgradeContinuation(this, continuation, 4);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        tokenHandled: {
            AccountSnapshot snapshot;
            HatchCvmPostLink owner;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.resumeError();
                    }
                    generation = frame.generation;
                    // Label 2 skips past token handling straight to the launch.
                    account = ArrayFactory.restoreString(frame.accountId, result);
                    break tokenHandled;
                }
                generation = frame.generation;
                snapshot = (AccountSnapshot) frame.snapshot;
                owner = (HatchCvmPostLink) frame.owner;
                account = ArrayFactory.restoreString(frame.accountId, result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                snapshot = new AccountSnapshot(generation, accountId);
                frame.accountId = accountId;
                frame.token = null;
                frame.owner = this;
                frame.snapshot = snapshot;
                frame.generation = generation;
                frame.label = 1;
                // A null result is not rejected here; it is passed on and ends as token=none in
                // handlePostLinkToken.
                result = mintTokenIfCurrent(snapshot, this, frame);
                if (result == suspended) {
                    return suspended;
                }
                owner = this;
            }
            // The cast accepts null, so a token withheld by mintTokenIfCurrent still reaches
            // handlePostLinkToken.
            PostLinkToken token = (PostLinkToken) result;
            frame.accountId = account;
            frame.token = null;
            frame.owner = null;
            frame.snapshot = null;
            frame.generation = generation;
            frame.label = 2;
            if (handlePostLinkToken(snapshot, owner, token, frame) == suspended) {
                return suspended;
            }
        }
        Preconditions.checkNotNull(account, 0);
        // The scheduled job gets the generation this run started with, not one read after token
        // handling.
        long currentGeneration = generation;
        CoroutineScope3 launchScope = FragmentUtils.scopeOf(scope);
        // The job is started in the shared scope and is not awaited here.
        IteratorUtils.launch(new ScheduleWithDelayLambda(this, account, null, 14, currentGeneration), launchScope);
        return Unit.INSTANCE;
    }

    /**
     * Entry point that does not suspend: requires both arguments, skips a token equal to the one
     * recorded last, and launches StartUpgradeLambda with a snapshot of the current generation and
     * account.
     */
    public final void startUpgrade(AccountStore store, String accountId, String token) {
        Preconditions.checkBothNotNull(accountId, token);
        // A token that is already being handled is not started twice.
        if (Preconditions.areEqual(activeToken.getAndSet(token), token)) {
            // getAndSet stores the token on every call, so only a repeat of the immediately
            // previous token is refused: A then A skips the second, while A, B, A starts all
            // three.
            Log.i("HatchCvmUpgradeRunner/post-link reconnect=skipped reason=started");
            return;
        }
        // The generation is captured before launching, so the job's snapshot reflects the state at
        // the time of this call.
        long generation = LogWriter.longOf(clock);
        AccountSnapshot snapshot = new AccountSnapshot(generation, accountId);
        CoroutineScope3 launchScope = FragmentUtils.scopeOf(scope);
        IteratorUtils.launch(new StartUpgradeLambda(snapshot, store, this, accountId, null, 7), launchScope);
    }
}
