/*
 * Runs a VM session transport over an HTTP client and keeps a session-generation counter that
 * other code can wait on. The enroll, attach, dial, probe, reopen and reconnect operations each
 * build a work block and pass it to runGuarded. runGuarded checks the access guard, runs the block
 * as a one-step suspend call, and turns a logged IOException or LinkageError into null; each of
 * those callers then replaces null with its own failure value. Opening goes through runWithOrigin
 * on the coroutine scope taken from contextSource, and mapOpenResult separately folds a raw
 * OpenResult into an OpenOutcome. Reopen, boundary and unlink all close the lazily created
 * connection before bumping the generation, and the channel-hold hooks cancel or release teardown
 * work under the holds' own lock.
 */
package com.lanvedor.bot.agentbrowser.noise;

import X.AccessGuard;
import X.AccountSources;
import X.ArrayHelper;
import X.AttachBlock;
import X.AttachContinuation;
import X.AttachFailed;
import X.AttachRequest;
import X.AwaitSessionChangeContinuation;
import X.BlockFunction;
import X.Booting;
import X.CancellableJob;
import X.CarrierFailed;
import X.CarrierRequest;
import X.ChannelFactory;
import X.ChannelState;
import X.ChannelStatus;
import X.ClientSource;
import X.ClockProvider;
import X.ConfigAccessor;
import X.ConfigKeys;
import X.CoroutineContexts;
import X.CoroutineScope2;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Dead;
import X.DependencyHelpers;
import X.DialBlock;
import X.DialContinuation;
import X.DialFailed;
import X.Dropped;
import X.EnrollBlock;
import X.EnrollContinuation;
import X.EnrollRequest;
import X.ErrorLogger;
import X.ErrorResult;
import X.ErrorWithCode;
import X.GuardedContinuation;
import X.GuardedRun;
import X.HatchAccount;
import X.HatchLifecycle;
import X.HttpContinuation;
import X.IntDefaults;
import X.LambdaFactory;
import X.LazyCache;
import X.LazyFactory2;
import X.LazyValue;
import X.LifecycleListener;
import X.ListFactory;
import X.LogUtils;
import X.NameFactory;
import X.OpenMapperFactory;
import X.OpenOutcome;
import X.OpenResult;
import X.OpenSuccess;
import X.Opened;
import X.OptionalFactory;
import X.PendingHelpers;
import X.PollLogger;
import X.Preconditions;
import X.ProbeContinuation;
import X.ProbeUnknown;
import X.ReconnectBlock;
import X.ReconnectContinuation;
import X.ReconnectFailed;
import X.ResultChecks;
import X.ResultMappers;
import X.RunWithOriginBlock;
import X.SessionBump;
import X.Skipped;
import X.SpawnCallback;
import X.Stale;
import X.StateFlowEmitter;
import X.StateHelpers;
import X.StateHolder;
import X.SuspendContinuation;
import X.SuspendHelpers;
import X.SuspendUtils;
import X.Torn;
import X.UnitValue;
import X.ViewFinder;
import X.VmSessionInfo;
import X.VmTransport;
import X.Waiting;
import X.Waking;

import com.brirenex.tigonhttp.TigonHttpClient;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One object serves as the transport, the account lifecycle and the lifecycle listener, so
 * lifecycle callbacks and transport calls share the same connection, generation counter and flags.
 */
public final class WaVmHttpTransportImpl implements VmTransport, HatchLifecycle, LifecycleListener {
    public final LazyCache injected213447 = ArrayHelper.injectById(213447);
    public final LazyCache sharedDependency = DependencyHelpers.sharedDependency();
    public final LazyCache injected213480 = ConfigKeys.lazyById(213480);
    public final LazyCache injected180337 = ConfigKeys.lazyById(180337);
    public final LazyCache keyGenerationSource = AccountSources.keyGenerationSource();
    public final LazyCache nameSource = DependencyHelpers.nameSource();
    public final LazyCache channelState = ConfigKeys.lazyById(213444);
    public final LazyCache coreDependency = ArrayHelper.coreDependency();
    public final LazyCache contextSource = ArrayHelper.contextSource();
    public final LazyCache systemDependency = ArrayHelper.systemDependency();
    public final LazyCache serviceDependency = ArrayHelper.serviceDependency();
    public final LazyCache injected2589 = ArrayHelper.injectById(2589);
    /**
     * Sink that the open continuation posts a WakeEvent to, only on the call whose update of
     * wakeSent reports a change.
     */
    public final LazyCache wakeSink = ConfigKeys.lazyById(739);
    /**
     * Gets a CVM or SVM route record from the open continuation after a non-reused success, or a
     * CVM record after an error whose code reports isCvm.
     */
    public final LazyCache routeMetrics = ConfigKeys.lazyById(34095);
    public final LazyCache pendingDependency = PendingHelpers.pendingDependency();
    public final LazyCache suspendDependency = SuspendHelpers.suspendDependency();
    /**
     * Session generation counter. bumpSessionGeneration increments it, getSessionGeneration reads
     * it and awaitSessionChange suspends on it; bumps come from non-reused opens, the open
     * continuation's unlock case, reopen, boundary and unlink.
     */
    public final StateHolder sessionGeneration = ListFactory.stateOf(ClockProvider.initialValue());
    /**
     * Checked on entry to runWithOrigin and on the first pass of runGuarded, before any block is
     * invoked.
     */
    public final AccessGuard accessGuard = OptionalFactory.guardFor(430);
    /**
     * The open continuation sets this to true and posts a WakeEvent only when
     * ContactMatcher.setIfChanged reports that this call changed it.
     */
    public final AtomicBoolean wakeSent = ViewFinder.newAtomicBoolean();
    /**
     * Set when an open fails with CVM_KEY_UNAVAILABLE; the open continuation clears it through
     * getAndSet(false) when it counts an unlock.
     */
    public final AtomicBoolean keyUnavailable = ViewFinder.newAtomicBoolean();
    /**
     * Read by the open continuation before it calls open and read again afterwards; a different
     * value after a key-unavailable failure triggers an unlock bump.
     */
    public final AtomicLong keyGeneration = new AtomicLong();
    /**
     * Lazily built NoiseChannelHolds, which supplies the teardown interval read by runUseOnce and
     * the lock and teardown job used by invalidateChannelHolds.
     */
    public final LazyValue channelHolds = ArrayHelper.lazyOf(LambdaFactory.action(this, 15));
    public final LazyValue lazyAction16;
    public final LazyValue lazyName19;
    public Function0 action17;
    public Function0 action18;
    public Function0 action19;
    /**
     * Lazy NoiseVmConnection. isConnected and closeConnection test isInitialized first, so neither
     * one creates it; the open continuation's getValue does create it.
     */
    public final LazyValue connection;

    public WaVmHttpTransportImpl() {
        Integer integer = IntDefaults.DEFAULT_MODE;
        lazyAction16 = LambdaFactory.lazyAction(integer, this, 16);
        lazyName19 = LazyFactory2.lazy(integer, NameFactory.forId(19));
        action17 = LambdaFactory.action(this, 17);
        action18 = LambdaFactory.action(this, 18);
        action19 = LambdaFactory.action(this, 19);
        // Built lazily, so constructing the transport opens nothing until something first reads
        // the connection value.
        connection = LambdaFactory.lazyAction(integer, this, 20);
    }

    /**
     * Folds a raw OpenResult into an OpenOutcome, with l as a required key generation and str as a
     * required host; either check is skipped when its value is null. A success becomes Opened only
     * if both checks pass. For example, l=7 with an account keyGeneration of 8 gives Stale, and so
     * does l=null, str="a" with host "b". Waking and Booting map to Waiting, Dead and Torn map to
     * Dropped, an ErrorWithCode keeps its code, Skipped becomes Stale, and any other result
     * throws.
     */
    public static final OpenOutcome mapOpenResult(
            OpenResult openResult,
            WaVmHttpTransportImpl waVmHttpTransportImpl,
            Long l,
            String str) {
        OpenOutcome openOutcome;
        if (openResult instanceof OpenSuccess) {
            OpenSuccess openSuccess = (OpenSuccess) openResult;
            ClientSource clientSource = openSuccess.clientSource;
            TigonHttpClient httpClient = clientSource.getHttpClient();
            String str2 = openSuccess.host;
            HatchAccount hatchAccount = openSuccess.account;
            VmSessionInfo vmSessionInfo = new VmSessionInfo(httpClient, openSuccess.routeInfo, clientSource.getSessionId(), str2, hatchAccount.name, LambdaFactory.action(waVmHttpTransportImpl, 14), hatchAccount.keyGeneration);
            if (l != null && l.longValue() != vmSessionInfo.keyGeneration) {
                openOutcome = Stale.INSTANCE;
            } else if (str == null || str.equals(vmSessionInfo.host)) {
                openOutcome = new Opened(vmSessionInfo);
            } else {
                openOutcome = Stale.INSTANCE;
            }
        } else if (openResult.equals(Waking.INSTANCE) || openResult.equals(Booting.INSTANCE)) {
            openOutcome = Waiting.INSTANCE;
        } else if (openResult.equals(Dead.INSTANCE) || openResult.equals(Torn.INSTANCE)) {
            openOutcome = Dropped.INSTANCE;
        } else if (openResult instanceof ErrorWithCode) {
            openOutcome = new ErrorResult(((ErrorWithCode) openResult).code);
        } else if (!openResult.equals(Skipped.INSTANCE)) {
            // Reached only for an OpenResult that none of the branches above recognises.
            throw ListFactory.noMatch();
        } else {
            openOutcome = Stale.INSTANCE;
        }
        return openOutcome;
    }

    /**
     * Checks the access guard, then runs a RunWithOriginBlock inside withContext on the same scope
     * that getScope returns. The block is built from the account, generation, fallback value,
     * mapper and both flags, and the caller resumes with the block's result.
     */
    public static final Object runWithOrigin(
            HatchAccount hatchAccount,
            WaVmHttpTransportImpl waVmHttpTransportImpl,
            Long l,
            Object obj,
            SuspendContinuation continuation,
            Function1 function1,
            boolean z,
            boolean z2) {
        waVmHttpTransportImpl.accessGuard.check();
        return SuspendUtils.withContext(continuation, ChannelFactory.contextOf(waVmHttpTransportImpl.contextSource), new RunWithOriginBlock(hatchAccount, waVmHttpTransportImpl, l, obj, function1, null, 0, z, z2));
    }

    /**
     * Runs function1 as a one-step suspend call named by str, for the enroll, attach, dial, probe,
     * reopen, reconnect and use-once paths. An IOException or LinkageError is logged with that
     * name and turned into null, and any other exception propagates.
     */
    public static final Object runGuarded(WaVmHttpTransportImpl waVmHttpTransportImpl, String str, SuspendContinuation continuation, Function1 function1) {
        GuardedContinuation guardedContinuation;
        // Reuse the caller's frame when it is being resumed
        if (continuation instanceof GuardedContinuation
                && ((GuardedContinuation) continuation).variant == 12
                && (((GuardedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            guardedContinuation = (GuardedContinuation) continuation;
            // Clearing the sign bit leaves the plain state label for the checks below.
            guardedContinuation.label -= Integer.MIN_VALUE;
        } else {
            // Variant 12 marks frames owned by runGuarded; reopenChannel uses the same class with
            // variant 11, so its frames are never taken for runGuarded's.
            guardedContinuation = GuardedContinuation.create(waVmHttpTransportImpl, continuation, 12);
        }
        int i2 = guardedContinuation.label;
        if (i2 == 0) {
            ResultChecks.throwOnFailure(guardedContinuation.result);
            waVmHttpTransportImpl.accessGuard.check();
        } else if (i2 == 1) {
            str = guardedContinuation.operation;
        } else {
            // Any label other than 0 or 1 means the frame was resumed in a state this method never
            // sets.
            throw CoroutineUtils.resumeError();
        }
        try {
            if (i2 == 1) {
                // The resumed result is checked inside the try, so an IOException delivered on
                // resume is logged and yields null just like one thrown on the first pass.
                ResultChecks.throwOnFailure(guardedContinuation.result);
                return guardedContinuation.result;
            }
            // Saves the operation name into the frame and moves it to label 1 before the block can
            // suspend; a resume restores the name from the frame for logging.
            GuardedContinuation.prepare(str, (Object) null, guardedContinuation, 1);
            Object invoke = function1.invoke(guardedContinuation);
            // A suspended block returns the marker, and its result later arrives through the frame
            // at label 1.
            if (invoke == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            return invoke;
        } catch (Exception e) {
            // IOException can arrive from Kotlin code that does not declare it
            if (!(e instanceof IOException)) {
                throw e;
            }
            ErrorLogger.logFailure(" failed", CoroutineUtils.concat("WaVmHttpTransport noise/", str), e);
        } catch (LinkageError e2) {
            CoroutineContexts.logError(" native library unavailable", CoroutineUtils.concat("WaVmHttpTransport noise/", str), e2);
        }
        // The six named operations above replace this null with their own failure value, while
        // runUseOnce returns it as is.
        return null;
    }

    public static final Object runUseOnce(WaVmHttpTransportImpl waVmHttpTransportImpl, SuspendContinuation continuation, Function1 function1) {
        // Reads the teardown interval from the channel holds in milliseconds; a skip returns null
        // without checking the access guard.
        long interval = ConfigAccessor.millisOf(((NoiseChannelHolds) waVmHttpTransportImpl.channelHolds.getValue()).teardownInterval);
        // Only the sign from Long.compare against 0 is tested, so an interval of 1 ms and one of
        // 30000 ms lead to the same branch.
        if (!ChannelFactory.isPositive(Long.compare(interval, 0L))) {
            Log.i("WaVmHttpTransport noise/use-once skipped, teardown interval is 0");
            return null;
        }
        return runGuarded(waVmHttpTransportImpl, "use-once", continuation, new HttpContinuation(waVmHttpTransportImpl, function1, null, 1));
    }

    /**
     * Exposes the same coroutine scope that runWithOrigin switches into.
     */
    public static final CoroutineScope2 getScope(WaVmHttpTransportImpl waVmHttpTransportImpl) {
        return ChannelFactory.contextOf(waVmHttpTransportImpl.contextSource);
    }

    /**
     * Does nothing if the connection was never created. Otherwise it closes the session, marks
     * channelState inactive and logs str as the reason.
     */
    public static final void closeConnection(WaVmHttpTransportImpl waVmHttpTransportImpl, String str) {
        LazyValue lazyValue = waVmHttpTransportImpl.connection;
        if (lazyValue.isInitialized()) {
            ((NoiseVmConnection) lazyValue.getValue()).session.close();
            ((ChannelState) Preconditions.get(waVmHttpTransportImpl.channelState)).active.set(false);
            StateHelpers.logInfo("WaVmHttpTransport noise/closed reason=", str);
        }
    }

    /**
     * Increments the generation in a compare-and-set retry loop, so concurrent bumps each add one.
     * For example, two racing bumps starting from 4 end at 6, and each logs the count it wrote.
     */
    public static final void bumpSessionGeneration(WaVmHttpTransportImpl waVmHttpTransportImpl, String str) {
        StateHolder stateHolder = waVmHttpTransportImpl.sessionGeneration;
        Object value;
        long count;
        do {
            value = stateHolder.getValue();
            count = CoroutineUtils.unboxLong(value) + 1;
        } while (!stateHolder.compareAndSet(value, count));
        PollLogger.logWithCount(" count=", CoroutineUtils.concat("WaVmHttpTransport noise/session-change reason=", str), count);
    }

    public long getSessionGeneration() {
        return DependencyHelpers.currentLong(this.sessionGeneration);
    }

    /**
     * Builds a new HatchAccount from the current key generation and name sources on every call,
     * independent of any open session.
     */
    public HatchAccount snapshotOrigin() {
        return new HatchAccount(StateHelpers.readLong(this.keyGenerationSource), LogUtils.readString(this.nameSource));
    }

    /**
     * Suspends on sessionGeneration through StateFlowEmitter.awaitMatch with a SessionBump built
     * from j, then returns Unit. j is stored in the frame so it survives the suspension, and label
     * 1 only rechecks the result.
     */
    public Object awaitSessionChange(long j, SuspendContinuation continuation) {
        AwaitSessionChangeContinuation awaitSessionChangeContinuation;
        if (continuation instanceof AwaitSessionChangeContinuation
                && (awaitSessionChangeContinuation = (AwaitSessionChangeContinuation) continuation).variant == 0
                && (awaitSessionChangeContinuation.label & Integer.MIN_VALUE) != 0) {
            awaitSessionChangeContinuation.label -= Integer.MIN_VALUE;
        } else {
            awaitSessionChangeContinuation = new AwaitSessionChangeContinuation(this, continuation, 0);
        }
        int i2 = awaitSessionChangeContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(awaitSessionChangeContinuation.result);
        } else {
            ResultChecks.throwOnFailure(awaitSessionChangeContinuation.result);
            StateHolder stateHolder = this.sessionGeneration;
            SessionBump sessionBump = new SessionBump(null, 0, j);
            awaitSessionChangeContinuation.savedGeneration = j;
            awaitSessionChangeContinuation.label = 1;
            if (StateFlowEmitter.awaitMatch(awaitSessionChangeContinuation, sessionBump, stateHolder) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs an EnrollBlock under the name enroll, wrapped with ResultMappers kind 12. The frame
     * uses two labels: label 0 starts the work, and label 1 returns the saved result after a
     * suspension instead of running the block again.
     */
    public Object enrollDevice(EnrollRequest enrollRequest, AttachRequest attachRequest, CarrierRequest carrierRequest, String str, SuspendContinuation continuation, BlockFunction blockFunction, long j) {
        EnrollContinuation enrollContinuation;
        if (continuation instanceof EnrollContinuation
                && (enrollContinuation = (EnrollContinuation) continuation).variant == 2
                && (enrollContinuation.label & Integer.MIN_VALUE) != 0) {
            enrollContinuation.label -= Integer.MIN_VALUE;
        } else {
            enrollContinuation = new EnrollContinuation(this, continuation, 2);
        }
        Object runGuarded = enrollContinuation.result;
        int i2 = enrollContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(runGuarded);
        } else {
            ResultChecks.throwOnFailure(runGuarded);
            ResultMappers mapper = ResultMappers.forKind(12);
            EnrollBlock enrollBlock = new EnrollBlock(enrollRequest, attachRequest, carrierRequest, str, null, blockFunction, j);
            // The block already holds these requests, so clearing the frame's copies keeps the
            // frame from holding them during the suspension.
            enrollContinuation.enrollRequest = null;
            enrollContinuation.attachRequest = null;
            enrollContinuation.carrierRequest = null;
            enrollContinuation.text = null;
            enrollContinuation.block = null;
            enrollContinuation.savedLong = j;
            enrollContinuation.label = 1;
            // runGuarded gets this frame as its continuation; because it is not a variant-12
            // GuardedContinuation, runGuarded wraps it in a frame of its own.
            runGuarded = runGuarded(this, "enroll", enrollContinuation, new GuardedRun(this, null, mapper, enrollBlock, 2));
            if (runGuarded == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        // A null result, from runGuarded's logged failure path or from a block that returned null,
        // becomes a carrier failure.
        return runGuarded == null ? new CarrierFailed("carrier_failed") : runGuarded;
    }

    /**
     * Same two-label flow as enrollDevice, using an AttachBlock and mapper kind 13; a null result
     * becomes AttachFailed with the flag set to true.
     */
    public Object attachSession(AttachRequest attachRequest, CarrierRequest carrierRequest, String str, SuspendContinuation continuation, long j) {
        AttachContinuation attachContinuation;
        if (continuation instanceof AttachContinuation
                && (attachContinuation = (AttachContinuation) continuation).variant == 2
                && (attachContinuation.label & Integer.MIN_VALUE) != 0) {
            attachContinuation.label -= Integer.MIN_VALUE;
        } else {
            attachContinuation = new AttachContinuation(this, continuation, 2);
        }
        Object runGuarded = attachContinuation.result;
        int i2 = attachContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(runGuarded);
        } else {
            ResultChecks.throwOnFailure(runGuarded);
            ResultMappers mapper = ResultMappers.forKind(13);
            AttachBlock attachBlock = new AttachBlock(attachRequest, carrierRequest, str, null, j);
            attachContinuation.attachRequest = null;
            attachContinuation.carrierRequest = null;
            AttachContinuation.prepare(null, attachContinuation, 1, j);
            runGuarded = runGuarded(this, "attach", attachContinuation, new GuardedRun(this, null, mapper, attachBlock, 2));
            if (runGuarded == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return runGuarded == null ? new AttachFailed("carrier_failed", true) : runGuarded;
    }

    /**
     * Same flow again, using a DialBlock and mapper kind 11 under the name dial; a null result
     * becomes DialFailed.
     */
    public Object dialCarrier(CarrierRequest carrierRequest, String str, SuspendContinuation continuation, long j) {
        DialContinuation dialContinuation;
        if (continuation instanceof DialContinuation
                && (dialContinuation = (DialContinuation) continuation).variant == 2
                && (dialContinuation.label & Integer.MIN_VALUE) != 0) {
            dialContinuation.label -= Integer.MIN_VALUE;
        } else {
            dialContinuation = new DialContinuation(this, continuation, 2);
        }
        Object runGuarded = dialContinuation.result;
        int i2 = dialContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(runGuarded);
        } else {
            ResultChecks.throwOnFailure(runGuarded);
            ResultMappers mapper = ResultMappers.forKind(11);
            DialBlock dialBlock = new DialBlock(carrierRequest, str, null, j);
            dialContinuation.carrierRequest = null;
            DialContinuation.prepare(null, dialContinuation, 1, j);
            runGuarded = runGuarded(this, "dial", dialContinuation, new GuardedRun(this, null, mapper, dialBlock, 2));
            if (runGuarded == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return runGuarded == null ? new DialFailed("carrier_failed") : runGuarded;
    }

    /**
     * Runs a SpawnCallback over the carrier request directly, with no ResultMappers wrapper. A
     * null result becomes ProbeUnknown, and whatever is returned, including that fallback, is
     * logged first.
     */
    public Object probeChannel(CarrierRequest carrierRequest, SuspendContinuation continuation) {
        ProbeContinuation probeContinuation;
        if (continuation instanceof ProbeContinuation
                && (probeContinuation = (ProbeContinuation) continuation).variant == 6
                && (probeContinuation.label & Integer.MIN_VALUE) != 0) {
            probeContinuation.label -= Integer.MIN_VALUE;
        } else {
            probeContinuation = ProbeContinuation.create(this, continuation, 6);
        }
        Object runGuarded = probeContinuation.result;
        int i2 = probeContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(runGuarded);
        } else {
            ResultChecks.throwOnFailure(runGuarded);
            SpawnCallback spawnCallback = new SpawnCallback(carrierRequest, this, null, 0);
            probeContinuation.carrierRequest = null;
            probeContinuation.label = 1;
            runGuarded = runGuarded(this, "probe", probeContinuation, spawnCallback);
            if (runGuarded == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        if (runGuarded == null) {
            runGuarded = ProbeUnknown.INSTANCE;
        }
        StateHelpers.logValue("WaVmHttpTransport probe result=", runGuarded);
        return runGuarded;
    }

    /**
     * Closes the current session and bumps the generation, both with str as the reason, before
     * spawning the reopen work. Closing first means that code woken by the bump finds the old
     * session already closed. A null result becomes CHANNEL_REFUSED.
     */
    public Object reopenChannel(HatchAccount hatchAccount, String str, SuspendContinuation continuation) {
        GuardedContinuation guardedContinuation;
        if (continuation instanceof GuardedContinuation
                && (guardedContinuation = (GuardedContinuation) continuation).variant == 11
                && (guardedContinuation.label & Integer.MIN_VALUE) != 0) {
            guardedContinuation.label -= Integer.MIN_VALUE;
        } else {
            guardedContinuation = GuardedContinuation.create(this, continuation, 11);
        }
        Object runGuarded = guardedContinuation.result;
        int i2 = guardedContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(runGuarded);
        } else {
            ResultChecks.throwOnFailure(runGuarded);
            closeConnection(this, str);
            bumpSessionGeneration(this, str);
            SpawnCallback spawnCallback = new SpawnCallback(hatchAccount, this, null, 2);
            // The SpawnCallback already captured the account, so the frame drops its references
            // before suspending.
            guardedContinuation.operation = null;
            guardedContinuation.account = null;
            guardedContinuation.label = 1;
            runGuarded = runGuarded(this, "reopen", guardedContinuation, spawnCallback);
            if (runGuarded == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return runGuarded == null ? ChannelStatus.CHANNEL_REFUSED : runGuarded;
    }

    /**
     * Opens for a specific account. The account goes both to runWithOrigin and to mapper kind 24,
     * no key generation is passed, Dropped is the fallback value, and the two flags are true and
     * then false.
     */
    public Object openWithOrigin(HatchAccount hatchAccount, SuspendContinuation continuation) {
        Dropped dropped = Dropped.INSTANCE;
        return runWithOrigin(hatchAccount, this, null, dropped, continuation, OpenMapperFactory.mapperFor(hatchAccount, this, 24), true, false);
    }

    /**
     * Opens for whatever account is current: runWithOrigin gets neither an account nor a
     * generation. l goes only to mapper kind 25, and z becomes the first of the two flags.
     */
    public Object openWithMinGeneration(Long l, SuspendContinuation continuation, boolean z) {
        Dropped dropped = Dropped.INSTANCE;
        return runWithOrigin(null, this, null, dropped, continuation, OpenMapperFactory.mapperFor(l, this, 25), z, false);
    }

    /**
     * Runs a ReconnectBlock carrying function0 and j under the name reconnect, keeping j in the
     * frame across the suspension; a null result becomes ReconnectFailed.
     */
    public Object reconnectChannel(SuspendContinuation continuation, Function0 function0, long j) {
        ReconnectContinuation reconnectContinuation;
        if (continuation instanceof ReconnectContinuation
                && (reconnectContinuation = (ReconnectContinuation) continuation).variant == 0
                && (reconnectContinuation.label & Integer.MIN_VALUE) != 0) {
            reconnectContinuation.label -= Integer.MIN_VALUE;
        } else {
            reconnectContinuation = new ReconnectContinuation(this, continuation, 0);
        }
        Object runGuarded = reconnectContinuation.result;
        int i2 = reconnectContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(runGuarded);
        } else {
            ResultChecks.throwOnFailure(runGuarded);
            ReconnectBlock reconnectBlock = new ReconnectBlock(this, null, function0, 1, j);
            reconnectContinuation.action = null;
            reconnectContinuation.savedLong = j;
            reconnectContinuation.label = 1;
            runGuarded = runGuarded(this, "reconnect", reconnectContinuation, reconnectBlock);
            if (runGuarded == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return runGuarded == null ? new ReconnectFailed("carrier_failed") : runGuarded;
    }

    /**
     * Returns false when the connection was never created, without creating it; otherwise it
     * reports whether the session is open.
     */
    public boolean isConnected() {
        LazyValue lazyValue = this.connection;
        return lazyValue.isInitialized() && ((NoiseVmConnection) lazyValue.getValue()).session.isOpen();
    }

    @Override
    public void invalidateChannelHolds() {
        NoiseChannelHolds noiseChannelHolds = (NoiseChannelHolds) this.channelHolds.getValue();
        synchronized (noiseChannelHolds.lock) {
            noiseChannelHolds.generation++;
            CancellableJob cancellableJob = noiseChannelHolds.teardownJob;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            noiseChannelHolds.teardownJob = null;
        }
    }

    @Override
    public void releaseChannelHolds() {
        ((NoiseChannelHolds) this.channelHolds.getValue()).release(false);
    }

    /**
     * Uses the same close-then-bump order as reopenChannel with boundary as the reason, but
     * nothing is reopened.
     */
    @Override
    public void onBoundary() {
        closeConnection(this, "boundary");
        bumpSessionGeneration(this, "boundary");
    }

    /**
     * Like onBoundary, but with unlink as the reason for both the close log and the generation
     * bump.
     */
    @Override
    public void onUnlink() {
        closeConnection(this, "unlink");
        bumpSessionGeneration(this, "unlink");
    }
}
