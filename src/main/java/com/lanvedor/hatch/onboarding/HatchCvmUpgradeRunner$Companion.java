/*
 * Static helpers used during a CVM upgrade to decide whether the target virtual machine is linked,
 * wait for linking or unlinking, measure phase time and classify errors as retryable. The
 * suspending helpers fetch state through HatchLinkedStatusManager and keep their locals in a
 * continuation frame, so after a pause they resume at the saved step. All of them judge link state
 * through the shared predicates isTargetLinked and isLinkAcceptable. awaitLinkFirst bounds its
 * wait by the record's linkStartedAt, while awaitUnlinkConfirmation walks
 * HatchCvmUpgradeRunner.UNLINK_POLL_DELAYS. Answers that may be unknown come back as a nullable
 * Boolean or status, with null meaning no answer.
 */
package com.lanvedor.hatch.onboarding;

import X.AlreadyRunningUpgradeError;
import X.AnalyticsFactory;
import X.BeforeUnlinkContinuation;
import X.CancelledUpgradeError;
import X.CodedUpgradeError;
import X.ConfigAccessor;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmStatus;
import X.DialogUtils;
import X.LinkCheckLambda;
import X.LinkFirstContinuation;
import X.LinkLimitUpgradeError;
import X.LinkedDeviceFinder;
import X.LinkedDeviceFound;
import X.LinkedDeviceLookup;
import X.LinkedDevicesPayload;
import X.LinkedDevicesResponse;
import X.LinkedDevicesSuccess;
import X.LinkedVmStatus;
import X.ListFactory;
import X.ListenerRef;
import X.LogWriter;
import X.MissingAccountUpgradeError;
import X.MissingKeyUpgradeError;
import X.NoNetworkUpgradeError;
import X.NotEligibleUpgradeError;
import X.ParseUpgradeError;
import X.RequestUpgradeError;
import X.ResultUnwrapper;
import X.ServerUpgradeError;
import X.TimeoutRunner;
import X.TransientUpgradeError;
import X.UnlinkPollContinuation;
import X.UnsupportedDeviceUpgradeError;
import X.UpgradeError;
import X.VerificationUpgradeError;
import X.VisibilityHelper;
import X.SuspendDelay;

import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HatchCvmUpgradeRunner$Companion {
    public HatchCvmUpgradeRunner$Companion() {}

    /**
     * Measures from phaseStartedAt when it is set, and otherwise from the record's overall
     * startedAt. For example, phaseStartedAt null, startedAt 5000 and now 8000 give 3000. Nothing
     * clamps the value, so a clock behind the start yields a negative result.
     */
    public static final long elapsedSincePhaseStart(HatchCvmUpgradeRecord record, long now) {
        Number phaseStartedAt = record.phaseStartedAt;
        return now - (phaseStartedAt == null ? record.startedAt : phaseStartedAt.longValue());
    }

    /**
     * Returns a three-way answer. It is false when the record names no target VM or the current
     * device isn't listed. It is null when the response is not a usable success, meaning it has no
     * payload or no device list. Otherwise it is a case-insensitive comparison of the found
     * device's vmName with targetVmName, so "VM-A" matches "vm-a".
     */
    public static final Boolean matchesTargetVm(CvmStatus status, HatchCvmUpgradeRecord record, LinkedDevicesResponse response) {
        LinkedDeviceLookup lookup;
        boolean z = false;
        String str = record.targetVmName;
        if (str == null) {
            return Boolean.valueOf(z);
        }
        if (!(response instanceof LinkedDevicesSuccess)) {
            return null;
        }
        LinkedDevicesSuccess success = (LinkedDevicesSuccess) response;
        LinkedDevicesPayload payload = success == null ? null : success.payload;
        if (payload == null) {
            return null;
        }
        List list = payload.devices;
        if (list == null) {
            return null;
        }
        // Looks up the current device by status.currentId(); any lookup result other than
        // LinkedDeviceFound leaves the answer false.
        lookup = LinkedDeviceFinder.INSTANCE.find(list, status.currentId());
        if (lookup instanceof LinkedDeviceFound) {
            LinkedDeviceFound found = (LinkedDeviceFound) lookup;
            if (found != null) {
                z = found.device.vmName.equalsIgnoreCase(str);
            }
        }
        return Boolean.valueOf(z);
    }

    /**
     * Fetches the linked status once and returns isTargetLinked for it, or null when the manager
     * answered null. Either way the outcome, or "no-answer", is logged with the record.
     */
    public static final Object checkTargetLinkedBeforeUnlink(HatchLinkedStatusManager hatchLinkedStatusManager, HatchCvmUpgradeRecord record,
            HatchCvmUpgradeRunner$Companion companion, Continuation continuation) {
        BeforeUnlinkContinuation state;
        int savedLabel;
        // A label with its top bit set marks this same frame being re-entered on resume, and
        // clearing the bit restores the real step. Any other continuation gets a fresh frame
        // wrapping the caller; the variant number tells apart frames that share one class.
        if (continuation instanceof BeforeUnlinkContinuation && (state = (BeforeUnlinkContinuation) continuation).variant == 41
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = BeforeUnlinkContinuation.create(companion, continuation, 41);
        }
        Object obj = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Step 1 is the resume after fetchLinkedStatus: the record comes back from the frame, and
        // any failure from the fetch is rethrown.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            record = state.savedRecord;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // The record is saved and the label set to 1 before the call. A suspending fetch
            // returns COROUTINE_SUSPENDED, and this method is later re-entered with the fetched
            // status in result.
            BeforeUnlinkContinuation.save(null, record, state, 1);
            obj = hatchLinkedStatusManager.fetchLinkedStatus(state);
            if (obj == suspended) {
                return suspended;
            }
        }
        LinkedVmStatus linkedVmStatus = (LinkedVmStatus) obj;
        Boolean valueOf;
        Object logged;
        if (linkedVmStatus != null) {
            valueOf = isTargetLinked(linkedVmStatus, record);
            logged = valueOf;
        } else {
            valueOf = null;
            logged = "no-answer";
        }
        LogWriter.logRecord(CoroutineUtils.builderWith(logged, "HatchCvmUpgradeRunner/before-unlink target_linked="), " ", record);
        return valueOf;
    }

    /**
     * Returns the linked status only if it is acceptable for the record, and null otherwise. When
     * the first fetch isn't acceptable, it first waits, within a deadline, for the status to
     * change.
     */
    public static final Object awaitLinkFirst(HatchLinkedStatusManager hatchLinkedStatusManager, HatchCvmUpgradeRecord record,
            HatchCvmUpgradeRunner$Companion companion, Continuation continuation, Function0 function0) {
        HatchLinkedStatusManager currentManager = hatchLinkedStatusManager;
        HatchCvmUpgradeRecord currentRecord = record;
        Function0 currentClock = function0;
        LinkFirstContinuation tqO;
        int savedLabel;
        if (continuation instanceof LinkFirstContinuation && (tqO = (LinkFirstContinuation) continuation).variant == 5
                && ((savedLabel = tqO.label) & 0x80000000) != 0) {
            tqO.label = savedLabel - Integer.MIN_VALUE;
        } else {
            tqO = new LinkFirstContinuation(companion, continuation, 5);
        }
        Object obj = tqO.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = tqO.label;
        boolean z = true;
        // objectRef holds the latest status. The wait block is handed this same ref, and the final
        // check and the log both read it.
        ListenerRef objectRef;
        waiting: {
            ListenerRef targetRef;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    objectRef = tqO.savedStatusRef;
                    currentRecord = tqO.savedRecord;
                    ResultUnwrapper.throwOnFailure(obj);
                    break waiting;
                }
                targetRef = tqO.savedTargetRef;
                objectRef = tqO.savedStatusRef;
                currentClock = tqO.savedClock;
                currentRecord = tqO.savedRecord;
                currentManager = tqO.savedManager;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                // On first entry every input is stored in the frame before fetching, so step 1 can
                // restore them after a suspension.
                objectRef = AnalyticsFactory.newRefAfterResult(obj);
                tqO.savedManager = hatchLinkedStatusManager;
                tqO.savedRecord = record;
                tqO.savedClock = function0;
                tqO.savedStatusRef = objectRef;
                tqO.savedTargetRef = objectRef;
                tqO.label = 1;
                obj = hatchLinkedStatusManager.fetchLinkedStatus(tqO);
                if (obj == suspended) {
                    return suspended;
                }
                targetRef = objectRef;
            }
            targetRef.element = obj;
            Number number = currentRecord.linkStartedAt;
            long longValue;
            // Waits no longer than 480000 ms past the link start, and never more than 480000 ms at once.
            if (number != null) {
                long linkStartedAt = number.longValue();
                longValue = 480000L;
                // The budget is the deadline minus the clock's current time. For example,
                // linkStartedAt 100000 and clock 400000 leave 180000 ms. A clock past 580000 gives
                // zero or less and skips waiting. Without linkStartedAt the budget is 0, so there
                // is no wait.
                long remaining = linkStartedAt + 480000L - ConfigAccessor.invokeLong(currentClock);
                if (remaining <= 480000L) {
                    longValue = remaining;
                }
            } else {
                longValue = 0L;
            }
            LinkedVmStatus status = (LinkedVmStatus) objectRef.element;
            // It waits only when the fetched status is missing or unacceptable and budget remains;
            // otherwise the first fetch decides the outcome.
            if ((status == null || !isLinkAcceptable(status, currentRecord)) && longValue > 0L) {
                LinkCheckLambda tsX = new LinkCheckLambda(currentManager, currentRecord, null, objectRef);
                tqO.savedManager = null;
                tqO.savedRecord = currentRecord;
                tqO.savedClock = null;
                tqO.savedStatusRef = objectRef;
                tqO.savedTargetRef = null;
                tqO.timeoutMillis = longValue;
                tqO.label = 2;
                // The return value of withTimeout is not used. After it finishes, directly or on
                // resume at step 2, the outcome is re-read from objectRef.
                if (TimeoutRunner.withTimeout(tqO, tsX, longValue) == suspended) {
                    return suspended;
                }
            }
        }
        LinkedVmStatus finalStatus = (LinkedVmStatus) objectRef.element;
        // Acceptability is judged again on whatever the ref now holds, and the logged ends flag is
        // this same verdict.
        if (finalStatus == null || !isLinkAcceptable(finalStatus, currentRecord)) {
            z = false;
        }
        LinkedVmStatus loggedStatus = (LinkedVmStatus) objectRef.element;
        String str;
        if (loggedStatus == null || (str = loggedStatus.wire) == null) {
            str = "no-answer";
        }
        LogWriter.logRecord(CoroutineUtils.concatBuilder("HatchCvmUpgradeRunner/link-first linked_vm=", str).append(" ends=").append(z), " ", currentRecord);
        Object element = objectRef.element;
        if (z) {
            return element;
        }
        return null;
    }

    /**
     * Returns true as soon as a confirmUnlinked answer passes differsFrom(…, false), and false
     * once every delay in UNLINK_POLL_DELAYS is used up. Each check comes after its delay, so an
     * empty delay list returns false without asking the manager.
     */
    public static final Object awaitUnlinkConfirmation(HatchLinkedStatusManager hatchLinkedStatusManager, HatchCvmUpgradeRunner$Companion companion,
            Continuation continuation) {
        UnlinkPollContinuation tqR;
        int savedLabel;
        if (continuation instanceof UnlinkPollContinuation && (tqR = (UnlinkPollContinuation) continuation).variant == 11
                && ((savedLabel = tqR.label) & 0x80000000) != 0) {
            tqR.label = savedLabel - Integer.MIN_VALUE;
        } else {
            tqR = new UnlinkPollContinuation(companion, continuation, 11);
        }
        Object obj = tqR.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = tqR.label;
        Iterator it;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                it = tqR.savedIterator;
                hatchLinkedStatusManager = tqR.savedManager;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                // Step 1 resumes after a delay. The saved iterator and delay are kept, and the
                // label moves to 2 before confirmUnlinked is called, so a suspension there resumes
                // into the result check.
                long j = tqR.delayMillis;
                it = tqR.savedIterator;
                hatchLinkedStatusManager = tqR.savedManager;
                ResultUnwrapper.throwOnFailure(obj);
                tqR.savedManager = hatchLinkedStatusManager;
                UnlinkPollContinuation.save(it, tqR, 2, j);
                obj = hatchLinkedStatusManager.confirmUnlinked(tqR);
                if (obj == suspended) {
                    return suspended;
                }
            }
            if (DialogUtils.differsFrom(obj, false)) {
                return true;
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            it = HatchCvmUpgradeRunner.UNLINK_POLL_DELAYS.iterator();
        }
        // Checks again after each configured delay until the unlink is confirmed or the delays run out.
        while (true) {
            if (!it.hasNext()) {
                return CoroutineUtils.falseValue();
            }
            long delayMillis = VisibilityHelper.nextLong(it);
            // The iterator, manager and delay are saved before each pause. A suspended delay
            // re-enters this method at step 1, and the loop then continues from the saved iterator
            // position.
            tqR.savedManager = hatchLinkedStatusManager;
            UnlinkPollContinuation.save(it, tqR, 1, delayMillis);
            if (SuspendDelay.A01(delayMillis, tqR) == suspended) {
                return suspended;
            }
            tqR.savedManager = hatchLinkedStatusManager;
            UnlinkPollContinuation.save(it, tqR, 2, delayMillis);
            Object confirmed = hatchLinkedStatusManager.confirmUnlinked(tqR);
            if (confirmed == suspended) {
                break;
            }
            if (DialogUtils.differsFrom(confirmed, false)) {
                return true;
            }
        }
        // Reached only when confirmUnlinked suspended; its answer arrives when the method is
        // re-entered at step 2.
        return suspended;
    }

    /**
     * A status is acceptable when the target itself is linked, or when some VM is linked (the
     * status is not NONE) and the record accepts any linked VM.
     */
    public static final boolean isLinkAcceptable(LinkedVmStatus status, HatchCvmUpgradeRecord record) {
        return isTargetLinked(status, record) || status != LinkedVmStatus.NONE && record.acceptsAnyLinkedVm();
    }

    /**
     * Decides by the status's ordinal. Ordinal 0 never counts. Ordinal 1 counts only when the
     * record targets the primary VM, and ordinal 2 only when it does not. Ordinal 3 counts only
     * when the record accepts any linked VM, and any other ordinal throws. So a record targeting
     * the primary VM is satisfied by ordinal 1 but not by ordinal 2.
     */
    public static final boolean isTargetLinked(LinkedVmStatus status, HatchCvmUpgradeRecord record) {
        int ordinal = status.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return record.acceptsAnyLinkedVm();
                }
                if (ordinal != 0) {
                    throw ListFactory.noWhenBranchMatched();
                }
            } else if (!record.targetsPrimaryVm()) {
                return true;
            }
            return false;
        }
        return record.targetsPrimaryVm();
    }

    /**
     * CodedUpgradeError is checked first and is retryable only if its code is in
     * RETRYABLE_ERROR_CODES. TransientUpgradeError always is. The listed request, network,
     * eligibility, server, parse, key, limit, account, verification and cancellation errors never
     * are. Any other UpgradeError subtype throws, so a new error kind has to be classified here.
     */
    public static final boolean isRetryable(UpgradeError error) {
        if (error instanceof CodedUpgradeError) {
            return HatchCvmUpgradeRunner.RETRYABLE_ERROR_CODES.contains(((CodedUpgradeError) error).code);
        }
        if (error instanceof TransientUpgradeError) {
            return true;
        }
        if ((error instanceof RequestUpgradeError) || error.equals(NoNetworkUpgradeError.INSTANCE) || error.equals(NotEligibleUpgradeError.INSTANCE) || error.equals(UnsupportedDeviceUpgradeError.INSTANCE) || error.equals(AlreadyRunningUpgradeError.INSTANCE) || (error instanceof ServerUpgradeError) || (error instanceof ParseUpgradeError) || error.equals(MissingKeyUpgradeError.INSTANCE) || error.equals(LinkLimitUpgradeError.INSTANCE) || error.equals(MissingAccountUpgradeError.INSTANCE) || (error instanceof VerificationUpgradeError) || (error instanceof CancelledUpgradeError)) {
            return false;
        }
        throw ListFactory.noWhenBranchMatched();
    }

    public HatchCvmUpgradeRunner$Companion(int i) {}
}
