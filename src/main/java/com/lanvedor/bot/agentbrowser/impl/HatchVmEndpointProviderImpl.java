/*
 * Resolves the VM endpoint for the agent browser. It asks HatchVmLifecycleCoordinator to connect
 * and maps the ConnectResult to an EndpointResult: VmFound, VmFailed, NoEndpoint or Skipped.
 * getVmEndpoint, for a given target, and awaitEndpoint, with no target and a zero duration, both
 * pass the connect result to resolveEndpoint. resolveEndpoint handles Connected and CvmNotDialed
 * itself and sends every other result to resolveUnavailable, which tries a FetchEndpointBlock in
 * the scope's context before mapping the result's kind. A found endpoint must pass
 * isUsableEndpoint. If it did not come from Connected it is stored in EndpointStore.current, and
 * setEndpoint later clears it there and in the coordinator's cache. Each step is a continuation
 * state machine whose slots carry values across suspensions.
 */
package com.lanvedor.bot.agentbrowser.impl;

import X.Blocked;
import X.Closed;
import X.CodedFailure;
import X.ConnectResult;
import X.Connected;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmNotDialed;
import X.Disabled;
import X.DispatcherContext;
import X.EndpointHolder;
import X.EndpointResult;
import X.EndpointStore;
import X.Expired;
import X.FetchEndpointBlock;
import X.GetAccountContinuation;
import X.GetVmEndpointContinuation;
import X.Idle;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.NoEndpoint;
import X.NoUsableVm;
import X.ObjectFactory;
import X.Offline;
import X.Preconditions;
import X.ProviderFactory;
import X.RefHelper;
import X.Refused;
import X.ResolveEndpointContinuation;
import X.ResolveTrace;
import X.ResolveUnavailableContinuation;
import X.ResultKt;
import X.Retryable;
import X.Skipped;
import X.Stale;
import X.StateLookup;
import X.StringUtils3;
import X.SuspendHelper;
import X.TraceCallback;
import X.Unset;
import X.UriHelper;
import X.VisibilityHelper;
import X.VmEndpoint;
import X.VmFailed;
import X.VmFailure;
import X.VmFound;
import X.VmKind;

import com.lanvedor.hatch.vm.HatchVmLifecycleCoordinator;
import com.lanvedor.infra.logging.Log;

import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;

public final class HatchVmEndpointProviderImpl {
    /**
     * Its dispatcher context runs the FetchEndpointBlock in resolveUnavailable and the StateLookup
     * in resolveEndpoint.
     */
    public final Lazy2 scope = ObjectFactory.scopeLazy();
    public final Lazy2 coordinatorProvider = LazyFactory4.getDependency(213445);
    /**
     * Holds the current endpoint in an AtomicReference: resolveEndpoint writes it, and setEndpoint
     * clears it only while it still holds the same endpoint.
     */
    public final Lazy2 endpointStoreProvider = LazyFactory4.getDependency(114928);
    public final Lazy2 settingsProvider = LazyFactory4.getDependency(34095);
    public final Lazy2 dispatcher = ObjectFactory.dispatcherLazy();

    public static final HatchVmLifecycleCoordinator getCoordinator(HatchVmEndpointProviderImpl provider) {
        // Resolves the coordinator through the lazy holder on every call; getVmEndpoint,
        // awaitEndpoint and setEndpoint all go through this accessor.
        return (HatchVmLifecycleCoordinator) Preconditions.lazyGet(provider.coordinatorProvider);
    }

    /**
     * Labels: 1 after the trace lookup for CvmNotDialed, 2 after resolveUnavailable, 3 after the
     * StateLookup, 4 after the final trace lookup. original keeps the incoming result so the
     * storing step can still tell whether it was Connected.
     */
    public static final Object resolveEndpoint(HatchVmEndpointProviderImpl provider, ConnectResult connectResult, Continuation continuation) {
        Object original = connectResult;
        ResolveEndpointContinuation continuation2;
        int flags;
        if (continuation instanceof ResolveEndpointContinuation
                && (continuation2 = (ResolveEndpointContinuation) continuation).kind == 2
                && ((flags = continuation2.label) & 0x80000000) != 0) {
            continuation2.label = flags - Integer.MIN_VALUE;
        } else {
            continuation2 = new ResolveEndpointContinuation(provider, continuation, 2);
        }
        Object result = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        Object resolvedResult;
        traced: {
            stored: {
                resolved: {
                    // The labeled blocks are entry points: "resolved" expects an EndpointResult in
                    // result, "stored" follows the StateLookup, and "traced" expects a trace in
                    // result.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        throw CoroutineUtils.illegalResumeState();
                                    }
                                    resolvedResult = continuation2.secondSlot;
                                    ResultKt.throwOnFailure(result);
                                    break traced;
                                }
                                resolvedResult = continuation2.secondSlot;
                                ResultKt.throwOnFailure(result);
                                break stored;
                            }
                            original = continuation2.firstSlot;
                            ResultKt.throwOnFailure(result);
                            break resolved;
                        }
                        connectResult = (ConnectResult) continuation2.firstSlot;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Connected gives VmFound at once without resolveUnavailable, but the
                        // endpoint still has to pass the usability check below.
                        if (connectResult instanceof Connected) {
                            VmEndpoint endpoint = ((Connected) connectResult).endpoint;
                            result = new VmFound(endpoint);
                            break resolved;
                        }
                        // CvmNotDialed is the only result not sent to resolveUnavailable. It is
                        // logged, recorded in the trace and returned as VmFailed with its own
                        // error.
                        if (!(connectResult instanceof CvmNotDialed)) {
                            continuation2.firstSlot = connectResult;
                            continuation2.label = 2;
                            result = resolveUnavailable(provider, connectResult, continuation2);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break resolved;
                        }
                        LogWriter.logWithValue("HatchVmEndpointProvider/getVmEndpoint cvm not dialed, error=", ((CvmNotDialed) connectResult).error);
                        continuation2.firstSlot = connectResult;
                        continuation2.label = 1;
                        result = SuspendHelper.currentTrace(continuation2);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The current trace may be missing, so the result is recorded only when one
                    // exists.
                    ResolveTrace resolveTrace = (ResolveTrace) result;
                    if (resolveTrace != null) {
                        resolveTrace.recordResult(connectResult);
                    }
                    VmFailure vmFailure = ((CvmNotDialed) connectResult).error;
                    return new VmFailed(vmFailure);
                }
                EndpointResult endpointResult = (EndpointResult) result;
                // NoEndpoint, VmFailed and Skipped from resolveUnavailable are returned unchanged,
                // without the usability check or the trace.
                if (!(endpointResult instanceof VmFound)) {
                    return endpointResult;
                }
                VmEndpoint endpoint = ((VmFound) endpointResult).endpoint;
                // A found endpoint that fails isUsableEndpoint, such as one with a non-wss URL,
                // becomes Skipped and is never stored.
                if (!isUsableEndpoint(endpoint)) {
                    return Skipped.INSTANCE;
                }
                // Only endpoints obtained through resolveUnavailable are written to the store. One
                // that came with Connected is not written again.
                if (!(original instanceof Connected)) {
                    ((EndpointStore) Preconditions.lazyGet(provider.endpointStoreProvider)).current.set(endpoint);
                }
                // The kind depends only on whether cvm is set: non-null gives CVM, null gives SVM.
                VmKind vmKind = endpoint.cvm != null ? VmKind.CVM : VmKind.SVM;
                DispatcherContext context = VisibilityHelper.contextOf(provider.scope);
                StateLookup stateLookup = StateLookup.create(vmKind, provider, null, 19);
                // Only endpointResult is kept, in secondSlot, so the state-3 and state-4 branches
                // can return it after a suspension.
                continuation2.firstSlot = null;
                continuation2.secondSlot = endpointResult;
                continuation2.thirdSlot = null;
                continuation2.fourthSlot = null;
                continuation2.label = 3;
                // The lookup's return value is used only to detect a suspension. The method goes
                // on with endpointResult either way.
                if (CoroutineRunner.runIn(continuation2, context, stateLookup) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                resolvedResult = endpointResult;
            }
            continuation2.firstSlot = null;
            continuation2.secondSlot = resolvedResult;
            continuation2.thirdSlot = null;
            continuation2.fourthSlot = null;
            continuation2.label = 4;
            result = SuspendHelper.currentTrace(continuation2);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ResolveTrace resolveTrace = (ResolveTrace) result;
        if (resolveTrace != null) {
            // On success the trace gets a vm-credentials step marked resolved before the endpoint
            // result is returned.
            ResolveTrace.log(resolveTrace, "step=vm-credentials result=resolved", new TraceCallback(resolveTrace, 25));
        }
        return resolvedResult;
    }

    /**
     * Labels: 1 after the FetchEndpointBlock, 2 after the trace lookup. connectResult is kept in
     * firstSlot in both, because the final mapping depends on it.
     */
    public static final Object resolveUnavailable(HatchVmEndpointProviderImpl provider, ConnectResult connectResult, Continuation continuation) {
        ResolveUnavailableContinuation continuation2;
        int flags;
        if (continuation instanceof ResolveUnavailableContinuation
                && (continuation2 = (ResolveUnavailableContinuation) continuation).kind == 8
                && ((flags = continuation2.label) & 0x80000000) != 0) {
            continuation2.label = flags - Integer.MIN_VALUE;
        } else {
            continuation2 = ResolveUnavailableContinuation.create(provider, continuation, 8);
        }
        Object result = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        traced: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.illegalResumeState();
                    }
                    connectResult = (ConnectResult) continuation2.firstSlot;
                    ResultKt.throwOnFailure(result);
                    break traced;
                }
                connectResult = (ConnectResult) continuation2.firstSlot;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                LogWriter.logWithText("HatchVmEndpointProvider/getVmEndpoint no VM endpoint, result=", ProviderFactory.describe(connectResult));
                DispatcherContext context = VisibilityHelper.contextOf(provider.scope);
                // A non-null endpoint from the block returns VmFound right away, with no trace
                // entry. Only a null endpoint goes on to the mapping below.
                FetchEndpointBlock fetchEndpointBlock = new FetchEndpointBlock(0, null);
                continuation2.firstSlot = connectResult;
                continuation2.label = 1;
                result = CoroutineRunner.runIn(continuation2, context, fetchEndpointBlock);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            VmEndpoint endpoint = (VmEndpoint) result;
            if (endpoint != null) {
                return new VmFound(endpoint);
            }
            continuation2.firstSlot = connectResult;
            continuation2.secondSlot = null;
            continuation2.label = 2;
            result = SuspendHelper.currentTrace(continuation2);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ResolveTrace resolveTrace = (ResolveTrace) result;
        if (resolveTrace != null) {
            resolveTrace.recordResult(connectResult);
        }
        // Idle, Expired and Closed give NoEndpoint. NoUsableVm, and CodedFailure with code 1 to 3,
        // give VmFailed(NO_USABLE_VM). Other CodedFailure codes and the other listed kinds give
        // Skipped. For example, code 2 fails and code 7 is skipped.
        if (!Preconditions.areEqual(connectResult, Idle.INSTANCE) && !Preconditions.areEqual(connectResult, Expired.INSTANCE)
                && !Preconditions.areEqual(connectResult, Closed.INSTANCE)) {
            // Acts as an exhaustive check: a ConnectResult kind not listed here throws and is not
            // silently skipped.
            if (!Preconditions.areEqual(connectResult, Disabled.INSTANCE) && !(connectResult instanceof Connected)
                    && !(connectResult instanceof NoUsableVm) && !(connectResult instanceof CodedFailure)
                    && !(connectResult instanceof Refused) && !Preconditions.areEqual(connectResult, Unset.INSTANCE)
                    && !Preconditions.areEqual(connectResult, Blocked.INSTANCE)
                    && !Preconditions.areEqual(connectResult, Offline.INSTANCE) && !(connectResult instanceof Retryable)
                    && !(connectResult instanceof Stale) && !(connectResult instanceof CvmNotDialed)) {
                throw ListFactory.noWhenBranchMatched();
            }
            if (!(connectResult instanceof NoUsableVm)) {
                if (!(connectResult instanceof CodedFailure)) {
                    return Skipped.INSTANCE;
                }
                // A code outside 0 to 10 throws in the same way as an unknown kind.
                switch (((CodedFailure) connectResult).code.intValue()) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        return Skipped.INSTANCE;
                    case 1:
                    case 2:
                    case 3:
                        break;
                    default:
                        throw ListFactory.noWhenBranchMatched();
                }
            }
            VmFailure vmFailure = VmFailure.NO_USABLE_VM;
            return new VmFailed(vmFailure);
        }
        return NoEndpoint.INSTANCE;
    }

    public static final boolean isUsableEndpoint(VmEndpoint endpoint) {
        // All four conditions must hold: the URL parses with scheme wss, the token is not blank,
        // expiry is above zero and the key material is valid. A URL that does not parse has no
        // scheme and is rejected.
        URI uri = UriHelper.parseUri(endpoint.url);
        if ("wss".equals(uri != null ? uri.getScheme() : null) && !StringUtils3.isBlank(endpoint.token) && endpoint.expiry > 0L) {
            if (UriHelper.isValid(endpoint.keyMaterial)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null target returns NoEndpoint without contacting the coordinator. Labels: 1 after
     * connectFor, 2 after the trace lookup for Unset, 3 after resolveEndpoint, whose result the
     * state-3 branch returns as it is.
     */
    public Object getVmEndpoint(String target, Continuation continuation, long durationMs) {
        GetVmEndpointContinuation continuation2;
        int flags;
        if (continuation instanceof GetVmEndpointContinuation
                && (continuation2 = (GetVmEndpointContinuation) continuation).kind == 1
                && ((flags = continuation2.label) & 0x80000000) != 0) {
            continuation2.label = flags - Integer.MIN_VALUE;
        } else {
            continuation2 = new GetVmEndpointContinuation(this, continuation, 1);
        }
        Object result = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        ConnectResult connectResult;
        traced: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw CoroutineUtils.illegalResumeState();
                        }
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    connectResult = (ConnectResult) continuation2.secondSlot;
                    ResultKt.throwOnFailure(result);
                    break traced;
                }
                // durationMs was saved before connectFor suspended and is restored here, because
                // the state-3 setup after connecting needs it again.
                durationMs = continuation2.savedDuration;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (target == null) {
                    return NoEndpoint.INSTANCE;
                }
                HatchVmLifecycleCoordinator coordinator = getCoordinator(this);
                continuation2.firstSlot = null;
                continuation2.savedDuration = durationMs;
                continuation2.label = 1;
                result = HatchVmLifecycleCoordinator.connectFor(null, null, coordinator, target, continuation2, durationMs, false, false);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            connectResult = (ConnectResult) result;
            boolean unset = Preconditions.areEqual(connectResult, Unset.INSTANCE);
            continuation2.firstSlot = null;
            if (!unset) {
                // Label 3 is set before resolveEndpoint runs, so a suspended resolve resumes this
                // method in the state-3 branch, which returns its result directly.
                GetVmEndpointContinuation.prepare(null, continuation2, 3, durationMs);
                Object resolved = resolveEndpoint(this, connectResult, continuation2);
                if (resolved == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return resolved;
            }
            // An Unset result is recorded in the trace and ends as Skipped. The state-2 branch
            // reads connectResult back from secondSlot.
            GetVmEndpointContinuation.prepare(connectResult, continuation2, 2, durationMs);
            Object trace = SuspendHelper.currentTrace(continuation2);
            if (trace == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = trace;
        }
        ResolveTrace resolveTrace = (ResolveTrace) result;
        if (resolveTrace != null) {
            resolveTrace.recordResult(connectResult);
        }
        return Skipped.INSTANCE;
    }

    /**
     * Connects with no target and a zero duration and has no Unset shortcut. Unset therefore
     * reaches resolveEndpoint, is handled through resolveUnavailable, and ends as Skipped unless
     * the fetch block finds an endpoint.
     */
    public Object awaitEndpoint(Continuation continuation) {
        GetAccountContinuation continuation2;
        int flags;
        if (continuation instanceof GetAccountContinuation
                && (continuation2 = (GetAccountContinuation) continuation).kind == 3
                && ((flags = continuation2.label) & 0x80000000) != 0) {
            continuation2.label = flags - Integer.MIN_VALUE;
        } else {
            continuation2 = GetAccountContinuation.create(this, continuation, 3);
        }
        Object result = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        HatchVmEndpointProviderImpl provider;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            provider = (HatchVmEndpointProviderImpl) continuation2.firstSlot;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HatchVmLifecycleCoordinator coordinator = getCoordinator(this);
            // The provider is kept in firstSlot so that a resume at label 1 can pass it to
            // resolveEndpoint.
            continuation2.firstSlot = this;
            continuation2.label = 1;
            result = HatchVmLifecycleCoordinator.connectFor(null, null, coordinator, null, continuation2, 0L, false, false);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            provider = this;
        }
        ConnectResult connectResult = (ConnectResult) result;
        // The label moves to 2 before resolveEndpoint runs, so a suspended resolve resumes in the
        // branch that returns its result unchanged.
        GetAccountContinuation.advance(continuation2, 2);
        result = resolveEndpoint(provider, connectResult, continuation2);
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }

    public void setEndpoint(VmEndpoint endpoint) {
        // A null endpoint is rejected here, before either cache is touched.
        Preconditions.checkParameterNotNull(endpoint, 0);
        AtomicReference coordinatorRef = getCoordinator(this).cachedEndpoint;
        EndpointHolder oldValue = (EndpointHolder) coordinatorRef.get();
        // The coordinator's cache is cleared only if it holds this same endpoint instance
        // (compared by reference) and the compare-and-set succeeds, so a newer endpoint cached in
        // the meantime is kept. The log line appears only when it was actually cleared.
        if (oldValue != null && oldValue.endpoint == endpoint && RefHelper.compareAndSet(oldValue, null, coordinatorRef)) {
            Log.i("HatchVmLifecycleCoordinator/connect endpoint-dropped reason=unusable");
        }
        // The store is cleared only while it still holds this endpoint. If another endpoint was
        // stored first, it is left in place.
        RefHelper.compareAndSet(endpoint, null, ((EndpointStore) Preconditions.lazyGet(this.endpointStoreProvider)).current);
    }
}
