/*
 * Holds the state for reading and writing permission settings: an in-progress write flag with a
 * read-only view, a lazily resolved API, a task queue whose state is published as settingsState,
 * and sequence counters. runExclusiveWrite runs a write block only if it can switch the flag from
 * false to true; otherwise it returns a BUSY failure. Around the block it bumps writeSequence and
 * clears the flag on every exit. fetchSettings sends a GET of the settings. On success it queues
 * an ApplySettingsAction carrying the result, the settingsWriteSequence value read before the
 * request and the read's own sequence number.
 */
package com.lanvedor.hatch.permissions;

import X.AccountIdProvider;
import X.ApiFailure;
import X.ApiRequest;
import X.ApiResult;
import X.ApiSuccess;
import X.ApplySettingsAction;
import X.Clock2;
import X.ContinuationFrame;
import X.CoroutineUtils;
import X.FailureReason;
import X.FragmentUtils;
import X.Lazy2;
import X.LongSpillContinuation;
import X.MutableState2;
import X.ObjectFactory;
import X.ObjectSpillContinuation;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.ResponseParser;
import X.ResultUnwrapper;
import X.StateImpl;
import X.SuspendMarker;
import X.VisibilityHelper;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class HatchPermissionsRepository {
    /**
     * True while an exclusive write is running; set by compare-and-set in runExclusiveWrite and
     * cleared on each of its exits.
     */
    public final MutableState2 writeInProgress = VisibilityHelper.newMutableState(false);

    public final Lazy2 api = ObjectFactory.lazyInject(114743);

    /**
     * Receives the optimistic, reconcile and apply actions, each tagged with an epoch; its state
     * is what settingsState exposes.
     */
    public final AccountIdProvider taskQueue = new AccountIdProvider(null);

    /**
     * Bumped once when an exclusive write starts and once when it ends.
     */
    public final AtomicLong writeSequence = new AtomicLong();
    /**
     * Bumped twice by each set-default write; fetchSettings records its value before each read.
     */
    public final AtomicLong settingsWriteSequence = new AtomicLong();
    /**
     * Gives each settings read a new number.
     */
    public final AtomicLong settingsReadSequence = new AtomicLong();
    public final AtomicLong auxiliarySequence = new AtomicLong();

    public final ReadOnlyStateFlow settingsState = taskQueue.state;

    public final ReadOnlyStateFlow writeInProgressState = FragmentUtils.readOnly(this.writeInProgress);

    /**
     * Reuses the given frame only when it belongs to this call and is being resumed; otherwise
     * wraps the caller's continuation in a new frame.
     */
    public static final Object runExclusiveWrite(HatchPermissionsRepository repository, String tag, ContinuationFrame continuation, Function1 block) {
        ObjectSpillContinuation frame;
        int reusable;
        // Only a frame tagged 37 can belong to this call; any other continuation is the caller's
        // and gets wrapped.
        if (continuation instanceof ObjectSpillContinuation) {
            int typeTag = ((ObjectSpillContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 37) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        // A frame of this call that is being resumed carries the high bit in its label.
        if (reusable != 0) {
            frame = (ObjectSpillContinuation) continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                // Clearing the bit restores the plain state; for example, a resumed state 1
                // arrives as 0x80000001 and becomes 1.
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = ObjectSpillContinuation.create(repository, continuation, 37);
            }
        } else {
            frame = ObjectSpillContinuation.create(repository, continuation, 37);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        // State 1 means the block had suspended and has now finished: the counter and flag are
        // released here whether it succeeded or threw, as in the direct path below.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            try {
                ResultUnwrapper.throwOnFailure(result);
            } catch (Throwable th) {
                repository.writeSequence.incrementAndGet();
                Clock2.setFlag(false, repository.writeInProgress);
                throw th;
            }
            repository.writeSequence.incrementAndGet();
            Clock2.setFlag(false, repository.writeInProgress);
            return result;
        }
        ResultUnwrapper.throwOnFailure(result);
        // Only one write may run at a time.
        StateImpl stateImpl = (StateImpl) repository.writeInProgress;
        if (!StateImpl.compareAndSet(CoroutineUtils.falseValue(), true, stateImpl)) {
            ProviderFactory.logMessage(CoroutineUtils.concat("HatchPermissionsRepository/", tag), " dropped, another write is out");
            // Returned rather than thrown, so a dropped write reaches callers as an ordinary
            // failed result; its block is not run and writeSequence is not bumped.
            FailureReason reason = FailureReason.BUSY;
            return new ApiFailure(reason, null);
        }
        // Bumped on entry, and each exit adds a second bump, so a completed write raises the
        // counter by 2.
        repository.writeSequence.incrementAndGet();
        Object invoke;
        try {
            // The spill slots are cleared and the label is set to 1 before the block runs, so a
            // suspension resumes into the state-1 branch above.
            frame.firstSpill = null;
            frame.secondSpill = null;
            frame.label = 1;
            invoke = block.invoke(frame);
            if (invoke == suspended) {
                // While suspended, the flag stays set until the resumed frame reaches the state-1
                // branch.
                return suspended;
            }
        } catch (Throwable th) {
            // A throw from the block still releases the flag, so later writes are not locked out.
            repository.writeSequence.incrementAndGet();
            Clock2.setFlag(false, repository.writeInProgress);
            throw th;
        }
        repository.writeSequence.incrementAndGet();
        Clock2.setFlag(false, repository.writeInProgress);
        return invoke;
    }

    /**
     * Frame reuse follows the same high-bit rule as runExclusiveWrite, with type tag 1.
     */
    public final Object fetchSettings(long startEpoch, ContinuationFrame continuation) {
        LongSpillContinuation frame;
        int reusable;
        if (continuation instanceof LongSpillContinuation) {
            int typeTag = ((LongSpillContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        if (reusable != 0) {
            frame = (LongSpillContinuation) continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new LongSpillContinuation(this, continuation, 1);
            }
        } else {
            frame = new LongSpillContinuation(this, continuation, 1);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        long writeSnapshot;
        long readSequence;
        switch (frame.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // Read before the request, so the applied action gets the write counter as it
                // stood when this read began.
                writeSnapshot = this.settingsWriteSequence.get();
                readSequence = this.settingsReadSequence.incrementAndGet();
                HatchPermissionsApi hatchPermissionsApi = (HatchPermissionsApi) Preconditions.resolve(this.api);
                ApiRequest request = ApiRequest.create("GET", "/permissions/settings", null, "hatch_permission_settings", true);
                // All three longs go into the frame because the method returns on suspension, and
                // case 1 reads them back.
                frame.firstLong = startEpoch;
                frame.secondLong = writeSnapshot;
                frame.thirdLong = readSequence;
                frame.label = 1;
                result = HatchPermissionsApi.exchange(request, hatchPermissionsApi, "read-settings", frame, ResponseParser.forType(4), 1048576, 20000L, startEpoch);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                readSequence = frame.thirdLong;
                writeSnapshot = frame.secondLong;
                startEpoch = frame.firstLong;
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalResumeState();
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof ApiSuccess) {
            // Only a success is applied; a failure is returned without queuing anything.
            this.taskQueue.enqueue(new ApplySettingsAction(this, apiResult, writeSnapshot, readSequence), startEpoch);
        }
        return apiResult;
    }
}
