/*
 * Chooses how to log out a coexistence companion, reports the outcome to a DeviceLogoutCallback
 * and also returns it. With a device session and deviceLogoutFlag set, it registers two observers
 * that share a cancellable continuation and suspends at label 1. With a device but the flag off,
 * it reports LogoutUnavailableError. Without a device, it reports success at once unless the
 * helper is hosted and the connection mode is HYBRID_E2EE; in that case it runs offboardCoexV2 in
 * the helper's scope and suspends at label 2. Both resume points only check and return the
 * delivered result.
 */
package com.lanvedor.coexistence;

import X.AccountDeviceCallback;
import X.AccountTransitionCallback;
import X.CoexEventLogger;
import X.ConnectionMode;
import X.ContinuationHandle;
import X.ContinuationHelpers;
import X.CoroutineRunner;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DeviceLogoutCallback;
import X.DeviceSessionHolder;
import X.EventDispatcher;
import X.FragmentScopes;
import X.KeyProviderLocator;
import X.ListFactory;
import X.LogWriter;
import X.LogoutCancelHandler;
import X.LogoutUnavailableError;
import X.ObjectFactory;
import X.OptionalResult;
import X.PendingContinuation;
import X.Preconditions;
import X.RepositorySuccess;
import X.ResultChecks;
import X.SharedPrefsProvider;
import X.StringBuilders;
import X.SuspendLambda2;
import X.TwoArgFunction;
import X.UnitValue;

public final class CoexistenceHelperImpl$logoutCoexCompanion$2 extends SuspendLambda2 implements TwoArgFunction {
    public final DeviceLogoutCallback $deviceLogoutCallback;
    public final int $entrypoint;
    public final boolean $shouldRemoveBizAgent;
    public java.lang.Object L$0;
    public java.lang.Object L$1;
    public java.lang.Object L$2;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    /**
     * 1 means waiting on the device observers and 2 means waiting on offboardCoexV2; values above
     * 2 throw.
     */
    public int label;
    public final CoexistenceHelperImpl this$0;

    public CoexistenceHelperImpl$logoutCoexCompanion$2(
        CoexistenceHelperImpl coexistenceHelperImpl, DeviceLogoutCallback deviceLogoutCallback,
        ContinuationHandle continuation, int entrypoint, boolean shouldRemoveBizAgent) {
        super(2, continuation);
        this.this$0 = coexistenceHelperImpl;
        this.$entrypoint = entrypoint;
        this.$deviceLogoutCallback = deviceLogoutCallback;
        this.$shouldRemoveBizAgent = shouldRemoveBizAgent;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        java.lang.Object outcome;
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // Nothing else runs after either suspension; the resumed value is returned as the
            // lambda's result.
            if (state == 1 || state == 2) {
                ResultChecks.throwOnFailure(result);
                return result;
            }
            throw CoroutineUtils.illegalStateException();
        }
        ResultChecks.throwOnFailure(result);
        DeviceSessionHolder sessionHolder = CoexistenceHelperImpl.getDeviceSessionHolder(this.this$0);
        // device stays EMPTY when no session is present, and only device.value decides hasDevice.
        OptionalResult device = sessionHolder.isPresent() ? DeviceSessionHolder.toOptional(sessionHolder) : OptionalResult.EMPTY;
        boolean hosted = FragmentScopes.isHosted(this.this$0);
        boolean hasDevice = false;
        boolean hybridE2ee;
        // The connection mode is looked up only when there is no device. For example, with a
        // device present, hasDevice is true and hybridE2ee is false whatever the mode, so the log
        // line below shows hybridE2ee:false.
        if (device.value != null) {
            hasDevice = true;
            hybridE2ee = false;
        } else {
            ConnectionMode connectionMode = KeyProviderLocator.settingsOf(this.this$0.connectionSettingsProvider).connectionSettings.getConnectionMode();
            hybridE2ee = connectionMode == ConnectionMode.HYBRID_E2EE;
        }
        LogWriter.logBoolean(" hybridE2ee:",
            StringBuilders.startWith(this.$entrypoint, "CoexistenceHelperImpl: logoutCoexCompanion entrypoint:")
                .append(" hasDevice:").append(hasDevice).append(" hosted:").append(hosted), hybridE2ee);
        if (hasDevice) {
            // With the flag off, a present device is not logged out; the failure branch below runs
            // instead.
            if (ContinuationHelpers.checkFlag(this.this$0.deviceLogoutFlag)) {
                CoexistenceHelperImpl coexistenceHelperImpl3 = this.this$0;
                int entrypoint = this.$entrypoint;
                DeviceLogoutCallback callback = this.$deviceLogoutCallback;
                boolean shouldRemoveBizAgent = this.$shouldRemoveBizAgent;
                // These slots hold the state across the suspension at label 1.
                this.L$0 = device;
                this.L$1 = coexistenceHelperImpl3;
                this.L$2 = callback;
                this.Z$0 = hosted;
                this.I$0 = hybridE2ee ? 1 : 0;
                this.I$1 = entrypoint;
                this.Z$1 = shouldRemoveBizAgent;
                // The label is set before the continuation is created so the resume lands in the
                // label 1 branch.
                this.label = 1;
                PendingContinuation continuation = ContinuationHelpers.createCancellable(this, 1);
                AccountTransitionCallback accountTransitionCallback = new AccountTransitionCallback(this.this$0, callback, device, continuation, entrypoint);
                // Cancelling the continuation hands the transition observer to
                // LogoutCancelHandler.
                continuation.invokeOnCancellation(LogoutCancelHandler.create(coexistenceHelperImpl3, accountTransitionCallback, 5));
                // The companion observer and the device observer below share the same continuation
                // and callback, so either one can deliver the outcome.
                CoexistenceHelperImpl.getCompanionObservers(coexistenceHelperImpl3).register(accountTransitionCallback);
                ((EventDispatcher) Preconditions.resolve(coexistenceHelperImpl3.eventDispatcherProvider)).getDeviceObservers().register(new AccountDeviceCallback(accountTransitionCallback, this.this$0, callback, device, continuation, shouldRemoveBizAgent));
                // getResult yields the suspension marker until an observer resumes the
                // continuation.
                java.lang.Object awaited = continuation.getResult();
                if (awaited == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return awaited;
            }
            // Flag off: the failure is logged, sent to the callback, and a separate failure object
            // carrying the same error is returned.
            CoexEventLogger coexEventLogger = this.this$0.coexEventLogger;
            Integer num = ListFactory.boxInt(1);
            Integer num2 = ListFactory.boxInt(2);
            LogoutUnavailableError error = LogoutUnavailableError.INSTANCE;
            coexEventLogger.logFailure(error, num, num2, null, null, null, 3, 1);
            this.$deviceLogoutCallback.onLogoutFailed(SharedPrefsProvider.failureOf(error, null, 1));
            outcome = SharedPrefsProvider.failureOf(error, null, 1);
        } else {
            // Only hosted together with HYBRID_E2EE leads to offboarding. For example,
            // hosted=false gives immediate success, while hosted=true with HYBRID_E2EE goes on to
            // offboardCoexV2.
            if (!hosted || !hybridE2ee) {
                this.this$0.coexEventLogger.logSuccess(ListFactory.boxInt(1), ListFactory.boxInt(2), null, 2);
                this.$deviceLogoutCallback.onLogoutSuccess();
                return RepositorySuccess.INSTANCE;
            }
            CoexistenceHelperImpl coexistenceHelperImpl4 = this.this$0;
            int entrypoint = this.$entrypoint;
            DeviceLogoutCallback callback = this.$deviceLogoutCallback;
            // I$0 set to 1 records hybridE2ee as true, since this point is reached only in that
            // case.
            this.L$0 = null;
            this.Z$0 = hosted;
            this.I$0 = 1;
            this.label = 2;
            LogWriter.logInt("CoexistenceHelperImpl: offboardCoexV2 entrypoint:", entrypoint);
            // offboardCoexV2 reports to the same callback, and its result becomes this lambda's
            // result.
            outcome = CoroutineRunner.withContext(this, FragmentScopes.scopeFor(coexistenceHelperImpl4), new CoexistenceHelperImpl$offboardCoexV2$2(this.this$0, callback, null, entrypoint));
            if (outcome == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return outcome;
    }

    @Override
    public final ContinuationHandle create(java.lang.Object value, ContinuationHandle continuation) {
        // Rebuilds with the same callback, entrypoint and shouldRemoveBizAgent.
        return new CoexistenceHelperImpl$logoutCoexCompanion$2(this.this$0, this.$deviceLogoutCallback, continuation, this.$entrypoint, this.$shouldRemoveBizAgent);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // Builds a fresh instance and starts it with the unit value.
        return ObjectFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
