/*
 * Decides, for one user and trigger, whether the credentials tied to a pairing are kept, wiped or
 * torn down, and logs that decision. cleanUp is a resumable state machine. Each step that may
 * suspend saves its live locals in the CleanupContinuation, sets the next label and returns
 * COROUTINE_SUSPENDED. On resume, the switch on that label jumps into the matching labeled block.
 * The path runs a credential wait, then a journal read, then a pairing-message lookup, a link
 * check or a record verification, and can end in relink and wipe. Every outcome is logged with a
 * detail and the trigger, except the early NOT_DUE after the credential wait.
 */
package com.lanvedor.hatch.onboarding;

import X.CleanupContinuation;
import X.CleanupOutcome;
import X.CollectionUtils2;
import X.CoroutineRunner;
import X.CoroutineState;
import X.CoroutineUtils;
import X.JournalMissing;
import X.JournalPresent;
import X.JournalReadResult;
import X.JournalRecovered;
import X.JournalUnreadable;
import X.KeyProviderLocator;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogUtils;
import X.ObjectFactory;
import X.PairingMessage;
import X.PairingMessageFormatter;
import X.PairingMessageTypes;
import X.Preconditions;
import X.ResultCallback2;
import X.ResultUnwrapper;
import X.ResumeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TimedSuspendBlock;
import X.TokenSuspendBlock;
import X.VisibilityHelper;
import X.WorkDispatcher;

import com.lanvedor.hatch.cvm.HatchCvmJournal;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmPhase;

import java.util.Set;

public final class HatchCvmCredentialCleanup {
    public final Lazy2 keyProvider = LazyFactory4.lazyComponent(2217);
    public final Lazy2 activationJob = LazyFactory4.lazyComponent(1811);
    public final Lazy2 pairingStore = LazyFactory4.lazyComponent(213438);
    public final Lazy2 pairingLog = LazyFactory4.lazyComponent(34095);
    public final Lazy2 abraLinker = ObjectFactory.lazyObject(213455);
    public final Lazy2 journalStore = ObjectFactory.lazyObject(131182);
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();

    /**
     * Returns COROUTINE_SUSPENDED while a step is pending, or otherwise the CleanupOutcome it
     * settled on. now is the caller's timestamp; it is saved in J$0 and passed unchanged to both
     * timed steps. userId is needed only up to the relink, so several steps clear L$0 before
     * suspending.
     */
    public final Enum cleanUp(String userId, String trigger, SuspendContinuation continuation, long now) {
        String currentUserId = userId;
        String currentTrigger = trigger;
        CleanupContinuation state;
        // Reuse the caller's continuation when resuming, otherwise start a fresh one.
        resolveState: {
            if (continuation instanceof CleanupContinuation) {
                state = (CleanupContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a resume of this same continuation. Subtracting
                // Integer.MIN_VALUE clears it, so 0x80000003 becomes label 3 and execution
                // re-enters at step 3. Without the bit, a new continuation wrapping the caller's
                // is made instead and starts at label 0.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new CleanupContinuation(this, continuation);
        }
        // result is the value the last suspended step resumed with. returnValue starts as the
        // suspension marker, and each step's result is compared with it by identity to detect a
        // real suspension.
        Object result = state.result;
        Enum returnValue = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        // detailValue stays "none" unless a pairing message type or a journal phase wire name is
        // found, so the shared log line at the end still carries a value on those paths.
        String detailValue = "none";
        Integer messageType = null;
        String detail;
        String detailKey;
        CleanupOutcome outcome;
        // The nested labeled blocks serve as jump targets: breaking out of one lands on the code
        // just after it, which is the code that consumes that step's result. Because they are
        // nested from last step outward, resuming at a later label skips every earlier step.
        report: {
            HatchCvmJournal journal;
            wiped: {
                int linkToken;
                int linkedFlag;
                boolean recordCurrent;
                relinked: {
                    recordVerified: {
                        verifyRecord: {
                            keptLinked: {
                                linkCheckDone: {
                                    PairingMessage pairingMessage;
                                    pairingMessageResolved: {
                                        pairingMessageRead: {
                                            journalRead: {
                                                // Label 0 starts a run. Labels 1 to 8 restore the
                                                // locals saved before the matching suspension and
                                                // jump to the code that reads that step's result.
                                                // Any other label is an invalid resume and throws.
                                                switch (label) {
                                                    case 0:
                                                        {
                                                            CoroutineUtils.throwOnFailure(result);
                                                            // The linker code is read once, before the first
                                                            // suspension, and carried in I$0 through every later
                                                            // step. The relink at step 7 therefore uses this
                                                            // same value, not one read after the waits.
                                                            linkToken = HatchAbraLinker.currentCode((HatchAbraLinker) Preconditions.get(abraLinker))
                                                                    .asInt();
                                                            HatchCvmKeyProviderImpl keyProviderImpl = KeyProviderLocator.keyProviderOf(keyProvider);
                                                            state.L$0 = userId;
                                                            state.L$1 = trigger;
                                                            state.J$0 = now;
                                                            state.I$0 = linkToken;
                                                            state.label = 1;
                                                            // Step 1 waits for the key provider's credentials;
                                                            // its boolean result decides whether any cleanup is
                                                            // due.
                                                            result = HatchCvmKeyProviderImpl.awaitCredentials(keyProviderImpl, state,
                                                                    new ResultCallback2(keyProviderImpl, 6));
                                                            if (result == returnValue) {
                                                                return returnValue;
                                                            }
                                                            break;
                                                        }
                                                    // Only label 1 leaves the switch with a plain break,
                                                    // so it falls into the due check just below. Labels
                                                    // 2 to 8 jump past that check.
                                                    case 1:
                                                        linkToken = state.I$0;
                                                        now = state.J$0;
                                                        currentTrigger = (String) state.L$1;
                                                        currentUserId = ResumeHelpers.restoreString(state.L$0, result);
                                                        break;
                                                    case 2:
                                                        linkToken = state.I$0;
                                                        now = state.J$0;
                                                        currentTrigger = (String) state.L$1;
                                                        currentUserId = ResumeHelpers.restoreString(state.L$0, result);
                                                        break journalRead;
                                                    case 3:
                                                        currentTrigger = ResumeHelpers.restoreString(state.L$1, result);
                                                        break pairingMessageRead;
                                                    case 4:
                                                        linkToken = state.I$0;
                                                        now = state.J$0;
                                                        journal = (HatchCvmJournal) state.L$2;
                                                        currentTrigger = (String) state.L$1;
                                                        currentUserId = ResumeHelpers.restoreString(state.L$0, result);
                                                        break linkCheckDone;
                                                    case 5:
                                                        currentTrigger = ResumeHelpers.restoreString(state.L$1, result);
                                                        break keptLinked;
                                                    case 6:
                                                        linkedFlag = state.I$1;
                                                        linkToken = state.I$0;
                                                        now = state.J$0;
                                                        journal = (HatchCvmJournal) state.L$2;
                                                        currentTrigger = (String) state.L$1;
                                                        currentUserId = ResumeHelpers.restoreString(state.L$0, result);
                                                        break recordVerified;
                                                    case 7:
                                                        recordCurrent = state.Z$0;
                                                        linkedFlag = state.I$1;
                                                        linkToken = state.I$0;
                                                        now = state.J$0;
                                                        journal = (HatchCvmJournal) state.L$2;
                                                        currentTrigger = ResumeHelpers.restoreString(state.L$1, result);
                                                        break relinked;
                                                    case 8:
                                                        journal = (HatchCvmJournal) state.L$2;
                                                        currentTrigger = ResumeHelpers.restoreString(state.L$1, result);
                                                        break wiped;
                                                    default:
                                                        throw ResultUnwrapper.illegalResume();
                                                }
                                                // A credential result that is not true ends the run
                                                // as NOT_DUE, before the journal is read and without
                                                // writing a log line.
                                                if (!ResultUnwrapper.isTrue(result)) {
                                                    return CleanupOutcome.NOT_DUE;
                                                }
                                                WorkDispatcher dispatcherContext = VisibilityHelper.dispatcherOf(dispatcher);
                                                // Step 2 reads the journal on the dispatcher; it
                                                // resumes with a JournalReadResult.
                                                SuspendBlock block = SuspendBlock.create(this, null, 32);
                                                state.L$0 = currentUserId;
                                                state.L$1 = currentTrigger;
                                                state.J$0 = now;
                                                state.I$0 = linkToken;
                                                state.label = 2;
                                                result = CoroutineRunner.run(state, dispatcherContext, block);
                                                if (result == returnValue) {
                                                    return returnValue;
                                                }
                                            }
                                            // Four read results are handled. Missing leaves
                                            // journal null; Unreadable ends at once as TEARDOWN
                                            // with journal=unreadable; Present and Recovered both
                                            // supply the journal; any other type throws.
                                            JournalReadResult readResult = (JournalReadResult) result;
                                            if (Preconditions.areEqual(readResult, JournalMissing.INSTANCE)) {
                                                // With no journal, control skips the phase checks
                                                // and drops to the link check at step 4.
                                                journal = null;
                                            } else {
                                                if (Preconditions.areEqual(readResult, JournalUnreadable.INSTANCE)) {
                                                    outcome = CleanupOutcome.TEARDOWN;
                                                    returnValue = outcome;
                                                    detail = "journal=unreadable";
                                                    StringBuilder builder = ResultUnwrapper.builderOf("HatchCvmCredentialCleanup/result=",
                                                            outcome.wire);
                                                    KeyProviderLocator.appendDetail(builder, detail);
                                                    LogUtils.logAppended(" trigger=", currentTrigger, builder);
                                                    return returnValue;
                                                }
                                                if (readResult instanceof JournalPresent) {
                                                    journal = ((JournalPresent) readResult).journal;
                                                } else {
                                                    if (!(readResult instanceof JournalRecovered)) {
                                                        throw ListFactory.noWhenBranchMatched();
                                                    }
                                                    journal = ((JournalRecovered) readResult).journal;
                                                }
                                                // Routing by phase: a resumable phase with a routing
                                                // token looks up the pairing message at step 3. A
                                                // resumable phase without a token goes straight to
                                                // the outcome with no message. Any other non-null
                                                // phase goes to record verification at step 6. A
                                                // null phase joins the missing-journal link check.
                                                Set resumablePhases = HatchCvmPhase.RESUMABLE;
                                                HatchCvmPhase phase = journal.phase;
                                                if (CollectionUtils2.contains(resumablePhases, phase)) {
                                                    String routingToken = journal.pairingRoutingToken;
                                                    if (routingToken != null) {
                                                        WorkDispatcher dispatcherContext = VisibilityHelper.dispatcherOf(dispatcher);
                                                        TokenSuspendBlock tokenBlock = new TokenSuspendBlock(this, routingToken, null, 17);
                                                        // Only trigger, time and token survive the message
                                                        // lookup. User id and journal are cleared because
                                                        // the message path reads neither again; label 3
                                                        // restores only the trigger.
                                                        state.L$0 = null;
                                                        state.L$1 = currentTrigger;
                                                        state.L$2 = null;
                                                        state.L$3 = null;
                                                        state.J$0 = now;
                                                        state.I$0 = linkToken;
                                                        state.label = 3;
                                                        result = CoroutineRunner.run(state, dispatcherContext, tokenBlock);
                                                        if (result == returnValue) {
                                                            return returnValue;
                                                        }
                                                        break pairingMessageRead;
                                                    }
                                                    pairingMessage = null;
                                                    break pairingMessageResolved;
                                                }
                                                if (phase != null) {
                                                    break verifyRecord;
                                                }
                                            }
                                            // Step 4 runs the link check when the journal is
                                            // missing or its phase is null. journal is saved so
                                            // that, if the check fails, the wipe report can still
                                            // read it.
                                            WorkDispatcher dispatcherContext = VisibilityHelper.dispatcherOf(dispatcher);
                                            SuspendBlock block = SuspendBlock.create(this, null, 31);
                                            state.L$0 = currentUserId;
                                            state.L$1 = currentTrigger;
                                            state.L$2 = journal;
                                            state.J$0 = now;
                                            state.I$0 = linkToken;
                                            state.label = 4;
                                            result = CoroutineRunner.run(state, dispatcherContext, block);
                                            if (result == returnValue) {
                                                return returnValue;
                                            }
                                            break linkCheckDone;
                                        }
                                        pairingMessage = (PairingMessage) result;
                                        if (pairingMessage != null) {
                                            messageType = pairingMessage.type;
                                        }
                                    }
                                    // Only the UNANSWERED message type yields UNANSWERED. Every
                                    // other type, and a missing message (messageType left null),
                                    // yields TEARDOWN.
                                    if (messageType == PairingMessageTypes.UNANSWERED) {
                                        outcome = CleanupOutcome.UNANSWERED;
                                        returnValue = outcome;
                                    } else {
                                        outcome = CleanupOutcome.TEARDOWN;
                                        returnValue = outcome;
                                    }
                                    // The report detail becomes pairing_message= followed by the
                                    // described type, or pairing_message=none when no message was
                                    // found.
                                    if (pairingMessage != null) {
                                        detailValue = PairingMessageFormatter.describe(pairingMessage.type);
                                    }
                                    detailKey = "pairing_message=";
                                    break report;
                                }
                                // A false link check sends control to record verification. A true
                                // one runs one more timed step and then reports KEPT with
                                // linked=connected.
                                if (!ResultUnwrapper.isTrue(result)) {
                                    break verifyRecord;
                                }
                                WorkDispatcher dispatcherContext = VisibilityHelper.dispatcherOf(dispatcher);
                                // Step 5 gets the same now the caller passed. Its result is
                                // discarded: label 5 only restores the trigger, and KEPT follows
                                // once the step completes.
                                TimedSuspendBlock timedBlock = new TimedSuspendBlock(this, currentUserId, null, 5, now);
                                state.L$0 = null;
                                state.L$1 = currentTrigger;
                                state.L$2 = null;
                                state.J$0 = now;
                                state.I$0 = linkToken;
                                // I$1 is 1 on the link-passed path and 0 on the
                                // record-verification path; label 6 restores it as linkedFlag.
                                state.I$1 = 1;
                                state.label = 5;
                                if (CoroutineRunner.run(state, dispatcherContext, timedBlock) == returnValue) {
                                    return returnValue;
                                }
                            }
                            outcome = CleanupOutcome.KEPT;
                            returnValue = outcome;
                            detail = "linked=connected";
                            StringBuilder builder = ResultUnwrapper.builderOf("HatchCvmCredentialCleanup/result=", outcome.wire);
                            KeyProviderLocator.appendDetail(builder, detail);
                            LogUtils.logAppended(" trigger=", currentTrigger, builder);
                            return returnValue;
                        }
                        WorkDispatcher dispatcherContext = VisibilityHelper.dispatcherOf(dispatcher);
                        // Step 6 verifies the record against now and resumes with a Boolean that
                        // may be null. It is reached from a non-resumable phase or from a failed
                        // link check.
                        TimedSuspendBlock timedBlock = new TimedSuspendBlock(this, currentUserId, null, 6, now);
                        state.L$0 = currentUserId;
                        state.L$1 = currentTrigger;
                        state.L$2 = journal;
                        state.J$0 = now;
                        state.I$0 = linkToken;
                        state.I$1 = 0;
                        state.label = 6;
                        result = CoroutineRunner.run(state, dispatcherContext, timedBlock);
                        if (result == returnValue) {
                            return returnValue;
                        }
                        linkedFlag = 0;
                    }
                    // There are three answers. Null reports UNANSWERED with account=moved. False
                    // reports NOT_DUE with record=changed. True continues to the relink.
                    Boolean verified = (Boolean) result;
                    if (verified == null) {
                        outcome = CleanupOutcome.UNANSWERED;
                        returnValue = outcome;
                        detail = "account=moved";
                        StringBuilder builder = ResultUnwrapper.builderOf("HatchCvmCredentialCleanup/result=", outcome.wire);
                        KeyProviderLocator.appendDetail(builder, detail);
                        LogUtils.logAppended(" trigger=", currentTrigger, builder);
                        return returnValue;
                    }
                    recordCurrent = verified;
                    if (!recordCurrent) {
                        outcome = CleanupOutcome.NOT_DUE;
                        returnValue = outcome;
                        detail = "record=changed";
                        StringBuilder builder = ResultUnwrapper.builderOf("HatchCvmCredentialCleanup/result=", outcome.wire);
                        KeyProviderLocator.appendDetail(builder, detail);
                        LogUtils.logAppended(" trigger=", currentTrigger, builder);
                        return returnValue;
                    }
                    HatchAbraLinker linker = (HatchAbraLinker) Preconditions.get(abraLinker);
                    state.L$0 = null;
                    state.L$1 = currentTrigger;
                    state.L$2 = journal;
                    state.J$0 = now;
                    state.I$0 = linkToken;
                    state.I$1 = linkedFlag;
                    state.Z$0 = recordCurrent;
                    state.label = 7;
                    // The relink gets the user id directly and the token read before step 1. L$0
                    // is already cleared because steps 7 and 8 never restore the user id.
                    if (linker.relink(currentUserId, state, linkToken) == returnValue) {
                        return returnValue;
                    }
                }
                WorkDispatcher dispatcherContext = VisibilityHelper.dispatcherOf(dispatcher);
                // Step 8 runs the final block on the dispatcher; once it completes, the outcome is
                // WIPED.
                SuspendBlock block = SuspendBlock.create(this, null, 30);
                state.L$0 = null;
                state.L$1 = currentTrigger;
                state.L$2 = journal;
                state.J$0 = now;
                state.I$0 = linkToken;
                state.I$1 = linkedFlag;
                state.Z$0 = recordCurrent;
                state.label = 8;
                if (CoroutineRunner.run(state, dispatcherContext, block) == returnValue) {
                    return returnValue;
                }
            }
            outcome = CleanupOutcome.WIPED;
            returnValue = outcome;
            // The detail is phase= followed by the wire name when the journal, its phase and that
            // name are all non-null, and phase=none otherwise. journal is null here when it was
            // missing and the link check failed.
            if (journal != null) {
                HatchCvmPhase phase = journal.phase;
                if (phase != null) {
                    String phaseName = phase.wireName();
                    if (phaseName != null) {
                        detailValue = phaseName;
                    }
                }
            }
            detailKey = "phase=";
        }
        // Shared exit for the pairing-message and wipe outcomes. It builds one line from the
        // outcome's wire name, detailKey joined to detailValue, and the trigger, then returns the
        // outcome.
        detail = ResultUnwrapper.concat(detailKey, detailValue);
        StringBuilder builder = ResultUnwrapper.builderOf("HatchCvmCredentialCleanup/result=", outcome.wire);
        KeyProviderLocator.appendDetail(builder, detail);
        LogUtils.logAppended(" trigger=", currentTrigger, builder);
        return returnValue;
    }
}
