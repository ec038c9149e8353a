/*
 * Suspend block that opens the transport's connection for an expected account or key generation
 * and hands the raw OpenResult to a mapper. On its first run it may post a WakeEvent, records the
 * current key generation, then suspends in NoiseVmConnection.open; state 1 resumes with the open
 * result. A non-reused success bumps the session generation and records a CVM or SVM route. An
 * error whose code reports isCvm records a CVM route, the listed sentinel results pass through,
 * and any other result throws. A CVM_KEY_UNAVAILABLE error marks the key as missing and counts an
 * unlock when the key generation moved during the open.
 */
package com.lanvedor.bot.agentbrowser.noise;

import X.ArrayHelper;
import X.Booting;
import X.ContactMatcher;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Dead;
import X.ErrorCode;
import X.ErrorWithCode;
import X.HatchAccount;
import X.ListFactory;
import X.OpenResult;
import X.OpenSuccess;
import X.Preconditions;
import X.ResultChecks;
import X.RouteKind;
import X.RouteMetricsRecorder;
import X.Skipped;
import X.SuspendContinuation;
import X.SuspendHelpers;
import X.SuspendLambdaBase;
import X.Torn;
import X.UnitValue;
import X.WakeEvent;
import X.Waking;

import kotlin.jvm.functions.Function1;

public final class WaVmWithOriginContinuation extends SuspendLambdaBase implements Function1 {
    /**
     * Key generation read before the open call, kept across the suspension so it can be compared
     * with the value read afterwards.
     */
    public long savedKeyGeneration;
    /**
     * 0 means not yet started and 1 means resumed with the open result; any other value throws.
     */
    public int state;
    public final WaVmHttpTransportImpl transport;
    public final boolean retryWhileWaking;
    public final HatchAccount expected;
    public final Long minKeyGeneration;
    public final boolean verifyHostData;
    public final Function1 map;

    public WaVmWithOriginContinuation(HatchAccount hatchAccount, WaVmHttpTransportImpl waVmHttpTransportImpl, Long l, SuspendContinuation continuation, Function1 function1, boolean z, boolean z2) {
        super(1, continuation);
        this.transport = waVmHttpTransportImpl;
        this.retryWhileWaking = z;
        this.expected = hatchAccount;
        this.minKeyGeneration = l;
        this.verifyHostData = z2;
        this.map = function1;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        WaVmHttpTransportImpl waVmHttpTransportImpl = this.transport;
        boolean z = this.retryWhileWaking;
        HatchAccount hatchAccount = this.expected;
        Long l = this.minKeyGeneration;
        boolean z2 = this.verifyHostData;
        Function1 function1 = this.map;
        return new WaVmWithOriginContinuation(hatchAccount, waVmHttpTransportImpl, l, continuation, function1, z, z2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance for the argument continuation and starts it with Unit.
        return SuspendHelpers.create(obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                j = this.savedKeyGeneration;
                ResultChecks.throwOnFailure(obj);
            } else {
                throw CoroutineUtils.resumeError();
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            WaVmHttpTransportImpl waVmHttpTransportImpl = this.transport;
            // Only the call that changes wakeSent posts the WakeEvent, so concurrent opens do not
            // each post one.
            if (ContactMatcher.setIfChanged(waVmHttpTransportImpl.wakeSent, true)) {
                ArrayHelper.resolve(waVmHttpTransportImpl.wakeSink).post(new WakeEvent(this.transport));
            }
            j = this.transport.keyGeneration.get();
            NoiseVmConnection noiseVmConnection = (NoiseVmConnection) this.transport.connection.getValue();
            boolean z = this.retryWhileWaking;
            HatchAccount hatchAccount = this.expected;
            Long l = this.minKeyGeneration;
            boolean z2 = this.verifyHostData;
            this.savedKeyGeneration = j;
            this.state = 1;
            // State and savedKeyGeneration are set before this call, so a suspended open resumes
            // in the state-1 branch with j restored.
            obj = noiseVmConnection.open(hatchAccount, l, this, z, z2);
            if (obj == coroutineState) {
                return coroutineState;
            }
        }
        OpenResult openResult = (OpenResult) obj;
        boolean z3 = openResult instanceof OpenSuccess;
        // A reused session does not bump the generation or record a route.
        if (z3 && !((OpenSuccess) openResult).reused) {
            WaVmHttpTransportImpl.bumpSessionGeneration(this.transport, "open");
        }
        WaVmHttpTransportImpl waVmHttpTransportImpl2 = this.transport;
        if (z3) {
            OpenSuccess openSuccess = (OpenSuccess) openResult;
            if (!openSuccess.reused) {
                ((RouteMetricsRecorder) Preconditions.get(waVmHttpTransportImpl2.routeMetrics)).record(openSuccess.cvmKey != null ? RouteKind.CVM : RouteKind.SVM, "route");
            }
        } else if (openResult instanceof ErrorWithCode) {
            if (((ErrorWithCode) openResult).code.isCvm()) {
                ((RouteMetricsRecorder) Preconditions.get(waVmHttpTransportImpl2.routeMetrics)).record(RouteKind.CVM, "route");
            }
        } else if (!Preconditions.areEqual(openResult, Skipped.INSTANCE) && !Preconditions.areEqual(openResult, Waking.INSTANCE) && !Preconditions.areEqual(openResult, Booting.INSTANCE) && !Preconditions.areEqual(openResult, Dead.INSTANCE) && !Preconditions.areEqual(openResult, Torn.INSTANCE)) {
            // Reached only for an OpenResult outside the success, error-code and five sentinel
            // cases checked above.
            throw ListFactory.noMatch();
        }
        if ((openResult instanceof ErrorWithCode ? ((ErrorWithCode) openResult).code : null) == ErrorCode.CVM_KEY_UNAVAILABLE) {
            // The flag is set just before the check, so getAndSet(false) normally succeeds. For
            // example, a generation read as 3 before the open and 4 now clears the flag and bumps
            // once; if another thread has already cleared it, no second bump happens.
            this.transport.keyUnavailable.set(true);
            // A key generation change while the key was missing counts as an unlock
            if (this.transport.keyGeneration.get() != j && this.transport.keyUnavailable.getAndSet(false)) {
                WaVmHttpTransportImpl.bumpSessionGeneration(this.transport, "unlock");
            }
        }
        // Whatever happened above, the raw OpenResult itself goes to the mapper, which produces
        // the returned value.
        return map.invoke(openResult);
    }
}
