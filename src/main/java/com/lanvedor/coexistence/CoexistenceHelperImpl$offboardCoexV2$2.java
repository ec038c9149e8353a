/*
 * Offboards the coexistence product, then either keeps the account hosted or starts an unpairing
 * account transition and waits for it. Every outcome is sent to the DeviceLogoutCallback and also
 * returned. Label 0 calls offboardProduct, except for entrypoint 10, which is treated as an
 * immediate success. Label 1 handles that product result, and label 2 handles the transition
 * result. A CancellationException around the transition is logged, reported through
 * reportCancellation and rethrown.
 */
package com.lanvedor.coexistence;

import X.AccountTransitionError;
import X.AccountTransitionManager;
import X.ActionSheetHelper;
import X.ArrayHelpers;
import X.ChannelFactory;
import X.ContinuationHandle;
import X.ContinuationHelpers;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DeviceLogoutCallback;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.PendingContinuation;
import X.Preconditions;
import X.RepositoryFailure;
import X.RepositoryResult;
import X.RepositorySuccess;
import X.ResultChecks;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.SuspendLambda2;
import X.TransitionCallback;
import X.TransitionType;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class CoexistenceHelperImpl$offboardCoexV2$2 extends SuspendLambda2 implements TwoArgFunction {
    public final DeviceLogoutCallback $deviceLogoutCallback;
    public final int $entrypoint;
    public java.lang.Object L$0;
    public java.lang.Object L$1;
    public int I$0;
    /**
     * 0 at start, 1 after offboardProduct and 2 after the transition; anything else throws.
     */
    public int label;
    public final CoexistenceHelperImpl this$0;

    public CoexistenceHelperImpl$offboardCoexV2$2(
        CoexistenceHelperImpl coexistenceHelperImpl, DeviceLogoutCallback deviceLogoutCallback,
        ContinuationHandle continuation, int entrypoint) {
        super(2, continuation);
        this.$entrypoint = entrypoint;
        this.this$0 = coexistenceHelperImpl;
        this.$deviceLogoutCallback = deviceLogoutCallback;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = this.label;
        // Breaking out of this block (label 2) jumps to the transition check after it; labels 0
        // and 1 fall through to the product result handling inside it.
        transition: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.illegalStateException();
                    }
                    // Resume at label 2: a cancellation is logged and reported before it is
                    // rethrown, and any other failure is rethrown unchanged.
                    try {
                        ResultChecks.throwOnFailure(result);
                        break transition;
                    } catch (CancellationException e) {
                        Log.e("CoexistenceHelperImpl: offboardCoexV2 transition cancelled", e);
                        CoexistenceHelperImpl.reportCancellation(this.this$0, e, null, 3, 2);
                        throw e;
                    }
                }
                // Resume at label 1: result is the RepositoryResult from offboardProduct.
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                int entrypoint = this.$entrypoint;
                // Entrypoint 10 makes no offboardProduct call and goes on as if the product
                // offboard succeeded.
                if (entrypoint == 10) {
                    result = RepositorySuccess.INSTANCE;
                } else {
                    CoexMulti1POnboardingService coexMulti1POnboardingService = this.this$0.coexMulti1POnboardingService;
                    // The label is set before the call so a suspended call resumes in the label 1
                    // branch.
                    this.label = 1;
                    result = coexMulti1POnboardingService.offboardProduct(this, entrypoint, 1);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            }
            // Both branches leave a RepositoryResult here, so the cast holds.
            RepositoryResult repositoryResult = (RepositoryResult) result;
            // A failed product offboard is passed to the callback and returned as is, and no
            // transition starts.
            if (repositoryResult instanceof RepositoryFailure) {
                LogWriter.logObject("CoexistenceHelperImpl: offboardCoexV2 product offboard failed: ", repositoryResult);
                this.$deviceLogoutCallback.onLogoutFailed((RepositoryFailure) repositoryResult);
                return repositoryResult;
            }
            // Ready mode is read from the "key_coex_ready_mode" preference. When it is set and the
            // entrypoint is not 10, the account is marked offboarded and success is reported
            // without a transition; entrypoint 10 with ready mode set still goes on to the
            // transition.
            if (ArrayHelpers.readBoolean(ChannelFactory.prefsOf(SharedPrefsProvider.prefsHolder(this.this$0.abPropsProvider).store), "key_coex_ready_mode")) {
                int entrypoint = this.$entrypoint;
                if (entrypoint != 10) {
                    CoexistenceHelperImpl coexistenceHelperImpl2 = this.this$0;
                    DeviceLogoutCallback callback = this.$deviceLogoutCallback;
                    Log.i("CoexistenceHelperImpl: offboardCoexV2 coex ready mode, keeping account hosted");
                    ServiceLocator.companionPrefs(coexistenceHelperImpl2.coexistenceCompanionPrefsProvider).markOffboarded(entrypoint);
                    coexistenceHelperImpl2.coexEventLogger.logSuccess(1, 2, null, 2);
                    callback.onLogoutSuccess();
                    return RepositorySuccess.INSTANCE;
                }
            }
            // The step is logged before the transition starts.
            this.this$0.coexEventLogger.logStep(null, "offboardCoexV2: startAccountTransition", ListFactory.boxInt(1), ListFactory.boxInt(2));
            try {
                CoexistenceHelperImpl coexistenceHelperImpl3 = this.this$0;
                int entrypoint = this.$entrypoint;
                this.L$0 = null;
                this.L$1 = coexistenceHelperImpl3;
                this.I$0 = entrypoint;
                // The label is set to 2 before the continuation is created, so its resume goes to
                // the label 2 branch.
                this.label = 2;
                // AccountTransitionManager receives this continuation and the entrypoint, and the
                // transition requested is UNPAIRING with reason "offboard_without_pairing".
                PendingContinuation continuation = ContinuationHelpers.createCancellable(this, 1);
                ((TransitionCallback) Preconditions.resolve(coexistenceHelperImpl3.transitionCallbackProvider))
                        .startTransition(null, TransitionType.UNPAIRING, null, "offboard_without_pairing", new AccountTransitionManager(this.this$0, continuation, entrypoint, 0));
                // getResult yields the suspension marker until the transition resumes the
                // continuation.
                result = continuation.getResult();
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (CancellationException e) {
                Log.e("CoexistenceHelperImpl: offboardCoexV2 transition cancelled", e);
                CoexistenceHelperImpl.reportCancellation(this.this$0, e, null, 3, 2);
                throw e;
            }
        }
        boolean transitionSucceeded;
        try {
            // isSuccess decides from the delivered value whether the transition worked.
            transitionSucceeded = CoroutineUtils.isSuccess(result);
        } catch (CancellationException e) {
            Log.e("CoexistenceHelperImpl: offboardCoexV2 transition cancelled", e);
            CoexistenceHelperImpl.reportCancellation(this.this$0, e, null, 3, 2);
            throw e;
        }
        // On failure, the callback and the return value each get their own RepositoryFailure
        // wrapping the same "account_type_transition_failure" error.
        if (!transitionSucceeded) {
            AccountTransitionError transitionError = ActionSheetHelper.createError("account_type_transition_failure");
            this.this$0.coexEventLogger.logFailure(transitionError, ListFactory.boxInt(1), ListFactory.boxInt(2), null, null, null, 3, 1001);
            this.$deviceLogoutCallback.onLogoutFailed(new RepositoryFailure(transitionError, null, null));
            return new RepositoryFailure(transitionError, null, null);
        }
        // Success is logged and reported only after the transition succeeds.
        this.this$0.coexEventLogger.logSuccess(ListFactory.boxInt(1), ListFactory.boxInt(2), null, 2);
        this.$deviceLogoutCallback.onLogoutSuccess();
        return RepositorySuccess.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(java.lang.Object value, ContinuationHandle continuation) {
        // Rebuilds with the same callback and entrypoint, starting again at label 0.
        return new CoexistenceHelperImpl$offboardCoexV2$2(this.this$0, this.$deviceLogoutCallback, continuation, this.$entrypoint);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // Builds a fresh instance and starts it with the unit value.
        return ObjectFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
