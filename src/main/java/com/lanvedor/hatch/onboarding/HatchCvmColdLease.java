/*
 * Runs the cold-lease stage of a CVM activation run as a set of suspendable state machines.
 * runColdLease opens a LEASE phase with a fresh id when the journal has none, performs the lease
 * step and maps each lease event to one of these: a persisted journal update, a recorded result, a
 * failure state, another lease attempt or a VM search. The VM search, fetchAndAdopt, lists VMs and
 * has evaluateCandidates probe them one by one; it then either advances the journal to BID with an
 * adoptable VM or ends with a failure or no-candidates result. Each suspendable method keeps its
 * locals in its continuation object and resumes by switching on the continuation's label, so the
 * fields written before each suspension are the ones the matching case reads back. The run's
 * journal is the shared state; each change is made on a copy and handed to run.persist.
 */
package com.lanvedor.hatch.onboarding;

import X.AbortEvent;
import X.AbortState;
import X.AdoptEvent;
import X.AdoptState;
import X.BackoffPolicy;
import X.BaseUtils;
import X.BoxedInts;
import X.CandidateResult;
import X.ChipSelectionEvent;
import X.ColdLeaseContinuation;
import X.ColdLeaseEvent;
import X.ConnectCallback;
import X.CvmResult;
import X.CvmStartState;
import X.CvmStateKind;
import X.DialogUtils;
import X.EvaluateContinuation;
import X.FetchContinuation;
import X.FragmentUtils;
import X.Lazy2;
import X.LeaseAcquired;
import X.LeaseBusy;
import X.LeaseExpired;
import X.LeaseFailed;
import X.LeaseNudge;
import X.LeaseRetry;
import X.LeaseTimedOut;
import X.LeaseUnsupported;
import X.LeaseWaitVm;
import X.ListFactory;
import X.LogWriter;
import X.NoCandidatesState;
import X.ObjectFactory;
import X.ProbeResult;
import X.RecordContinuation;
import X.ReplaceEventA;
import X.ReplaceEventB;
import X.ReplaceEventC;
import X.ReplaceState;
import X.SettingsFactory;
import X.SkipEvent;
import X.SkipEventB;
import X.SkipState;
import X.SpawnCallback;
import X.Spawner;
import X.StepKey;
import X.TimeoutContext;
import X.TimeoutHelper;
import X.TrackingLambda;
import X.VisibilityHelper;
import X.VmCandidate;
import X.VmListParser;
import X.VmListResponse;
import X._00j;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.SuspendDelay;

import com.lanvedor.hatch.cvm.HatchCvmJournal;
import com.lanvedor.hatch.cvm.HatchCvmPhase;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no run state of its own besides the lazily resolved handle; everything a lease attempt
 * needs travels in the HatchCvmActivationRun and the continuation objects.
 */
public final class HatchCvmColdLease {
    public final Lazy2 experimentHandle = ObjectFactory.lazyInject(213454);

    /**
     * Persists a copy of the run's journal and then returns the given result unchanged. Persist's
     * own return value is only checked for suspension and is otherwise dropped. Callers use this
     * to end a stage with a CvmResult once the journal has been saved.
     */
    public static final Object recordJournalEntry(CvmResult result, HatchCvmActivationRun $this, HatchCvmColdLease lease,
            SuspendCallContinuation continuation) {
        RecordContinuation object;
        int label;
        // A continuation is reused only when it is this method's own kind (tag 37) and its label
        // has the sign bit set, which marks a resumption. Clearing that bit gives the real state,
        // e.g. 0x80000001 becomes 1. Anything else gets a fresh continuation wrapping the
        // caller's.
        if (continuation instanceof RecordContinuation && (object = (RecordContinuation) continuation).$t == 37
                && ((label = object.label) & 0x80000000) != 0) {
            object.label = label - Integer.MIN_VALUE;
        } else {
            object = RecordContinuation.create(lease, continuation, 37);
        }
        Object result2 = object.result;
        CoroutineSuspendMarker returnValue = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = object.label;
        if (state != 0) {
            if (state != 1) {
                throw BaseUtils.illegalResume();
            }
            // State 1 means persist suspended earlier; the result stashed before that call is
            // returned rather than rebuilding anything.
            Object saved = object.L$0;
            ResumeResultChecker.A01(result2);
            return saved;
        }
        ResumeResultChecker.A01(result2);
        HatchCvmJournal updated = HatchCvmJournal.copy$default(null, $this.journal, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 67108861, false, false,
                false);
        // Stashes the result and sets state 1 before persisting, so a resume after suspension can
        // return the same result from the branch above.
        RecordContinuation.saveState(null, result, object, 1);
        if ($this.persist(updated, object) == returnValue) {
            return returnValue;
        }
        return result;
    }

    /**
     * Copies the journal with the given id in one slot and moves it to the BID phase without
     * persisting. runColdLease passes a lease offer id here, fetchAndAdopt an adopted VM id.
     */
    public static final HatchCvmJournal buildBidJournal(HatchCvmActivationRun $this, String offerUrn) {
        return HatchCvmJournal.copy$default(null, $this.journal, null, null, null, null, null, null, offerUrn, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, 0, 67108857, false, false, false)
                .advanceTo(HatchCvmPhase.BID);
    }

    /**
     * Probes candidates in list order and stops at the first one judged adoptable, returning
     * AdoptState with its vmId; AbortEvent ends the scan at once with AbortState. When the list
     * runs out, the flags gathered on the way decide the outcome. skipFound wins and gives
     * SkipState; next, replaceFound gives ReplaceState carrying whether exhaustedFound was set.
     * Otherwise the answer is NoCandidatesState, which is also what an empty list or one without a
     * matching kind yields.
     */
    public static final Object evaluateCandidates(HatchCvmActivationRun $this, HatchCvmColdLease lease, List candidates,
            SuspendCallContinuation continuation) {
        EvaluateContinuation cont;
        int label;
        if (continuation instanceof EvaluateContinuation && (cont = (EvaluateContinuation) continuation).$t == 1
                && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new EvaluateContinuation(lease, continuation, 1);
        }

        Object result = cont.result;
        CoroutineSuspendMarker returnValue = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int skipFound;
        int exhaustedFound;
        int replaceFound;
        int creating;
        VmCandidate candidate;
        Iterator iterator;
        boolean resumed;
        // Label 0 is a fresh call. Label 1 is a resume after a candidate's step suspended, so the
        // scan state is restored from the continuation and the pending step result is classified
        // before the iterator advances.
        if (cont.label == 0) {
            ResumeResultChecker.A01(result);
            iterator = candidates.iterator();
            skipFound = 0;
            exhaustedFound = 0;
            replaceFound = 0;
            creating = 0;
            candidate = null;
            resumed = false;
        } else {
            if (cont.label != 1) {
                throw BaseUtils.illegalResume();
            }
            // The slots map as I$0 replaceFound, I$1 exhaustedFound, I$2 skipFound and I$3
            // creating; they must match what is written before the step.
            creating = cont.I$3;
            skipFound = cont.I$2;
            exhaustedFound = cont.I$1;
            replaceFound = cont.I$0;
            candidate = cont.L$3;
            iterator = cont.L$2;
            $this = cont.L$0;
            ResumeResultChecker.A01(result);
            resumed = true;
        }

        scan:
        while (true) {
            // resumed is true only on the first pass after a restore, so the candidate whose step
            // already finished is not fetched or probed twice.
            if (!resumed) {
                // only candidates of the matching kind are probed
                do {
                    if (!iterator.hasNext()) {
                        break scan;
                    }
                    candidate = (VmCandidate) iterator.next();
                } while (candidate.kind != BoxedInts.ONE);

                // Whether the candidate was still CREATING is captured before the step; it later
                // decides the chip-selection and ReplaceEventA/B cases.
                creating = FragmentUtils.objectsEqual(candidate.state, CvmStartState.CREATING) ? 1 : 0;
                StepKey stepKey = StepKey.of(29);
                TrackingLambda action = new TrackingLambda(lease, null, candidate, 22);
                // All loop state is saved before the step because the step may suspend, and this
                // frame is then rebuilt from these fields.
                cont.L$0 = $this;
                cont.L$1 = null;
                cont.L$2 = iterator;
                cont.L$3 = candidate;
                cont.I$0 = replaceFound;
                cont.I$1 = exhaustedFound;
                cont.I$2 = skipFound;
                cont.I$3 = creating;
                cont.label = 1;
                result = $this.step(cont, stepKey, action);
                if (result == returnValue) {
                    return returnValue;
                }
            }
            resumed = false;

            AdoptEvent candidateResult = (AdoptEvent) result;
            boolean creatingCandidate = VisibilityHelper.isNonZero(creating);
            LogWriter.logAppended(" creating=",
                    BaseUtils.prefixed(candidateResult, "HatchCvmColdLease/adoptable replace-state "), creatingCandidate);
            // The chip-selection rule has two cases. With status
            // CVM_AWAITING_DST_VM_CHIP_SELECTION and a chip selection present, the candidate is
            // skipped only if selectionConfirmed equals false. Otherwise it is skipped unless it
            // was creating and has no chip selection. E.g. another status, creating=1 and
            // chipSelection null gives !true || false, so the candidate is adopted.
            if (candidateResult instanceof ChipSelectionEvent) {
                final ChipSelectionEvent chipSelectionEvent = (ChipSelectionEvent) candidateResult;
                boolean creatingNow = VisibilityHelper.isNonZero(creating);
                // not adoptable yet: move on to the next candidate
                if ("CVM_AWAITING_DST_VM_CHIP_SELECTION".equals(chipSelectionEvent.status)
                        && chipSelectionEvent.chipSelection != null
                        ? FragmentUtils.booleanEquals(chipSelectionEvent.selectionConfirmed, false)
                        : !creatingNow || chipSelectionEvent.chipSelection != null) {
                    continue;
                }
            } else if (_00j.areEqual(candidateResult, ReplaceEventA.INSTANCE)
                    || _00j.areEqual(candidateResult, ReplaceEventB.INSTANCE)) {
                // ReplaceEventA/B lead to adoption only for a candidate captured as CREATING.
                if (creating == 0) {
                    continue;
                }
            } else {
                if (_00j.areEqual(candidateResult, AbortEvent.INSTANCE)) {
                    return AbortState.INSTANCE;
                }
                // ReplaceEventC sets skipFound, SkipEventB sets both exhaustedFound and
                // replaceFound, and SkipEvent sets only replaceFound. Scanning goes on in each of
                // these cases, and any other event type throws.
                if (_00j.areEqual(candidateResult, ReplaceEventC.INSTANCE)) {
                    skipFound = 1;
                    continue;
                }
                if (_00j.areEqual(candidateResult, SkipEventB.INSTANCE)) {
                    exhaustedFound = 1;
                } else if (!_00j.areEqual(candidateResult, SkipEvent.INSTANCE)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                replaceFound = 1;
                continue;
            }
            return new AdoptState(candidate.vmId);
        }

        // Reached only after the whole list was scanned with neither an adoption nor an abort.
        if (skipFound != 0) {
            return SkipState.INSTANCE;
        }
        if (replaceFound != 0) {
            boolean creatingCandidates = VisibilityHelper.isNonZero(exhaustedFound);
            return new ReplaceState(creatingCandidates);
        }
        return NoCandidatesState.INSTANCE;
    }

    /**
     * Fetches the VM list under the name vm-limit-fetch_vms, parses it and evaluates the
     * candidates. While the answer is a ReplaceState not marked exhausted, it waits 3000 ms and
     * evaluates the same parsed list again, without refetching. Final answers map as follows:
     * AdoptState persists a BID journal with the VM id, NoCandidatesState records NO_CANDIDATES,
     * AbortState fails with FAILED, and SkipState or an exhausted ReplaceState fail with
     * EXHAUSTED. The active flag is checked before fetching, after every wait and before acting on
     * a final answer.
     */
    public static final Object fetchAndAdopt(HatchCvmActivationRun $this, HatchCvmColdLease lease, SuspendCallContinuation continuation) {
        FetchContinuation cont;
        int label;
        if (continuation instanceof FetchContinuation && (cont = (FetchContinuation) continuation).$t == 13
                && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new FetchContinuation(lease, continuation, 13);
        }

        Object result = cont.result;
        CoroutineSuspendMarker returnValue = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        List candidates;
        evaluated:
        {
            int nextLabel;
            parsed:
            {
                // Labels: 1 follows the fetch, 2 and 4 follow an evaluation, and 3 follows the
                // wait. 5 and 6 follow the final persist or record, whose result is returned as
                // is.
                switch (cont.label) {
                    case 0: {
                        ResumeResultChecker.A01(result);
                        if (! $this.isActive()) {
                            CvmStateKind abortState = CvmStateKind.INACTIVE;
                            return SettingsFactory.failure(abortState);
                        }

                        Spawner listOperation = Spawner.INSTANCE;
                        SpawnCallback fetchVms = new SpawnCallback($this, lease, null, 9);
                        cont.L$0 = $this;
                        cont.label = 1;

                        result = listOperation.spawn("vm-limit-fetch_vms", cont, fetchVms, 2);
                        if (result == returnValue) {
                            return returnValue;
                        }
                        // Falls out of the switch to parse the fetched list, just as case 1 does
                        // after resuming.
                        break;
                    }
                    case 1: {
                        $this = (HatchCvmActivationRun)cont.L$0;
                        ResumeResultChecker.A01(result);
                        break;
                    }
                    case 2:
                    case 4: {
                        candidates = cont.L$2;
                        $this = (HatchCvmActivationRun)cont.L$0;
                        ResumeResultChecker.A01(result);
                        break evaluated;
                    }
                    // Resumed after the 3000 ms wait: if the run is still active, the saved list
                    // is evaluated again, entering evaluation with label 4.
                    case 3: {
                        candidates = cont.L$2;
                        $this = (HatchCvmActivationRun)cont.L$0;
                        ResumeResultChecker.A01(result);
                        if ($this.isActive()) {
                            cont.L$0 = $this;
                            cont.L$1 = null;
                            cont.L$2 = candidates;
                            cont.L$3 = null;
                            nextLabel = 4;
                            break parsed;
                        }
                        CvmStateKind abortState = CvmStateKind.INACTIVE;
                        return SettingsFactory.failure(abortState);
                    }
                    case 5:
                    case 6: {
                        ResumeResultChecker.A01(result);
                        return result;
                    }
                    default:
                        throw BaseUtils.illegalResume();
                }

                // A null parse result ends the stage as EXHAUSTED instead of evaluating.
                candidates = VmListParser.parse((VmListResponse) result);
                if (candidates == null) {
                    CvmStateKind abortState = CvmStateKind.EXHAUSTED;
                    return SettingsFactory.failure(abortState);
                }

                cont.L$0 = $this;
                cont.L$1 = null;
                cont.L$2 = candidates;
                nextLabel = 2;
            }
            // The label is set just before evaluateCandidates so that a suspension there resumes
            // in case 2 or 4, with the candidates saved in L$2.
            cont.label = nextLabel;
            result = evaluateCandidates($this, lease, candidates, cont);
            if (result == returnValue) {
                return returnValue;
            }
        }

        while (true) {
            final CandidateResult candidateResult = (CandidateResult) result;
            boolean isReplace = candidateResult instanceof ReplaceState;
            // Only a ReplaceState with exhausted false keeps the loop going; every other answer
            // ends the stage below.
            if (!isReplace || ((ReplaceState) candidateResult).exhausted) {
                if (! $this.isActive()) {
                    CvmStateKind abortState = CvmStateKind.INACTIVE;
                    return SettingsFactory.failure(abortState);
                }

                if (candidateResult instanceof AdoptState) {
                    HatchCvmJournal journal = buildBidJournal($this, ((AdoptState) candidateResult).vmId);
                    FetchContinuation.clearLocals(cont);
                    cont.L$3 = null;
                    // The final persist runs under label 5, whose resume case just returns the
                    // result.
                    cont.label = 5;
                    result = $this.persist(journal, cont);
                    if (result == returnValue) {
                        return returnValue;
                    }
                    return result;
                }

                if (_00j.areEqual(candidateResult, NoCandidatesState.INSTANCE)) {
                    CvmResult noCandidates = new CvmResult(CvmStateKind.NO_CANDIDATES, null, null);
                    FetchContinuation.clearLocals(cont);
                    cont.L$3 = null;
                    cont.label = 6;
                    result = recordJournalEntry(noCandidates, $this, lease, cont);
                    if (result == returnValue) {
                        return returnValue;
                    }
                    return result;
                }
                // Here the answer is SkipState, an exhausted ReplaceState or AbortState; any other
                // type throws.
                if (!isReplace && !_00j.areEqual(candidateResult, SkipState.INSTANCE)) {
                    if (!_00j.areEqual(candidateResult, AbortState.INSTANCE)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    CvmStateKind abortState = CvmStateKind.FAILED;
                    return SettingsFactory.failure(abortState);
                }

                CvmStateKind errorState = CvmStateKind.EXHAUSTED;
                return SettingsFactory.failure(errorState);
            }

            // a replacement is still under way: wait and evaluate again
            cont.L$0 = $this;
            cont.L$1 = null;
            cont.L$2 = candidates;
            cont.L$3 = null;
            cont.label = 3;

            // The saved state and label 3 must be in place before the delay, because a suspension
            // here resumes in case 3.
            if (SuspendDelay.A01(3000L, cont) == returnValue) {
                return returnValue;
            }

            if (! $this.isActive()) {
                CvmStateKind abortState = CvmStateKind.INACTIVE;
                return SettingsFactory.failure(abortState);
            }
            cont.L$0 = $this;
            cont.L$1 = null;
            cont.L$2 = candidates;
            cont.L$3 = null;
            cont.label = 4;

            // Label 4 resumes in the shared 2/4 case, which jumps straight back into this loop.
            result = evaluateCandidates($this, lease, candidates, cont);
            if (result == returnValue) {
                return returnValue;
            }
        }
    }

    /**
     * Generates a new id, stores it in a copy of the journal advanced to the LEASE phase, and
     * returns whatever persist returns. runColdLease treats a non-null, non-suspended value as the
     * stage's final result and null as leave to go on. It then reads run.journal.idempotencyKey
     * and throws if that is null.
     */
    public static final Object startLeasePhase(HatchCvmActivationRun $this, SuspendCallContinuation continuation) {
        String leaseId = DialogUtils.newId();
        HatchCvmJournal journal = HatchCvmJournal.copy$default(null, $this.journal, null, null, null, null, null, leaseId, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0, 67108861, false, false, false)
                .advanceTo(HatchCvmPhase.LEASE);
        return $this.persist(journal, continuation);
    }

    /**
     * Stores the two wait counters where the resume cases read them back (I$0 and I$1) and drops
     * the L$1/L$2 references.
     */
    public static void saveCounters(ColdLeaseContinuation leaseCont, int bidWaits, int leaseWaits) {
        leaseCont.L$1 = null;
        leaseCont.L$2 = null;
        leaseCont.I$0 = bidWaits;
        leaseCont.I$1 = leaseWaits;
    }

    /**
     * Leases with the journal's id and reacts to each lease event. Terminal events end the stage:
     * LeaseAcquired persists a BID journal with the offer id, LeaseRetry and LeaseBusy record
     * TIMED_OUT and BUSY, and LeaseWaitVm hands over to fetchAndAdopt. LeaseFailed,
     * LeaseUnsupported and LeaseExpired fail directly. LeaseTimedOut restarts the LEASE phase once
     * with a new id, and LeaseNudge waits a backoff interval; both then lease again.
     */
    public final Object runColdLease(HatchCvmActivationRun run, SuspendCallContinuation continuation) {
        ColdLeaseContinuation leaseCont;
        int bidWaits, leaseWaits;
        // Unlike the static helpers, only the label's sign bit marks a resumption here; there is
        // no kind tag to check.
        if (continuation instanceof ColdLeaseContinuation
                && (((ColdLeaseContinuation)continuation).label & 0x80000000) != 0) {
            leaseCont = (ColdLeaseContinuation)continuation;
            leaseCont.label -= 0x80000000;
        } else { leaseCont = new ColdLeaseContinuation(this, continuation); }

        Object result = leaseCont.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // needsStep false means a step result is already at hand (case 2), so the loop classifies
        // it instead of starting a new step.
        boolean needsStep = true;
        switch (leaseCont.label) {
            case 0: {
                ResumeResultChecker.A01(result);
                // no lease id in the journal yet: open the LEASE phase first
                if (run.journal.idempotencyKey == null) {
                    leaseCont.L$0 = run; leaseCont.label = 1;
                    result = startLeasePhase(run, leaseCont);
                    if (result == suspended) { return suspended; }
                    if (result != null) { return result; }
                }
                // Both counters start at zero on a fresh call, after any LEASE phase opening.
                bidWaits = 0; leaseWaits = 0;
                break;
            }
            case 1: {
                run = leaseCont.L$0;
                ResumeResultChecker.A01(result);
                if (result != null) { return result; }
                bidWaits = 0; leaseWaits = 0;
                break;
            }
            case 2: {
                leaseWaits = leaseCont.I$1;
                bidWaits = leaseCont.I$0;
                run = leaseCont.L$0;
                ResumeResultChecker.A01(result);
                needsStep = false;
                break;
            }
            // Labels 3 to 6 and 8 follow the stage's final call, so their result is the method's
            // result.
            case 3: case 4: case 5: case 6: case 8:
                ResumeResultChecker.A01(result);
                return result;

            // Resumed after the restart on a first timeout. bidWaits was saved as 1, so a second
            // timeout records TIMED_OUT instead of restarting again.
            case 7:
                leaseWaits = leaseCont.I$1;
                bidWaits = leaseCont.I$0;
                run = leaseCont.L$0;
                ResumeResultChecker.A01(result);
                if (result != null) { return result; }
                break;
            // Resumed after the backoff gate. I$2 holds the wait count before this nudge and I$1
            // the incremented one. The delay is computed from the old count with the saved
            // maxDelay 8000 and baseDelay 2000, as the non-suspended path does.
            case 9: {
                long baseDelay = leaseCont.J$1;
                long maxDelay = leaseCont.J$0;
                int lease2 = leaseCont.I$2;
                leaseWaits = leaseCont.I$1;
                bidWaits = leaseCont.I$0;
                run = leaseCont.L$0;
                ResumeResultChecker.A01(result);
                long intervalMs = BackoffPolicy.computeDelay(null,
                        (ProbeResult) result, lease2, maxDelay, baseDelay);
                leaseCont.L$0 = run;
                leaseCont.L$1 = null; leaseCont.L$2 = null; leaseCont.L$3 = null;
                leaseCont.I$0 = bidWaits; leaseCont.I$1 = leaseWaits;
                leaseCont.label = 10;
                if (SuspendDelay.A01(intervalMs, leaseCont) == suspended) { return suspended; }
                break;
            }
            // Resumed after the backoff delay; the loop then starts a fresh step.
            case 10:
                leaseWaits = leaseCont.I$1;
                bidWaits = leaseCont.I$0;
                run = leaseCont.L$0;
                ResumeResultChecker.A01(result);
                break;
            default:
                throw BaseUtils.illegalResume();
        }

        while (true) {
            if (needsStep) {
                if (!run.isActive()) { return SettingsFactory.failure(CvmStateKind.INACTIVE); }
                // The lease is keyed by the journal's idempotency key, which a LEASE phase opening
                // supplies; a null key at this point throws.
                String endpointUrn = run.journal.idempotencyKey;
                if (endpointUrn == null) { throw DialogUtils.nullValue(); }
                StepKey stepKey = StepKey.of(28);
                ConnectCallback lease = new ConnectCallback(this, endpointUrn, null, 5);
                // Label 2, with run and the counters saved, lets a suspended step resume in case
                // 2.
                leaseCont.L$0 = run; saveCounters(leaseCont, bidWaits, leaseWaits);
                leaseCont.label = 2;
                result = run.step(leaseCont, stepKey, lease);
                if (result == suspended) { return suspended; }
            }
            needsStep = true;

            ColdLeaseEvent leaseCollection = (ColdLeaseEvent) result;
            LogWriter.log("HatchCvmColdLease/cold-lease ", leaseCollection);
            if (leaseCollection instanceof LeaseAcquired) {
                HatchCvmJournal bidJournal = buildBidJournal(run, ((LeaseAcquired) leaseCollection).offerId);
                // run is dropped because resuming after label 3 only returns the persisted result.
                leaseCont.L$0 = null; saveCounters(leaseCont, bidWaits, leaseWaits);
                leaseCont.label = 3;
                result = run.persist(bidJournal, leaseCont);
                if (result == suspended) { return suspended; }
                return result;
            } else if (_00j.areEqual(leaseCollection, LeaseRetry.INSTANCE)) {
                CvmResult retryResult = new CvmResult(CvmStateKind.TIMED_OUT, null, null);
                leaseCont.L$0 = null; saveCounters(leaseCont, bidWaits, leaseWaits);
                leaseCont.label = 4;
                result = recordJournalEntry(retryResult, run, this, leaseCont);
                if (result == suspended) { return suspended; }
                return result;
            } else if (_00j.areEqual(leaseCollection, LeaseBusy.INSTANCE)) {
                CvmResult busyResult = new CvmResult(CvmStateKind.BUSY, null, null);
                leaseCont.L$0 = null; saveCounters(leaseCont, bidWaits, leaseWaits);
                leaseCont.label = 5;
                result = recordJournalEntry(busyResult, run, this, leaseCont);
                if (result == suspended) { return suspended; }
                return result;
            } else if (_00j.areEqual(leaseCollection, LeaseFailed.INSTANCE)) {
                return SettingsFactory.failure(CvmStateKind.FAILED);
            } else if (_00j.areEqual(leaseCollection, LeaseTimedOut.INSTANCE)) {
                // bidWaits counts LEASE restarts and is only ever 0 or 1. A second LeaseTimedOut
                // therefore records TIMED_OUT with BoxedInts.ONE as its third value.
                if (bidWaits != 0) {
                    CvmResult timedOut = new CvmResult(CvmStateKind.TIMED_OUT, null, BoxedInts.ONE);
                    leaseCont.L$0 = null; saveCounters(leaseCont, bidWaits, leaseWaits);
                    leaseCont.label = 6;
                    result = recordJournalEntry(timedOut, run, this, leaseCont);
                    if (result == suspended) { return suspended; }
                    return result;
                }
                // first timeout: restart the LEASE phase once, then lease again
                leaseCont.L$0 = run; saveCounters(leaseCont, 1, leaseWaits); leaseCont.label = 7;
                result = startLeasePhase(run, leaseCont);
                if (result == suspended) { return suspended; }
                // bidWaits is set here only after a non-suspending return; a suspended call
                // restores it as 1 from the saved counters in case 7.
                bidWaits = 1;
                if (result != null) { return result; }
            } else if (_00j.areEqual(leaseCollection, LeaseWaitVm.INSTANCE)) {
                leaseCont.L$0 = null; saveCounters(leaseCont, bidWaits, leaseWaits);
                leaseCont.label = 8;
                result = fetchAndAdopt(run, this, leaseCont);
                if (result == suspended) { return suspended; }
                return result;
            } else if (_00j.areEqual(leaseCollection, LeaseUnsupported.INSTANCE)) {
                return SettingsFactory.failure(CvmStateKind.UNSUPPORTED);
            } else if (_00j.areEqual(leaseCollection, LeaseExpired.INSTANCE)) {
                return SettingsFactory.failure(CvmStateKind.EXHAUSTED);
            } else if (_00j.areEqual(leaseCollection, LeaseNudge.INSTANCE)) {
                // Nudges are limited by leaseWaits. The first three each wait once, raising it
                // 0→1→2→3, and a fourth nudge finds 3 and fails with EXHAUSTED.
                if (leaseWaits == 3) { return SettingsFactory.failure(CvmStateKind.EXHAUSTED); }
                // wait for a backoff interval, then lease again
                BackoffPolicy backoff = BackoffPolicy.INSTANCE;
                int nextWaits = leaseWaits + 1;
                leaseCont.L$0 = run;
                leaseCont.L$1 = null; leaseCont.L$2 = null;
                leaseCont.L$3 = backoff;
                // I$1 gets the incremented count and I$2 the current one, so case 9 can resume the
                // loop with the new count and still compute the delay from the old one.
                leaseCont.I$0 = bidWaits; leaseCont.I$1 = nextWaits;
                leaseCont.I$2 = leaseWaits;
                leaseCont.J$0 = 8000L; leaseCont.J$1 = 2000L;
                leaseCont.label = 9;
                // The gate may suspend; when it returns directly, the delay is computed here just
                // as case 9 does.
                ProbeResult gate = TimeoutHelper.await(leaseCont, TimeoutContext.INSTANCE);
                if ((Object) gate == suspended) { return suspended; }
                long intervalMs = BackoffPolicy.computeDelay(null,
                        gate, leaseWaits, 8000L, 2000L);
                // The count is advanced only after computing the delay, which uses the pre-nudge
                // value.
                leaseWaits = nextWaits;
                leaseCont.L$0 = run;
                leaseCont.L$1 = null; leaseCont.L$2 = null; leaseCont.L$3 = null;
                leaseCont.I$0 = bidWaits; leaseCont.I$1 = leaseWaits;
                leaseCont.label = 10;
                // A suspended delay resumes in case 10; otherwise the loop leases again right
                // away.
                if (SuspendDelay.A01(intervalMs, leaseCont) == suspended) { return suspended; }
            } else {
                throw ListFactory.noWhenBranchMatched();
            }
        }
    }
}
