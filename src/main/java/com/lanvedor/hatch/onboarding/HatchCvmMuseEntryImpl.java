/*
 * Decides whether upgrade entry may proceed and acts on that decision from suspending entry
 * points. checkEntryGate turns an upgrade record, the activation job's current run and the key
 * provider's readiness into HELD, AFTER_RUN or OPEN. noteOutsidePairing loads the record on the
 * dispatcher and applies that gate. When the gate is OPEN, it waits for credentials with a relink
 * callback and, if that yields a value, launches an activation block. handOffEntry and isSettingUp
 * each run one suspending block: the first opens the hand-off launcher when its block returns
 * true, and the second reports whether the activation job is in the setting-up state.
 */
package com.lanvedor.hatch.onboarding;

import X.AwaitSettingUpContinuation;
import X.Clock2;
import X.ContinuationUtil;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineState;
import X.CoroutineUtils;
import X.EntryGate;
import X.HandOffContinuation;
import X.HandOffLauncher;
import X.KeyProviderLocator;
import X.Lazy2;
import X.LazyFactory4;
import X.LogUtils;
import X.LogWriter;
import X.NoteOutsideContinuation;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ResumeHook;
import X.ResumeRelinkCallback;
import X.RunningActivation;
import X.SettingUpState;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.VisibilityHelper;
import X.WorkDispatcher;

import android.app.Activity;
import android.content.Context;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class HatchCvmMuseEntryImpl {
    public final Lazy2 activationJobProvider = LazyFactory4.lazyComponent(1769);
    public final Lazy2 keyProviderSource = LazyFactory4.lazyComponent(2217);
    public final Lazy2 pairingKeyName = LazyFactory4.lazyComponent(213438);
    public final Lazy2 clock = ObjectFactory.lazyClock();
    public final Lazy2 handOffLauncher = ObjectFactory.lazyObject(66913);
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();

    /**
     * The checks run in order and the first match wins. A recent parked or stored timestamp gives
     * HELD. A callback queued behind a running activation gives AFTER_RUN. A key provider that is
     * not ready gives OPEN. A ready one gives HELD.
     */
    public static final EntryGate checkEntryGate(HatchCvmUpgradeRecord record, HatchCvmMuseEntryImpl entry, Function0 callback) {
        long now = Clock2.nowMillis(entry.clock);
        Long parkedAt = record.parkedAtMs;
        Long storedAt = record.storedAtMs;
        Long[] timestamps = new Long[2];
        VisibilityHelper.fillPair(parkedAt, storedAt, timestamps);
        List list = Arrays.asList(timestamps);
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Number timestamp : (List<Number>) list) {
                Set blockingPhases = HatchCvmUpgradeRunner.BLOCKING_PHASES;
                if (timestamp != null) {
                    // Null timestamps are skipped. For a non-null one, an elapsed value of 60000
                    // holds entry. An elapsed value of 480000 is exactly the bound and does not,
                    // and neither does a negative value.
                    long elapsed = ContinuationUtil.millisSince(timestamp, now);
                    // Hold entry while a record was touched within the last eight minutes.
                    if (0L <= elapsed && elapsed < 480000L) {
                        return EntryGate.HELD;
                    }
                }
            }
        }
        // Without a callback, the running-activation check is skipped entirely, and only key
        // provider readiness decides.
        if (callback != null) {
            HatchCvmActivationJob job = (HatchCvmActivationJob) Preconditions.get(entry.activationJobProvider);
            int queued;
            // The run check and the queueing happen together under job.lock, so the callback is
            // added only when currentRun is non-null as seen under that lock. The lock is released
            // before AFTER_RUN is returned.
            synchronized (job.lock) {
                RunningActivation run = job.currentRun;
                queued = 0;
                if (run != null) {
                    queued = 1;
                    job.pendingCallbacks.add(callback);
                }
            }
            if (queued != 0) {
                return EntryGate.AFTER_RUN;
            }
        }
        // A key provider that is not yet ready opens the gate; a ready one falls through to HELD.
        if (!KeyProviderLocator.keyProviderOf(entry.keyProviderSource).isReady()) {
            return EntryGate.OPEN;
        }
        return EntryGate.HELD;
    }

    public static final HatchCvmKeyProviderImpl getKeyProvider(HatchCvmMuseEntryImpl entry) {
        return KeyProviderLocator.keyProviderOf(entry.keyProviderSource);
    }

    /**
     * Runs one block with the activity on the dispatcher. A true result opens the hand-off
     * launcher in the context, logs and returns whether it opened. Any other result returns null
     * rather than false.
     */
    public Object handOffEntry(Activity activity, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        Context context = activity;
        HandOffContinuation handOff;
        int label;
        // $t tags which entry point a shared continuation class serves. Only a continuation tagged
        // 22 with the resume bit set is reused; any other is wrapped in a fresh one.
        if (continuation instanceof HandOffContinuation && (handOff = (HandOffContinuation) continuation).$t == 22
                && ((label = handOff.label) & 0x80000000) != 0) {
            handOff.label = label - Integer.MIN_VALUE;
        } else {
            handOff = HandOffContinuation.create(this, continuation, 22);
        }
        Object result = handOff.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = handOff.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw ResultUnwrapper.illegalResume();
            }
            // On resume, the context is read back from the continuation rather than taken from the
            // activity argument.
            context = handOff.context;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            result = HandOffContinuation.runWithContext(activity, VisibilityHelper.dispatcherOf(dispatcher), handOff,
                    SuspendBlock.create(this, null, 34));
            if (result == suspended) {
                return suspended;
            }
        }
        if (!ResultUnwrapper.isTrue(result)) {
            return null;
        }
        boolean opened = ((HandOffLauncher) Preconditions.get(handOffLauncher)).open(context);
        LogWriter.logFlag("HatchCvmUpgradeRunner/hand-off entry opened=", opened);
        return opened;
    }

    /**
     * Returns a Boolean, or the suspension marker while the job's block is still pending.
     */
    public Object isSettingUp(SuspendContinuation continuation) {
        AwaitSettingUpContinuation awaiting;
        int label;
        if (continuation instanceof AwaitSettingUpContinuation && (awaiting = (AwaitSettingUpContinuation) continuation).$t == 18
                && ((label = awaiting.label) & 0x80000000) != 0) {
            awaiting.label = label - Integer.MIN_VALUE;
        } else {
            awaiting = AwaitSettingUpContinuation.create(this, continuation, 18);
        }
        Object result = awaiting.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = awaiting.label;
        boolean settingUp = true;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw ResultUnwrapper.illegalResume();
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            HatchCvmActivationJob job = (HatchCvmActivationJob) Preconditions.get(activationJobProvider);
            awaiting.label = 1;
            // This block runs in the activation job's own scope, not on the shared dispatcher.
            result = CoroutineRunner.run(awaiting, HatchCvmActivationJob.scopeOf(job), SuspendBlock.create(job, null, 15));
            if (result == suspended) {
                return suspended;
            }
        }
        // Only the SETTING_UP state, compared by identity, gives true; any other result, including
        // null, gives false.
        return result != SettingUpState.SETTING_UP ? false : settingUp;
    }

    /**
     * Returns false with no log when there is no pairing key or no stored record. Otherwise it
     * logs the gate with the noted flag and, when noted, launches an activation block.
     */
    public Object noteOutsidePairing(SuspendContinuation continuation, Function0 callback) {
        NoteOutsideContinuation noting;
        int label;
        if (continuation instanceof NoteOutsideContinuation && (noting = (NoteOutsideContinuation) continuation).$t == 1
                && ((label = noting.label) & 0x80000000) != 0) {
            noting.label = label - Integer.MIN_VALUE;
        } else {
            noting = new NoteOutsideContinuation(this, continuation, 1);
        }
        Object result = noting.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = noting.label;
        boolean noted = false;
        EntryGate entryGate;
        logResult: {
            relinkDone: {
                String pairingKey;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw ResultUnwrapper.illegalResume();
                        }
                        entryGate = noting.gate;
                        CoroutineUtils.throwOnFailure(result);
                        break relinkDone;
                    }
                    pairingKey = noting.pairingKey;
                    callback = noting.callback;
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    pairingKey = LogUtils.stringOf(pairingKeyName);
                    if (pairingKey == null) {
                        return noted;
                    }
                    WorkDispatcher dispatcherContext = VisibilityHelper.dispatcherOf(dispatcher);
                    SuspendBlock block = SuspendBlock.create(this, null, 33);
                    // callback and pairingKey are saved because the gate check and the relink
                    // callback read them after the record loads.
                    noting.callback = callback;
                    noting.pairingKey = pairingKey;
                    noting.label = 1;
                    result = CoroutineRunner.run(noting, dispatcherContext, block);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                HatchCvmUpgradeRecord record = (HatchCvmUpgradeRecord) result;
                if (record == null) {
                    return noted;
                }
                // Passing callback here may queue it on a running activation. That yields
                // AFTER_RUN, which skips the credential wait and leaves noted false.
                entryGate = checkEntryGate(record, this, callback);
                if (entryGate != EntryGate.OPEN) {
                    break logResult;
                }
                HatchCvmKeyProviderImpl keyProviderImpl = KeyProviderLocator.keyProviderOf(keyProviderSource);
                String vmId = record.vmId;
                ResumeHook hook = ResumeHook.of(this, 32);
                // Fields not needed after the credential wait are cleared. The gate is kept so
                // that the log line can name it after resuming at label 2.
                noting.callback = null;
                noting.pairingKey = null;
                noting.slot = null;
                noting.gate = entryGate;
                noting.label = 2;
                result = HatchCvmKeyProviderImpl.awaitCredentials(keyProviderImpl, noting,
                        new ResumeRelinkCallback(keyProviderImpl, pairingKey, vmId, hook, 0));
                if (result == suspended) {
                    return suspended;
                }
            }
            // Any non-null credential result counts as noted; null leaves it false.
            if (result != null) {
                noted = true;
            }
        }
        // Every path reaching here logs the gate's wire name and the noted flag, including a gate
        // that was not OPEN.
        LogWriter.logWithFlag(" noted=", ResultUnwrapper.builderOf("HatchCvmUpgradeRunner/outside-pairing ", entryGate.wire), noted);
        if (noted) {
            HatchCvmActivationJob job = (HatchCvmActivationJob) Preconditions.get(activationJobProvider);
            CoroutineScope3 completion = HatchCvmActivationJob.onCompleteOf(job);
            // A noted pairing launches an activation block in the job's scope, with the job's
            // completion handler attached.
            ObjectFactory.launch(HatchCvmActivationJob.scopeOf(job), SuspendBlock.create(job, null, 10), completion);
        }
        return noted;
    }
}
