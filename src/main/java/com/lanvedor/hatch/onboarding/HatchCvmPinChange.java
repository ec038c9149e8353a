/*
 * Runs the steps of a PIN change against the Abra token provider, the Vesta client, the VM
 * transport and the key provider journal. changePin runs a job and handles cancellation.
 * startChange checks an entry row, open PIN recovery and a VM change before calling activation.
 * sealAndRegister loads the secret, seals the PIN, runs registration under a limit and sends the
 * update. mintAndRegister mints a token, checks linked status and the session VM, and registers,
 * re-minting once on token rejection. Suspending methods keep locals in continuation frames and
 * resume by label, while StepTracker.step names the stage that later failure records carry.
 */
package com.lanvedor.hatch.onboarding;

import X.AbraLinkState;
import X.AbraMinting;
import X.AbraToken;
import X.AccountHelpers;
import X.AccountKey;
import X.ActivationTask;
import X.AtomicHelpers;
import X.Basics;
import X.BooleanHolder;
import X.CancellableJob;
import X.ChangeContinuation;
import X.ChangeRequest;
import X.ChangeState;
import X.CommonHelpers;
import X.CompletionHandler;
import X.ComponentLazies;
import X.CoroutineRunner;
import X.CurrentCheck;
import X.DeferredJob;
import X.DispatcherHelpers;
import X.EventLogger;
import X.FetchResult;
import X.FetchSuccess;
import X.FetchVmsTask;
import X.FunctionHelpers;
import X.GraphQlError;
import X.HatchHelpers;
import X.HolderFactory;
import X.IdGenerator;
import X.InitializableLazy;
import X.IntHolder;
import X.JsonBuilder;
import X.JsonCodec;
import X.JsonHelpers;
import X.KeyProviderHelpers;
import X.KeystoreContext;
import X.LazyDependency;
import X.LazyFactory;
import X.LinkedStatusContinuation;
import X.LoadSecretTask;
import X.MintContinuation;
import X.MintFailed;
import X.MintRejected;
import X.MintedToken;
import X.NamedPair;
import X.NoOpAction;
import X.NoToken;
import X.NotAbraLinked;
import X.ObjectHolder;
import X.PendingUpdateAction;
import X.PinChangeContinuation;
import X.PinChangeJob;
import X.PinChangeResult;
import X.PinChangeStep;
import X.PinInput;
import X.PinRecoveryState;
import X.PinSecret;
import X.PinUpdateJsonSerializer;
import X.PinUpdateTask;
import X.PrimaryDispatcher;
import X.RefHelpers;
import X.RegisterFailed;
import X.RegisterOutcome;
import X.Registered;
import X.ResultChecks;
import X.RetryRunner;
import X.ScopeHelpers;
import X.SealContinuation;
import X.SealedPin;
import X.SecondaryDispatcher;
import X.SecretUtils;
import X.SessionChannel;
import X.SessionCheckContinuation;
import X.SharedConstants;
import X.StartContinuation;
import X.StepCallback;
import X.StepTracker;
import X.StringMatch;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TaskScope;
import X.TelemetryHelpers;
import X.TimeHelpers;
import X.TimeoutRunner;
import X.ValueChecks;
import X.ValueHelpers;
import X.VestaFailure;
import X.VestaRateLimited;
import X.VestaResult;
import X.VestaSuccess;
import X.VmChangeCheck;
import X.VmInfo;
import X.VmList;
import X.VmSession;

import com.lanvedor.bot.agentbrowser.noise.NoiseVmConnection;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.bot.home.sync.HatchLinkedStatus;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmPinReminder;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import com.lanvedor.hatch.cvm.PinUpdateJson;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import com.lanvedor.hatch.vm.HatchRetryPolicy;
import com.lanvedor.infra.logging.Log;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every collaborator is a LazyDependency handle read through a helper call at the point of use.
 * The instance keeps no other state, and the static steps take it as an explicit argument.
 */
public final class HatchCvmPinChange {
    public final LazyDependency settingsConditions;
    public final LazyDependency activation;
    public final LazyDependency pinPresenter;
    public final LazyDependency keyProvider;
    public final LazyDependency httpTransport;
    public final LazyDependency abraTokenProvider;
    public final LazyDependency accountIdStore;
    public final LazyDependency clock;
    public final LazyDependency linkedStatusManager;
    public final LazyDependency pinReminderProvider;
    public final LazyDependency vestaClient;
    public final LazyDependency pinUpdateDependency;
    public final LazyDependency telemetry;
    public final LazyDependency timeSource;
    public final LazyDependency scope;
    public final LazyDependency dispatcher;

    public HatchCvmPinChange() {
        this.settingsConditions = LazyFactory.lazyComponent(213467);
        this.activation = ComponentLazies.lazyDependency(131124);
        this.pinPresenter = ComponentLazies.lazyDependency(213476);
        this.keyProvider = HatchHelpers.keyProviderLazy();
        this.httpTransport = ComponentLazies.lazyDependency(213465);
        this.abraTokenProvider = ComponentLazies.lazyDependency(213442);
        this.accountIdStore = HatchHelpers.accountIdLazy();
        this.clock = TelemetryHelpers.clockLazy();
        this.linkedStatusManager = CommonHelpers.linkedStatusManagerLazy();
        this.pinReminderProvider = LazyFactory.lazyComponent(213454);
        this.vestaClient = LazyFactory.lazyComponent(213472);
        this.pinUpdateDependency = ComponentLazies.lazyDependency(213480);
        this.telemetry = TelemetryHelpers.telemetryLazy();
        this.timeSource = LazyFactory.timeSourceLazy();
        this.scope = LazyFactory.scopeLazy();
        this.dispatcher = LazyFactory.dispatcherLazy();
    }

    // Stores the pending PIN update in the key provider journal, then hands it to a follow-up task.
    public static final Enum sendPinUpdate(SealedPin sealed, HatchCvmPinChange change, SessionChannel channel, String reference, SuspendContinuation continuation) {
        SealedPin currentSealed = sealed;
        SessionChannel currentChannel = channel;
        Object savedChannel = currentChannel;
        int resumable;
        // A frame is reused only when it is this method's own kind (5) and its label has the sign
        // bit set. The bit is cleared, so 0x80000001 becomes 1 and the saved state resumes. Any
        // other continuation is wrapped in a new frame that starts at label 0.
        if (continuation instanceof PinChangeContinuation) {
            int kind = ((PinChangeContinuation) continuation).kind;
            resumable = 1;
            if (kind != 5) {
                resumable = 0;
            }
        } else {
            resumable = 0;
        }
        PinChangeContinuation frame;
        restore: {
            if (resumable != 0) {
                frame = (PinChangeContinuation) continuation;
                int savedLabel = frame.label;
                if ((savedLabel & 0x80000000) != 0) {
                    frame.label = savedLabel - Integer.MIN_VALUE;
                    break restore;
                }
            }
            frame = new PinChangeContinuation(change, continuation, 5);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        boolean stored;
        String payload;
        launch: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw Basics.resumeBeforeInvoke();
                    }
                    // Label 2 resumes after the fallback journal write. stored comes back from
                    // Z$0, which is false on that path, so the task below is told the update was
                    // not stored.
                    stored = frame.Z$0;
                    payload = (String) frame.L$3;
                    savedChannel = frame.L$0;
                    ResultChecks.throwOnFailure(result);
                    break launch;
                }
                // Label 1 resumes after the first journal write and restores the channel, the seal
                // and the payload that the fallback checks need.
                payload = (String) frame.L$3;
                currentSealed = (SealedPin) frame.L$1;
                currentChannel = (SessionChannel) frame.L$0;
                savedChannel = currentChannel;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                ValueChecks.touch(change.pinUpdateDependency);
                String sealedValue = sealed.sealed;
                long now = TimeHelpers.now(change.timeSource);
                JsonCodec json = HatchCvmPinReminder.JSON;
                PinUpdateJsonSerializer serializer = PinUpdateJsonSerializer.INSTANCE;
                String updateId = IdGenerator.newId();
                // The payload holds the current time, a fresh id, a null third field and the
                // sealed PIN string. The same string is written to the journal and later handed to
                // PinUpdateTask.
                payload = json.encode(new PinUpdateJson(now, updateId, null, sealedValue), serializer);
                HatchCvmKeyProviderImpl impl = KeyProviderHelpers.keyProvider(change.keyProvider);
                String accountId = channel.accountId;
                long accountNumber = channel.accountNumber;
                long keyGeneration = sealed.keyGeneration;
                long secretVersion = sealed.secretVersion;
                frame.L$0 = channel;
                frame.L$1 = sealed;
                frame.L$2 = null;
                frame.L$3 = payload;
                frame.label = 1;
                // The journal entry is keyed by account id, account number and key generation. The
                // PendingUpdateAction carries the payload, the Vesta reference and the secret
                // version. The boolean result says whether the entry was stored.
                result = HatchCvmKeyProviderImpl.writePendingUpdate(impl, accountId, frame, new PendingUpdateAction(impl, payload, reference, secretVersion), accountNumber, keyGeneration);
                if (result == suspended) {
                    return suspended;
                }
            }
            stored = Basics.unboxBoolean(result);
            // When nothing was stored, the update is still sent, from memory, but only if the seal
            // is still current, the clock dependency's value equals the channel's account number
            // and the stored account id equals the channel's. If any check fails, the update is
            // dropped.
            if (!stored) {
                if (isSealCurrent(currentSealed, change)) {
                    long currentNumber = ValueHelpers.read(change.clock);
                    long accountNumber = currentChannel.accountNumber;
                    if (currentNumber == accountNumber) {
                        String currentId = AccountHelpers.accountId(change.accountIdStore);
                        String accountId = currentChannel.accountId;
                        if (ValueChecks.areEqual(currentId, accountId)) {
                            Log.e("HatchCvmPinChange/pending_pin_update not stored; sent from memory");
                            // The failed journal write is reported to telemetry with the shared
                            // PIN update error constant before the fallback.
                            TelemetryHelpers.telemetry(change.telemetry).logError(SharedConstants.PIN_UPDATE_ERROR, null, "HatchCvmKeyProvider:journal_write");
                            HatchCvmKeyProviderImpl impl = KeyProviderHelpers.keyProvider(change.keyProvider);
                            long keyGeneration = currentSealed.keyGeneration;
                            frame.L$0 = savedChannel;
                            frame.L$1 = null;
                            frame.L$2 = null;
                            frame.L$3 = payload;
                            frame.Z$0 = stored;
                            frame.label = 2;
                            // stored is cleared before the second write, which goes with
                            // NoOpAction. Its result is ignored except for suspension, so the
                            // launched task always sees stored false on this path.
                            stored = false;
                            if (HatchCvmKeyProviderImpl.writePendingUpdate(impl, accountId, frame, NoOpAction.create(0), accountNumber, keyGeneration) == suspended) {
                                return suspended;
                            }
                            break launch;
                        }
                    }
                }
                Log.i("HatchCvmPinChange/pending_pin_update dropped: S deleted or account changed");
                // A dropped update still yields SUCCESS, the same value as a sent one.
                return PinChangeResult.SUCCESS;
            }
        }
        TaskScope taskScope = ScopeHelpers.scope(change.scope);
        // The update task is launched on the primary dispatcher in the shared scope and not
        // awaited, so the method returns SUCCESS as soon as it is scheduled. stored tells the task
        // whether the journal holds the entry.
        LazyFactory.launch(DispatcherHelpers.primary(change.dispatcher), new PinUpdateTask(change, savedChannel, payload, null, 2, stored), taskScope);
        return PinChangeResult.SUCCESS;
    }

    /**
     * Checks whether a PIN change may start and, if so, runs activation. A missing entry row gives
     * UNAVAILABLE ("entry_row"). Open PIN recovery gives IN_PROGRESS ("pin_recovery"). A VM change
     * check that answers true gives IN_PROGRESS ("vm_change"). Otherwise the value returned by
     * activation is returned unchanged. Each refusal is recorded on the tracker before returning.
     */
    public static final Object startChange(PinInput pinInput, StepTracker tracker, HatchCvmPinChange change, SuspendContinuation continuation, Function0 startRegistering) {
        Object savedInput = pinInput;
        Object savedStart = startRegistering;
        StartContinuation frame;
        int savedLabel;
        // The frame is reused only for kind 35 with the sign bit set in its label; the bit is then
        // cleared to recover the real label.
        if (continuation instanceof StartContinuation && (frame = (StartContinuation) continuation).kind == 35 && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = StartContinuation.create(change, continuation, 35);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        PinChangeResult outcome;
        String reason;
        activate: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw Basics.resumeBeforeInvoke();
                        }
                        // Label 3 resumes after activation and passes its result through, because
                        // nothing runs after that call.
                        ResultChecks.throwOnFailure(result);
                        return result;
                    }
                    // Label 2 resumes after the VM change check and restores the input, the start
                    // callback and the tracker for the activation task.
                    tracker = (StepTracker) frame.L$2;
                    savedStart = frame.L$1;
                    savedInput = frame.L$0;
                    ResultChecks.throwOnFailure(result);
                    break activate;
                }
                tracker = (StepTracker) frame.L$2;
                savedStart = frame.L$1;
                savedInput = frame.L$0;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                HatchCvmSettingsConditions conditions = (HatchCvmSettingsConditions) ValueChecks.get(change.settingsConditions);
                // The input, the start callback and the tracker are saved with label 1 before
                // loadEntry so the label-1 branch can restore them.
                StartContinuation.save(pinInput, startRegistering, tracker, frame, 1);
                result = conditions.loadEntry(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (result == null) {
                outcome = PinChangeResult.UNAVAILABLE;
                reason = "entry_row";
                tracker.fail(reason);
                return outcome;
            }
            if (((PinRecoveryState) ValueChecks.get(change.pinPresenter)).isOpen()) {
                outcome = PinChangeResult.IN_PROGRESS;
                reason = "pin_recovery";
                tracker.fail(reason);
                return outcome;
            }
            PrimaryDispatcher primary = DispatcherHelpers.primary(change.dispatcher);
            // The VM change check runs on the primary dispatcher. Its boolean result is unboxed
            // below, and true means a VM change blocks the PIN change.
            VmChangeCheck check = VmChangeCheck.create(change, null, 34);
            StartContinuation.save(savedInput, savedStart, tracker, frame, 2);
            result = CoroutineRunner.runIn(frame, primary, check);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!Basics.unboxBoolean(result)) {
            HatchCvmActivation cvmActivation = (HatchCvmActivation) ValueChecks.get(change.activation);
            StepCallback callback = StepCallback.create(tracker, 18);
            // The activation task captures the start callback, this instance, the input and the
            // tracker, and the step callback reports to the same tracker.
            ActivationTask task = new ActivationTask(savedStart, change, savedInput, tracker, null, 3);
            // The frame slots are cleared because label 3 restores nothing; it only returns
            // activation's result.
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = null;
            frame.label = 3;
            result = cvmActivation.activate(frame, callback, task);
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        outcome = PinChangeResult.IN_PROGRESS;
        reason = "vm_change";
        tracker.fail(reason);
        return outcome;
    }

    // Mints an Abra token and registers with Vesta; a rejected token is re-minted once and registration retried.
    public static final Object mintAndRegister(StepTracker tracker, SealedPin sealed, HatchCvmPinChange change, SessionChannel channel, SuspendContinuation continuation, Function0 startRegistering) {
        StepTracker currentTracker = tracker;
        SealedPin currentSealed = sealed;
        SessionChannel currentChannel = channel;
        Function0 currentStart = startRegistering;
        int resumable;
        // The frame is reused only when it is kind 0 with the sign bit set in its label. Otherwise
        // a new MintContinuation wraps the caller's continuation.
        if (continuation instanceof MintContinuation) {
            int kind = ((MintContinuation) continuation).kind;
            resumable = 1;
            if (kind != 0) {
                resumable = 0;
            }
        } else {
            resumable = 0;
        }
        MintContinuation frame;
        restore: {
            if (resumable != 0) {
                frame = (MintContinuation) continuation;
                int savedLabel = frame.label;
                if ((savedLabel & 0x80000000) != 0) {
                    frame.label = savedLabel - Integer.MIN_VALUE;
                    break restore;
                }
            }
            frame = new MintContinuation(change, continuation, 0);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        PinChangeResult failure;
        // Each labeled block ends where a resumed label continues. Labels 1 to 5 cover the first
        // mint, the link check, the VM check, the register call and the step after a rejected
        // token. Labels 6 to 9 cover the re-mint, the second link check, the second VM check and
        // the second register call. mintFailed records an ABRA_MINT failure, while finish skips
        // that record.
        finish: {
            String mintReason;
            mintFailed: {
                ObjectHolder tokenRef;
                VestaResult vestaResult;
                registered: {
                    BooleanHolder refused;
                    ObjectHolder retryTokenRef;
                    StepTracker retryTracker;
                    afterSecondRegister: {
                        Function1 beforePair;
                        IntHolder pairs;
                        afterSecondVmCheck: {
                            afterSecondLinkCheck: {
                                afterSecondMint: {
                                    Function0 isCurrent;
                                    afterTokenRejected: {
                                        afterFirstRegister: {
                                            afterFirstVmCheck: {
                                                afterFirstLinkCheck: {
                                                    ObjectHolder mintRef;
                                                    StepTracker mintTracker;
                                                    switch (frame.label) {
                                                        case 0:
                                                            {
                                                                ResultChecks.throwOnFailure(result);
                                                                // isCurrent is built from the channel and this
                                                                // instance. It is passed to both mints and to
                                                                // beforePair, and it also gates the token-rejection
                                                                // retry.
                                                                isCurrent = CurrentCheck.create(channel, change, 15);
                                                                // mintRef and tokenRef are the same holder (tokenRef
                                                                // is assigned mintRef on both paths), so writing the
                                                                // minted token into mintRef also makes it visible
                                                                // through tokenRef.
                                                                mintRef = RefHelpers.newObjectRef();
                                                                tracker.step = "ABRA_MINT";
                                                                HatchAbraTokenProvider provider = HatchHelpers.abraTokenProvider(change.abraTokenProvider);
                                                                long accountNumber = channel.accountNumber;
                                                                String accountId = channel.accountId;
                                                                frame.L$0 = channel;
                                                                frame.L$1 = sealed;
                                                                frame.L$12 = startRegistering;
                                                                frame.L$13 = tracker;
                                                                frame.L$14 = isCurrent;
                                                                frame.L$2 = mintRef;
                                                                frame.L$3 = null;
                                                                frame.L$4 = null;
                                                                frame.L$5 = null;
                                                                // L$6 and L$7 keep a second copy of the tracker and
                                                                // mintRef that only label 1 reads back.
                                                                frame.L$6 = tracker;
                                                                frame.L$7 = mintRef;
                                                                frame.label = 1;
                                                                result = AbraMinting.mint(provider, accountId, frame, isCurrent, accountNumber);
                                                                if (result != suspended) {
                                                                    mintTracker = currentTracker;
                                                                    tokenRef = mintRef;
                                                                    break;
                                                                }
                                                                return suspended;
                                                            }
                                                        case 1:
                                                            mintRef = (ObjectHolder) frame.L$7;
                                                            mintTracker = (StepTracker) frame.L$6;
                                                            tokenRef = (ObjectHolder) frame.L$2;
                                                            isCurrent = (Function0) frame.L$14;
                                                            currentTracker = (StepTracker) frame.L$13;
                                                            currentStart = (Function0) frame.L$12;
                                                            currentSealed = (SealedPin) frame.L$1;
                                                            currentChannel = (SessionChannel) frame.L$0;
                                                            ResultChecks.throwOnFailure(result);
                                                            break;
                                                        case 2:
                                                            tokenRef = (ObjectHolder) frame.L$2;
                                                            isCurrent = (Function0) frame.L$14;
                                                            currentTracker = (StepTracker) frame.L$13;
                                                            currentStart = (Function0) frame.L$12;
                                                            currentSealed = (SealedPin) frame.L$1;
                                                            currentChannel = (SessionChannel) frame.L$0;
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterFirstLinkCheck;
                                                        case 3:
                                                            tokenRef = (ObjectHolder) frame.L$2;
                                                            isCurrent = (Function0) frame.L$14;
                                                            currentTracker = (StepTracker) frame.L$13;
                                                            currentStart = (Function0) frame.L$12;
                                                            currentSealed = (SealedPin) frame.L$1;
                                                            currentChannel = (SessionChannel) frame.L$0;
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterFirstVmCheck;
                                                        case 4:
                                                            beforePair = (Function1) frame.L$5;
                                                            refused = (BooleanHolder) frame.L$4;
                                                            pairs = (IntHolder) frame.L$3;
                                                            tokenRef = (ObjectHolder) frame.L$2;
                                                            isCurrent = (Function0) frame.L$14;
                                                            currentTracker = (StepTracker) frame.L$13;
                                                            currentSealed = (SealedPin) frame.L$1;
                                                            currentChannel = (SessionChannel) frame.L$0;
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterFirstRegister;
                                                        case 5:
                                                            beforePair = (Function1) frame.L$5;
                                                            refused = (BooleanHolder) frame.L$4;
                                                            pairs = (IntHolder) frame.L$3;
                                                            tokenRef = (ObjectHolder) frame.L$2;
                                                            isCurrent = (Function0) frame.L$14;
                                                            currentTracker = (StepTracker) frame.L$13;
                                                            currentSealed = (SealedPin) frame.L$1;
                                                            currentChannel = (SessionChannel) frame.L$0;
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterTokenRejected;
                                                        case 6:
                                                            // On label 6, L$11 and L$2 hold the same holder, and
                                                            // so do L$10 and L$13 for the tracker. The re-minted
                                                            // token written into tokenRef is therefore read back
                                                            // through retryTokenRef.
                                                            tokenRef = (ObjectHolder) frame.L$11;
                                                            currentTracker = (StepTracker) frame.L$10;
                                                            beforePair = (Function1) frame.L$5;
                                                            refused = (BooleanHolder) frame.L$4;
                                                            pairs = (IntHolder) frame.L$3;
                                                            retryTokenRef = (ObjectHolder) frame.L$2;
                                                            retryTracker = (StepTracker) frame.L$13;
                                                            currentSealed = (SealedPin) frame.L$1;
                                                            currentChannel = (SessionChannel) frame.L$0;
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterSecondMint;
                                                        case 7:
                                                            // Label 8 does not restore the channel, because the
                                                            // second VM check was the last step that needed it.
                                                            beforePair = (Function1) frame.L$5;
                                                            refused = (BooleanHolder) frame.L$4;
                                                            pairs = (IntHolder) frame.L$3;
                                                            retryTokenRef = (ObjectHolder) frame.L$2;
                                                            retryTracker = (StepTracker) frame.L$13;
                                                            currentSealed = (SealedPin) frame.L$1;
                                                            currentChannel = (SessionChannel) frame.L$0;
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterSecondLinkCheck;
                                                        case 8:
                                                            beforePair = (Function1) frame.L$5;
                                                            refused = (BooleanHolder) frame.L$4;
                                                            pairs = (IntHolder) frame.L$3;
                                                            retryTokenRef = (ObjectHolder) frame.L$2;
                                                            retryTracker = (StepTracker) frame.L$13;
                                                            currentSealed = (SealedPin) frame.L$1;
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterSecondVmCheck;
                                                        case 9:
                                                            refused = (BooleanHolder) frame.L$4;
                                                            retryTokenRef = (ObjectHolder) frame.L$2;
                                                            retryTracker = (StepTracker) frame.L$13;
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterSecondRegister;
                                                        default:
                                                            throw Basics.resumeBeforeInvoke();
                                                    }
                                                    // Mint results map to failures as follows.
                                                    // NotAbraLinked gives NOT_ABRA_LINKED. MintFailed,
                                                    // MintRejected and GraphQlError give NETWORK.
                                                    // NoToken gives UNAVAILABLE. Any other value throws.
                                                    // For example, MintRejected yields NETWORK with the
                                                    // reason "HatchAbraTokenResult:MintRejected", which
                                                    // is recorded under ABRA_MINT.
                                                    if (!(result instanceof MintedToken)) {
                                                        NamedPair mintError;
                                                        if (result instanceof NotAbraLinked) {
                                                            mintError = NamedPair.of(PinChangeResult.NOT_ABRA_LINKED, "NotAbraLinked");
                                                        } else if (ValueChecks.areEqual(result, MintFailed.INSTANCE)) {
                                                            mintError = NamedPair.of(PinChangeResult.NETWORK, "MintFailed");
                                                        } else if (ValueChecks.areEqual(result, MintRejected.INSTANCE)) {
                                                            mintError = NamedPair.of(PinChangeResult.NETWORK, "MintRejected");
                                                        } else if (ValueChecks.areEqual(result, GraphQlError.INSTANCE)) {
                                                            mintError = NamedPair.of(PinChangeResult.NETWORK, "GraphQlError");
                                                        } else {
                                                            if (!ValueChecks.areEqual(result, NoToken.INSTANCE)) {
                                                                throw RefHelpers.noWhenBranchMatched();
                                                            }
                                                            mintError = NamedPair.of(PinChangeResult.UNAVAILABLE, "NoToken");
                                                        }
                                                        failure = (PinChangeResult) mintError.first;
                                                        mintReason = Basics.concat("HatchAbraTokenResult:", (String) mintError.second);
                                                        currentTracker = mintTracker;
                                                        break mintFailed;
                                                    }
                                                    // The minted token is stored only after the type
                                                    // check, so later steps can cast tokenRef.element to
                                                    // MintedToken.
                                                    mintRef.element = result;
                                                    frame.L$0 = currentChannel;
                                                    frame.L$1 = currentSealed;
                                                    frame.L$12 = currentStart;
                                                    frame.L$13 = currentTracker;
                                                    frame.L$14 = isCurrent;
                                                    frame.L$2 = tokenRef;
                                                    frame.L$3 = null;
                                                    frame.L$4 = null;
                                                    frame.L$5 = null;
                                                    frame.L$6 = null;
                                                    frame.L$7 = null;
                                                    frame.label = 2;
                                                    // The link check records its own failure reason, so
                                                    // a false answer leaves through finish and skips the
                                                    // ABRA_MINT record.
                                                    result = isAbraLinked(currentTracker, change, frame);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                if (!Basics.unboxBoolean(result)) {
                                                    failure = PinChangeResult.UNAVAILABLE;
                                                    break finish;
                                                }
                                                MintedToken token = (MintedToken) tokenRef.element;
                                                frame.L$0 = currentChannel;
                                                frame.L$1 = currentSealed;
                                                frame.L$12 = currentStart;
                                                frame.L$13 = currentTracker;
                                                frame.L$14 = isCurrent;
                                                frame.L$2 = tokenRef;
                                                frame.label = 3;
                                                // The first VM check passes false, so its log tag
                                                // has no abra-token-rejected segment.
                                                result = isSessionVmListed(currentTracker, change, currentChannel, token, frame, false);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            if (!Basics.unboxBoolean(result)) {
                                                failure = PinChangeResult.UNAVAILABLE;
                                                break finish;
                                            }
                                            // pairs and refused are new for each call of this
                                            // method. beforePair writes into them during register,
                                            // and this method reads refused and pairs afterward.
                                            pairs = new IntHolder(0);
                                            refused = HolderFactory.newBooleanRef();
                                            beforePair = new HatchCvmPinChange$mintAndRegister$beforePair$1(currentSealed, change,
                                                    currentChannel, null, isCurrent, currentStart, refused, pairs);
                                            currentTracker.step = "VESTA_REGISTER";
                                            HatchCvmVestaClient client = (HatchCvmVestaClient) ValueChecks.get(change.vestaClient);
                                            AbraToken abraToken = ((MintedToken) tokenRef.element).token;
                                            byte[] secret = currentSealed.secret;
                                            PinInput input = currentSealed.pinInput;
                                            frame.L$0 = currentChannel;
                                            frame.L$1 = currentSealed;
                                            // startRegistering is dropped from the frame because
                                            // from here on only beforePair calls it.
                                            frame.L$12 = null;
                                            frame.L$13 = currentTracker;
                                            frame.L$14 = isCurrent;
                                            frame.L$2 = tokenRef;
                                            frame.L$3 = pairs;
                                            frame.L$4 = refused;
                                            frame.L$5 = beforePair;
                                            frame.label = 4;
                                            HatchRetryPolicy policy = HatchCvmVestaClient.RETRY_POLICY;
                                            // The first register call passes 0 as its last
                                            // argument, and beforePair is called through the
                                            // client.
                                            result = client.register(input, abraToken, frame, beforePair, secret, 0);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        vestaResult = (VestaResult) result;
                                        // A refusal by beforePair wins over whatever register
                                        // returned. It becomes UNAVAILABLE with the reason
                                        // "before_pair".
                                        if (refused.element) {
                                            PinChangeResult unavailable = PinChangeResult.UNAVAILABLE;
                                            RegisterFailed failed = new RegisterFailed(unavailable);
                                            currentTracker.fail("before_pair");
                                            return failed;
                                        }
                                        if (!(vestaResult instanceof VestaFailure)) {
                                            break registered;
                                        }
                                        VestaFailure vestaFailure = (VestaFailure) vestaResult;
                                        // A second attempt happens only when Vesta rejected the
                                        // token and isCurrent is still true. Every other result,
                                        // including a rejection for a request that is no longer
                                        // current, goes to the final mapping below.
                                        if (!vestaFailure.tokenRejected || !FunctionHelpers.invokeBoolean(isCurrent)) {
                                            break registered;
                                        }
                                        // The first rejection is recorded as FINAL under
                                        // VESTA_REGISTER before the retry starts.
                                        currentTracker.record(vestaFailure.status, vestaFailure.detail, "VESTA_REGISTER", "FINAL", null);
                                        PrimaryDispatcher primary = DispatcherHelpers.primary(change.dispatcher);
                                        // Before re-minting, a step built from the channel, this
                                        // instance and tokenRef runs on the primary dispatcher.
                                        // The method uses its result only to detect suspension.
                                        PinChangeStep step = new PinChangeStep(currentChannel, change, tokenRef, null, 23);
                                        frame.L$0 = currentChannel;
                                        frame.L$1 = currentSealed;
                                        frame.L$12 = null;
                                        frame.L$13 = currentTracker;
                                        frame.L$14 = isCurrent;
                                        frame.L$2 = tokenRef;
                                        frame.L$3 = pairs;
                                        frame.L$4 = refused;
                                        frame.L$5 = beforePair;
                                        frame.L$6 = null;
                                        frame.label = 5;
                                        if (CoroutineRunner.runIn(frame, primary, step) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The tracker step goes back to ABRA_MINT, so a failure of the
                                    // re-mint is recorded under that stage.
                                    currentTracker.step = "ABRA_MINT";
                                    HatchAbraTokenProvider provider = HatchHelpers.abraTokenProvider(change.abraTokenProvider);
                                    long accountNumber = currentChannel.accountNumber;
                                    String accountId = currentChannel.accountId;
                                    frame.L$0 = currentChannel;
                                    frame.L$1 = currentSealed;
                                    frame.L$12 = null;
                                    frame.L$13 = currentTracker;
                                    frame.L$14 = null;
                                    frame.L$2 = tokenRef;
                                    frame.L$3 = pairs;
                                    frame.L$4 = refused;
                                    frame.L$5 = beforePair;
                                    frame.L$6 = null;
                                    frame.L$7 = null;
                                    frame.L$8 = null;
                                    frame.L$9 = null;
                                    frame.L$10 = currentTracker;
                                    frame.L$11 = tokenRef;
                                    frame.label = 6;
                                    result = AbraMinting.mint(provider, accountId, frame, isCurrent, accountNumber);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    retryTokenRef = tokenRef;
                                    retryTracker = currentTracker;
                                }
                                // The re-mint uses the same mapping as the first mint, and a
                                // failure reason is recorded under ABRA_MINT the same way.
                                if (!(result instanceof MintedToken)) {
                                    NamedPair mintError;
                                    if (result instanceof NotAbraLinked) {
                                        mintError = NamedPair.of(PinChangeResult.NOT_ABRA_LINKED, "NotAbraLinked");
                                    } else if (ValueChecks.areEqual(result, MintFailed.INSTANCE)) {
                                        mintError = NamedPair.of(PinChangeResult.NETWORK, "MintFailed");
                                    } else if (ValueChecks.areEqual(result, MintRejected.INSTANCE)) {
                                        mintError = NamedPair.of(PinChangeResult.NETWORK, "MintRejected");
                                    } else if (ValueChecks.areEqual(result, GraphQlError.INSTANCE)) {
                                        mintError = NamedPair.of(PinChangeResult.NETWORK, "GraphQlError");
                                    } else {
                                        if (!ValueChecks.areEqual(result, NoToken.INSTANCE)) {
                                            throw RefHelpers.noWhenBranchMatched();
                                        }
                                        mintError = NamedPair.of(PinChangeResult.UNAVAILABLE, "NoToken");
                                    }
                                    failure = (PinChangeResult) mintError.first;
                                    mintReason = Basics.concat("HatchAbraTokenResult:", (String) mintError.second);
                                    break mintFailed;
                                }
                                tokenRef.element = result;
                                frame.L$0 = currentChannel;
                                frame.L$1 = currentSealed;
                                frame.L$12 = null;
                                frame.L$13 = retryTracker;
                                frame.L$14 = null;
                                frame.L$2 = retryTokenRef;
                                frame.L$3 = pairs;
                                frame.L$4 = refused;
                                frame.L$5 = beforePair;
                                frame.L$6 = null;
                                frame.L$7 = null;
                                frame.L$8 = null;
                                frame.L$9 = null;
                                frame.L$10 = null;
                                frame.L$11 = null;
                                frame.label = 7;
                                result = isAbraLinked(retryTracker, change, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // Unlike the first link check, which yields UNAVAILABLE, a failed
                            // second link check returns NOT_ABRA_LINKED directly.
                            if (!Basics.unboxBoolean(result)) {
                                PinChangeResult notLinked = PinChangeResult.NOT_ABRA_LINKED;
                                return new RegisterFailed(notLinked);
                            }
                            MintedToken token = (MintedToken) retryTokenRef.element;
                            frame.L$0 = null;
                            frame.L$1 = currentSealed;
                            frame.L$12 = null;
                            frame.L$13 = retryTracker;
                            frame.L$14 = null;
                            frame.L$2 = retryTokenRef;
                            frame.L$3 = pairs;
                            frame.L$4 = refused;
                            frame.L$5 = beforePair;
                            frame.L$6 = null;
                            frame.label = 8;
                            // The second VM check passes true, so its log tag gains the
                            // abra-token-rejected segment.
                            result = isSessionVmListed(retryTracker, change, currentChannel, token, frame, true);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        if (!Basics.unboxBoolean(result)) {
                            failure = PinChangeResult.UNAVAILABLE;
                            break finish;
                        }
                        retryTracker.step = "VESTA_REGISTER";
                        HatchCvmVestaClient client = (HatchCvmVestaClient) ValueChecks.get(change.vestaClient);
                        AbraToken abraToken = ((MintedToken) retryTokenRef.element).token;
                        byte[] secret = currentSealed.secret;
                        PinInput input = currentSealed.pinInput;
                        // The second call passes one less than the pairings approved so far. If
                        // the first attempt approved one pairing, pairs is 1 and 0 is passed
                        // again. Because pairs is above zero, beforePair no longer calls
                        // startRegistering.
                        int pairsBefore = pairs.element - 1;
                        frame.L$0 = null;
                        frame.L$1 = null;
                        frame.L$12 = null;
                        frame.L$13 = retryTracker;
                        frame.L$14 = null;
                        frame.L$2 = retryTokenRef;
                        frame.L$3 = null;
                        frame.L$4 = refused;
                        frame.L$5 = null;
                        frame.L$6 = null;
                        frame.label = 9;
                        result = client.register(input, abraToken, frame, beforePair, secret, pairsBefore);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    vestaResult = (VestaResult) result;
                    // As after the first call, a refusal by beforePair overrides the Vesta result.
                    if (refused.element) {
                        PinChangeResult unavailable = PinChangeResult.UNAVAILABLE;
                        RegisterFailed failed = new RegisterFailed(unavailable);
                        retryTracker.fail("before_pair");
                        return failed;
                    }
                    if (vestaResult instanceof VestaFailure) {
                        VestaFailure vestaFailure = (VestaFailure) vestaResult;
                        // A second token rejection ends with NOT_ABRA_LINKED and no third mint.
                        // Other failures fall through to the shared mapping.
                        if (vestaFailure.tokenRejected) {
                            retryTracker.record(vestaFailure.status, vestaFailure.detail, "VESTA_REGISTER", "FINAL", null);
                            failure = PinChangeResult.NOT_ABRA_LINKED;
                            break finish;
                        }
                    }
                    // Both paths merge here, so the final mapping reads the current token and
                    // tracker from the same variables.
                    tokenRef = retryTokenRef;
                    currentTracker = retryTracker;
                }
                // The reference comes from the minted token and is returned only on VestaSuccess;
                // sealAndRegister later passes it to sendPinUpdate.
                String reference = ((MintedToken) tokenRef.element).reference;
                if (ValueChecks.areEqual(vestaResult, VestaSuccess.INSTANCE)) {
                    return new Registered(reference);
                }
                PinChangeResult registerFailure;
                if (vestaResult instanceof VestaRateLimited) {
                    // Rate limiting is recorded with status 429, the HTTP Too Many Requests code,
                    // together with the detail the result carries.
                    currentTracker.record(429, ((VestaRateLimited) vestaResult).detail, "VESTA_REGISTER", "FINAL", null);
                    registerFailure = PinChangeResult.PIN_RATE_LIMITED;
                } else {
                    if (!(vestaResult instanceof VestaFailure)) {
                        throw RefHelpers.noWhenBranchMatched();
                    }
                    VestaFailure vestaFailure = (VestaFailure) vestaResult;
                    currentTracker.record(vestaFailure.status, vestaFailure.detail, "VESTA_REGISTER", "FINAL", null);
                    // A failure flagged as a network error maps to NETWORK; any other failure maps
                    // to VESTA_FAILED.
                    registerFailure = vestaFailure.networkError ? PinChangeResult.NETWORK : PinChangeResult.VESTA_FAILED;
                }
                return new RegisterFailed(registerFailure);
            }
            // Only mint failures reach this line, and they record their HatchAbraTokenResult
            // reason.
            currentTracker.record(null, null, "ABRA_MINT", "FINAL", mintReason);
        }
        return new RegisterFailed(failure);
    }

    /**
     * Checks that the VM named by the channel's session appears in the list fetched with the
     * minted token and is in the VM_READY state. It returns true on the first match. Otherwise it
     * logs and records "not_listed" when the fetch succeeded, or "no_answer" when it did not, and
     * returns false.
     */
    public static final Object isSessionVmListed(StepTracker tracker, HatchCvmPinChange change, SessionChannel channel, MintedToken token, SuspendContinuation continuation, boolean tokenRejected) {
        StepTracker currentTracker = tracker;
        PinChangeContinuation frame;
        int savedLabel;
        if (continuation instanceof PinChangeContinuation && (frame = (PinChangeContinuation) continuation).kind == 4 && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = new PinChangeContinuation(change, continuation, 4);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        String vmId;
        if (state != 0) {
            if (state != 1) {
                throw Basics.resumeBeforeInvoke();
            }
            tokenRejected = frame.Z$0;
            vmId = (String) frame.L$3;
            currentTracker = (StepTracker) frame.L$2;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The fetch runs through RetryRunner with the label "change-pin fetch_vms" and the
            // count 3. The tracker, the VM id and the tokenRejected flag are saved for the resume.
            tracker.step = "FETCH_VMS";
            vmId = channel.session.vmId;
            RetryRunner runner = RetryRunner.INSTANCE;
            FetchVmsTask task = new FetchVmsTask(change, token, vmId, null, 0);
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = tracker;
            frame.L$3 = vmId;
            frame.Z$0 = tokenRejected;
            frame.label = 1;
            result = runner.run("change-pin fetch_vms", frame, task, 3);
            if (result == suspended) {
                return suspended;
            }
        }
        FetchResult fetchResult = (FetchResult) result;
        FetchSuccess success;
        VmList vmList;
        List vms;
        String reason;
        // The result counts as an answer only if it is a FetchSuccess whose value and VM list are
        // both non-null.
        if (fetchResult instanceof FetchSuccess && (success = (FetchSuccess) fetchResult) != null && (vmList = (VmList) success.value) != null && (vms = vmList.vms) != null) {
            if (!(vms instanceof Collection) || !vms.isEmpty()) {
                for (VmInfo vm : (List<VmInfo>) vms) {
                    // Both the VM id and the VM_READY state must match; a listed VM in any other
                    // state does not count.
                    if (StringMatch.equals(vm.id, vmId, true) && vm.state == SharedConstants.VM_READY) {
                        return true;
                    }
                }
            }
            reason = "not_listed";
        } else {
            reason = "no_answer";
        }
        // For example, a "not_listed" result during the retry logs "not-listed" under
        // "HatchCvmPinChange/change-pin/abra-token-rejected/".
        String abraTag = tokenRejected ? "abra-token-rejected/" : "";
        AccountHelpers.logJoined("session-cvm-", reason.replace('_', '-'), Basics.append("HatchCvmPinChange/change-pin/", abraTag));
        // The failure is recorded as FINAL under FETCH_VMS with the prefix "HatchCvmPinChange:".
        currentTracker.record(null, null, "FETCH_VMS", "FINAL", "HatchCvmPinChange:".concat(reason));
        return Basics.falseValue();
    }

    /**
     * Asks the linked status manager whether the account is linked and its Abra state is COMPLETE.
     * A null status records "no_answer", an unlinked status records "not_linked", and any other
     * Abra state records "abra_not_complete". Each failure is recorded under LINKED_STATUS and
     * returns false.
     */
    public static final Object isAbraLinked(StepTracker tracker, HatchCvmPinChange change, SuspendContinuation continuation) {
        StepTracker currentTracker = tracker;
        LinkedStatusContinuation frame;
        int savedLabel;
        // The frame is reused only for kind 29 with the sign bit set in its label; only the
        // tracker is restored on resume.
        if (continuation instanceof LinkedStatusContinuation && (frame = (LinkedStatusContinuation) continuation).kind == 29 && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = LinkedStatusContinuation.create(change, continuation, 29);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw Basics.resumeBeforeInvoke();
            }
            currentTracker = (StepTracker) frame.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            tracker.step = "LINKED_STATUS";
            HatchLinkedStatusManager manager = ScopeHelpers.linkedStatusManager(change.linkedStatusManager);
            // 10000 is passed as the timeout argument. A null status, treated as no answer, is
            // handled below.
            Long timeoutMs = RefHelpers.boxLong(10000L);
            frame.L$0 = tracker;
            frame.label = 1;
            result = manager.fetchStatus(timeoutMs, frame, true);
            if (result == suspended) {
                return suspended;
            }
        }
        HatchLinkedStatus status = (HatchLinkedStatus) result;
        String reason;
        if (status == null) {
            reason = "no_answer";
        } else if (!status.isLinked()) {
            reason = "not_linked";
        } else {
            if (status.abraState == AbraLinkState.COMPLETE) {
                return true;
            }
            reason = "abra_not_complete";
        }
        currentTracker.record(null, null, "LINKED_STATUS", "FINAL", "HatchCvmPinChange:".concat(reason));
        return Basics.falseValue();
    }

    // True only when the live VM session is the channel's session and still uses the given secret version.
    public static final Object isSessionCurrent(HatchCvmPinChange change, SessionChannel channel, SuspendContinuation continuation, long secretVersion) {
        SessionCheckContinuation frame;
        int savedLabel;
        // The frame is reused only when it is a SessionCheckContinuation of kind 4 with the sign
        // bit set in its label.
        if (continuation instanceof SessionCheckContinuation && (frame = (SessionCheckContinuation) continuation).kind == 4 && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = new SessionCheckContinuation(change, continuation, 4);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        boolean current = true;
        if (state != 0) {
            if (state != 1) {
                throw Basics.resumeBeforeInvoke();
            }
            // On resume, the channel and the secret version are restored from L$0 and J$0 because
            // the final comparison needs both.
            secretVersion = frame.J$0;
            channel = (SessionChannel) frame.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            WaVmHttpTransportImpl transport = HatchHelpers.httpTransport(change.httpTransport);
            long accountNumber = channel.accountNumber;
            String accountId = channel.accountId;
            AccountKey key = new AccountKey(accountNumber, accountId);
            frame.L$0 = channel;
            frame.J$0 = secretVersion;
            frame.label = 1;
            transport.sessionMutex.prepare();
            // result starts as null. If the VM connection was never initialized, no lookup happens
            // and the comparison below fails against the channel's session.
            result = null;
            InitializableLazy vmConnection = transport.vmConnection;
            if (vmConnection.isInitialized()) {
                // The lookup is keyed by the channel's account number and account id.
                result = ((NoiseVmConnection) vmConnection.getValue()).currentSession(key, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        VmSession session = channel.session;
        // The live session must be the same object as the channel's session, not just an equal
        // one, and must carry the requested secret version. For example, the same session at
        // version 3 checked against version 4 gives false.
        return result != session || session.secretVersion != secretVersion ? false : current;
    }

    /**
     * True only when the key provider's current key generation and secret version both equal those
     * recorded in the seal. A change of either since sealing makes the seal stale.
     */
    public static final boolean isSealCurrent(SealedPin sealed, HatchCvmPinChange change) {
        LazyDependency keyProvider = change.keyProvider;
        HatchCvmKeyProviderImpl impl = KeyProviderHelpers.keyProvider(keyProvider);
        boolean matches = impl.keyGeneration.get() == sealed.keyGeneration;
        if (matches) {
            matches = KeyProviderHelpers.keyProvider(keyProvider).secretVersion.get() == sealed.secretVersion;
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the PIN change as a job in the shared scope on the primary dispatcher and returns its
     * PinChangeResult after logging its code. An attempt event is logged first. If waiting is
     * cancelled, the job is cancelled only under the state rule below, and the cancellation is
     * rethrown.
     */
    public final Object changePin(PinInput pinInput, ChangeRequest request, SuspendContinuation continuation) {
        ChangeRequest currentRequest = request;
        int resumable;
        // The frame is reused only for kind 11 with the sign bit set in its label.
        if (continuation instanceof ChangeContinuation) {
            int kind = ((ChangeContinuation) continuation).kind;
            resumable = 1;
            if (kind != 11) {
                resumable = 0;
            }
        } else {
            resumable = 0;
        }
        ChangeContinuation frame;
        restore: {
            if (resumable != 0) {
                frame = (ChangeContinuation) continuation;
                int savedLabel = frame.label;
                if ((savedLabel & 0x80000000) != 0) {
                    frame.label = savedLabel - Integer.MIN_VALUE;
                    break restore;
                }
            }
            frame = new ChangeContinuation(this, continuation, 11);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        CancellableJob job;
        CancellationException cancellation;
        cancelled: {
            if (state != 0) {
                if (state != 1) {
                    throw Basics.resumeBeforeInvoke();
                }
                // On resume, only the job and the request are needed, because the cancellation
                // path uses both and the success path uses neither.
                job = (CancellableJob) frame.L$4;
                currentRequest = (ChangeRequest) frame.L$1;
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (CancellationException e) {
                    cancellation = e;
                    break cancelled;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                EventLogger logger = TelemetryHelpers.telemetry(telemetry);
                JsonBuilder p = new JsonBuilder();
                // The event carries "event_result" set to "attempt", sent as the built JSON
                // string.
                JsonHelpers.put("event_result", "attempt", p);
                EventLogger.logEvent(logger, null, null, null, null, null, null, null, null, null, null, p.build().toString(), null, null,
                        null, EventLogger.defaultContext(logger), 169);
                StepTracker tracker = new StepTracker();
                // outcomeRef is shared by the job and the completion handler, which also receive
                // the same tracker, request and input.
                ObjectHolder outcomeRef = RefHelpers.newObjectRef();
                TaskScope taskScope = ScopeHelpers.scope(scope);
                PrimaryDispatcher primary = DispatcherHelpers.primary(dispatcher);
                PinChangeJob changeJob = new PinChangeJob(tracker, request, pinInput, this, outcomeRef, null, 11);
                DeferredJob deferred = CoroutineRunner.startAsync(SharedConstants.START_DEFAULT, primary, changeJob, taskScope);
                job = deferred;
                // The completion handler is attached before awaiting, so it is in place whatever
                // this caller does next.
                deferred.onCompletion(new CompletionHandler(request, outcomeRef, tracker, pinInput, this, 3));
                try {
                    frame.L$0 = null;
                    frame.L$1 = request;
                    frame.L$2 = null;
                    frame.L$3 = null;
                    frame.L$4 = job;
                    frame.label = 1;
                    result = deferred.await(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    cancellation = e;
                    break cancelled;
                }
            }
            try {
                // The result is cast to PinChangeResult and its code is logged before it is
                // returned.
                ValueHelpers.logValue("HatchCvmPinChange/change result=", ((PinChangeResult) result).code);
                return result;
            } catch (CancellationException e) {
                cancellation = e;
            }
        }
        // The running job is only cancelled when this request moved to CANCELLED.
        AtomicReference reference = currentRequest.state;
        // The request state moves from STARTING to CANCELLED, or is found already CANCELLED.
        // Either way the job is cancelled. Any other state leaves the job running, and only this
        // caller sees the cancellation.
        ChangeState starting = ChangeState.STARTING;
        ChangeState cancelledState = ChangeState.CANCELLED;
        int wasCancelled;
        if (!AtomicHelpers.compareAndSet(starting, cancelledState, reference)) {
            Object currentState = reference.get();
            wasCancelled = 0;
            if (currentState == cancelledState) {
                wasCancelled = 1;
            }
        } else {
            wasCancelled = 1;
        }
        if (wasCancelled != 0) {
            job.cancel(null);
        }
        // The original CancellationException is rethrown in every case so callers still see the
        // cancellation.
        throw cancellation;
    }

    // Loads the secret, seals the PIN, registers it and sends the update; the secret bytes are wiped on every exit once loaded.
    public static final Enum sealAndRegister(PinInput pinInput, StepTracker tracker, HatchCvmPinChange change, SessionChannel channel, SuspendContinuation continuation, Function0 startRegistering) {
        // The outer catch rethrows any throwable unchanged through sneakyThrow, so checked
        // exceptions from the steps pass without being declared.
        try {
            PinInput currentInput = pinInput;
            StepTracker currentTracker = tracker;
            SessionChannel currentChannel = channel;
            Object currentStart = startRegistering;
            int resumable;
            // The frame is reused only for kind 1 with the sign bit set in its label.
            if (continuation instanceof SealContinuation) {
                int kind = ((SealContinuation) continuation).kind;
                resumable = 1;
                if (kind != 1) {
                    resumable = 0;
                }
            } else {
                resumable = 0;
            }
            SealContinuation frame;
            restore: {
                if (resumable != 0) {
                    frame = (SealContinuation) continuation;
                    int savedLabel = frame.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        frame.label = savedLabel - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                frame = new SealContinuation(change, continuation, 1);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            PinSecret secret;
            PinChangeResult outcome;
            // There are three exits once a secret is loaded. wipeAndReturn returns outcome,
            // wipeEarly returns earlyOutcome, and wipeAndThrow rethrows failure. Each wipes
            // secret.bytes first.
            wipeAndReturn: {
                PinChangeResult earlyOutcome;
                wipeEarly: {
                    Throwable failure;
                    wipeAndThrow: {
                        afterSend: {
                            long keyGeneration;
                            SealedPin sealed;
                            afterRegister: {
                                afterSeal: {
                                    afterSessionCheck: {
                                        if (state != 0) {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    if (state != 3) {
                                                        if (state != 4) {
                                                            if (state != 5) {
                                                                throw Basics.resumeBeforeInvoke();
                                                            }
                                                            // Label 5 resumes after sendPinUpdate and needs only
                                                            // the secret, for the wipe.
                                                            secret = (PinSecret) frame.L$4;
                                                            try {
                                                                ResultChecks.throwOnFailure(result);
                                                                break afterSend;
                                                            } catch (Throwable e) {
                                                                failure = e;
                                                                break wipeAndThrow;
                                                            }
                                                        }
                                                        // Label 4 resumes after the timed registration and
                                                        // restores the seal, the secret and the key
                                                        // generation.
                                                        keyGeneration = frame.J$0;
                                                        sealed = (SealedPin) frame.L$5;
                                                        secret = (PinSecret) frame.L$4;
                                                        currentTracker = (StepTracker) frame.L$3;
                                                        currentChannel = (SessionChannel) frame.L$0;
                                                        try {
                                                            ResultChecks.throwOnFailure(result);
                                                            break afterRegister;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break wipeAndThrow;
                                                        }
                                                    }
                                                    keyGeneration = frame.J$0;
                                                    secret = (PinSecret) frame.L$4;
                                                    currentTracker = (StepTracker) frame.L$3;
                                                    currentStart = frame.L$2;
                                                    currentInput = (PinInput) frame.L$1;
                                                    currentChannel = (SessionChannel) frame.L$0;
                                                    try {
                                                        ResultChecks.throwOnFailure(result);
                                                        break afterSeal;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break wipeAndThrow;
                                                    }
                                                }
                                                keyGeneration = frame.J$0;
                                                secret = (PinSecret) frame.L$4;
                                                currentTracker = (StepTracker) frame.L$3;
                                                currentStart = frame.L$2;
                                                currentInput = (PinInput) frame.L$1;
                                                currentChannel = (SessionChannel) frame.L$0;
                                                try {
                                                    ResultChecks.throwOnFailure(result);
                                                    break afterSessionCheck;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break wipeAndThrow;
                                                }
                                            }
                                            // Label 1 resumes after the secret load. No secret
                                            // exists yet, so a failure here is not caught for
                                            // wiping.
                                            keyGeneration = frame.J$0;
                                            currentTracker = (StepTracker) frame.L$3;
                                            currentStart = frame.L$2;
                                            currentInput = (PinInput) frame.L$1;
                                            currentChannel = (SessionChannel) frame.L$0;
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            ResultChecks.throwOnFailure(result);
                                            // The key generation is read before the secret is
                                            // loaded and stored in the seal. isSealCurrent can
                                            // then detect a key generation change anywhere in the
                                            // flow.
                                            keyGeneration = KeyProviderHelpers.keyProvider(change.keyProvider).keyGeneration.get();
                                            KeystoreContext context = KeystoreContext.INSTANCE;
                                            // The secret is loaded by a task that runs in
                                            // KeystoreContext and gets the channel and this
                                            // instance.
                                            LoadSecretTask loadTask = LoadSecretTask.create(channel, change, null, 4);
                                            frame.L$0 = channel;
                                            frame.L$1 = pinInput;
                                            frame.L$2 = startRegistering;
                                            frame.L$3 = tracker;
                                            frame.J$0 = keyGeneration;
                                            frame.label = 1;
                                            result = CoroutineRunner.runIn(frame, context, loadTask);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        secret = (PinSecret) result;
                                        // A null secret returns KEY_UNAVAILABLE ("no_secret")
                                        // before any wiping path, since there are no bytes to
                                        // wipe.
                                        if (secret == null) {
                                            PinChangeResult keyUnavailable = PinChangeResult.KEY_UNAVAILABLE;
                                            currentTracker.fail("no_secret");
                                            return keyUnavailable;
                                        }
                                        try {
                                            long version = secret.version;
                                            frame.L$0 = currentChannel;
                                            frame.L$1 = currentInput;
                                            frame.L$2 = currentStart;
                                            frame.L$3 = currentTracker;
                                            frame.L$4 = secret;
                                            frame.J$0 = keyGeneration;
                                            frame.label = 2;
                                            // The session check uses the version of the loaded
                                            // secret, so a session that moved to another secret
                                            // version stops the change here.
                                            result = isSessionCurrent(change, currentChannel, frame, version);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break wipeAndThrow;
                                        }
                                    }
                                    try {
                                        if (!Basics.unboxBoolean(result)) {
                                            outcome = PinChangeResult.UNAVAILABLE;
                                            currentTracker.fail("session_changed");
                                            break wipeAndReturn;
                                        }
                                        SecondaryDispatcher secondary = DispatcherHelpers.secondary(change.dispatcher);
                                        // Sealing runs on the secondary dispatcher with the secret
                                        // and the PIN input. A null result means the seal failed.
                                        PinChangeStep sealStep = new PinChangeStep(secret, change, currentInput, null, 24);
                                        frame.L$0 = currentChannel;
                                        frame.L$1 = currentInput;
                                        frame.L$2 = currentStart;
                                        frame.L$3 = currentTracker;
                                        frame.L$4 = secret;
                                        frame.J$0 = keyGeneration;
                                        frame.label = 3;
                                        result = CoroutineRunner.runIn(frame, secondary, sealStep);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break wipeAndThrow;
                                    }
                                }
                                try {
                                    String sealedValue = (String) result;
                                    if (sealedValue == null) {
                                        earlyOutcome = PinChangeResult.KEY_UNAVAILABLE;
                                        currentTracker.fail("seal");
                                        break wipeEarly;
                                    }
                                    byte[] secretBytes = secret.bytes;
                                    long version = secret.version;
                                    SealedPin newSealed;
                                    // The seal keeps the input, the sealed string, the raw secret
                                    // bytes, the secret version and the key generation read at the
                                    // start. beforePair and sendPinUpdate later compare these with
                                    // the key provider.
                                    sealed = newSealed = new SealedPin(currentInput, sealedValue, secretBytes, version, keyGeneration);
                                    PinChangeJob registerJob = new PinChangeJob(currentTracker, newSealed, currentStart, change, currentChannel, null, 12);
                                    frame.L$0 = currentChannel;
                                    frame.L$1 = null;
                                    frame.L$2 = null;
                                    frame.L$3 = currentTracker;
                                    frame.L$4 = secret;
                                    frame.L$5 = sealed;
                                    frame.J$0 = keyGeneration;
                                    frame.label = 4;
                                    // Registration runs under a limit of 180000 via
                                    // runWithTimeout; a null result is taken as the limit being
                                    // reached.
                                    result = TimeoutRunner.runWithTimeout(frame, registerJob, 180000L);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break wipeAndThrow;
                                }
                            }
                            try {
                                RegisterOutcome registerOutcome = (RegisterOutcome) result;
                                if (registerOutcome == null) {
                                    earlyOutcome = PinChangeResult.TIMED_OUT;
                                    // A timeout records the stage the tracker was in as CANCELLED,
                                    // rather than as FINAL.
                                    currentTracker.record(null, null, currentTracker.step, "CANCELLED", null);
                                    break wipeEarly;
                                }
                                if (!(registerOutcome instanceof Registered)) {
                                    // A RegisterFailed passes its own result through. Any other
                                    // outcome type that is not Registered throws.
                                    if (!(registerOutcome instanceof RegisterFailed)) {
                                        throw RefHelpers.noWhenBranchMatched();
                                    }
                                    outcome = ((RegisterFailed) registerOutcome).result;
                                    break wipeAndReturn;
                                }
                                String reference = ((Registered) registerOutcome).reference;
                                // Only the secret and the key generation stay in the frame,
                                // because after sendPinUpdate the code only wipes and returns.
                                frame.L$0 = null;
                                frame.L$1 = null;
                                frame.L$2 = null;
                                frame.L$3 = null;
                                frame.L$4 = secret;
                                frame.L$5 = null;
                                frame.L$6 = null;
                                frame.J$0 = keyGeneration;
                                frame.label = 5;
                                // The reference from registration goes with the seal and the
                                // channel into the journal write and the update task.
                                result = sendPinUpdate(sealed, change, currentChannel, reference, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break wipeAndThrow;
                            }
                        }
                        try {
                            outcome = (PinChangeResult) result;
                            break wipeAndReturn;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // A thrown failure wipes the secret before it is rethrown, so the bytes never
                    // outlive the call.
                    SecretUtils.wipe(secret.bytes);
                    throw failure;
                }
                SecretUtils.wipe(secret.bytes);
                return earlyOutcome;
            }
            SecretUtils.wipe(secret.bytes);
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter erases at run time, so the original throwable,
     * checked or not, is thrown as is; the declared return type only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
