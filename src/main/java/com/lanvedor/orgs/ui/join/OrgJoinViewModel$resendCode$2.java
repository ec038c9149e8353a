/*
 * Resends the email verification code for the code step as a suspend lambda launched from
 * OrgJoinViewModel.resendCode. A blocked user, as reported by checkBlocked, gets no resend.
 * Otherwise the email code client is called, and the result is applied only while the state still
 * shows the code step for the same email. The result can count an attempt, hand off to
 * checkUsername or showConnectionError, or move to the email or failed step. It can also set
 * INVALID_EMAIL as the general error. The label field records which of the four suspension points
 * to resume from.
 */
package com.lanvedor.orgs.ui.join;

import X.Checks;
import X.CodeStep;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.EmailStep;
import X.FailedStep;
import X.IntConstants;
import X.JoinStep;
import X.MutableState;
import X.OrgApi;
import X.OrgJoinState;
import X.ResendFailed;
import X.ResendInvalidEmail;
import X.ResendNetworkError;
import X.ResendRejected;
import X.ResendSent;
import X.ResendUsernameCheck;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

import com.lanvedor.orgs.data.graphql.GraphQlOrgApi;

import kotlin.jvm.functions.Function0;

public final class OrgJoinViewModel$resendCode$2 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object L$0;
    /**
     * Resume point: 1 after the block check, 2 after resendCode, 3 after checkUsername and 4 after
     * showConnectionError. Labels 3 and 4 only finish the lambda.
     */
    public int label;
    public final OrgJoinViewModel this$0;
    public final Function0 $retry;
    public final String $email;

    /**
     * The continuation comes before the retry action here, so create must pass its arguments in
     * this same order.
     */
    public OrgJoinViewModel$resendCode$2(OrgJoinViewModel viewModel, String email, SuspendContinuation completion, Function0 retry) {
        super(2, completion);
        this$0 = viewModel;
        $retry = retry;
        $email = email;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        OrgJoinViewModel viewModel = this$0;
        Function0 retry = $retry;
        String email = $email;
        return new OrgJoinViewModel$resendCode$2(viewModel, email, completion, retry);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CommonHelpers.createCoroutine(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // The done block exits with Unit. The handleResult block is the landing point for resuming
        // at label 2 with the resend result.
        done: {
            handleResult: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Labels 3 and 4 follow a final helper call, so once any failure is
                            // rethrown there is nothing left to do.
                            if (label != 3 && label != 4) {
                                throw RuntimeHelpers.resumeBeforeInvoke();
                            }
                            ResultChecks.throwOnFailure(result);
                            break done;
                        }
                        ResultChecks.throwOnFailure(result);
                        break handleResult;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    OrgJoinViewModel viewModel = this$0;
                    Function0 retry = $retry;
                    this.label = 1;
                    result = OrgJoinViewModel.checkBlocked(viewModel, this, retry);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // checkBlocked returning true means the user is blocked and the state is already
                // marked; the resend is skipped.
                if (RuntimeHelpers.booleanValue(result)) {
                    break done;
                }
                OrgApi orgApi = OrgJoinViewModel.getOrgApi(this$0);
                String email = $email;
                this.label = 2;
                // This call requires the OrgApi to be a GraphQlOrgApi, because its email code
                // client is reached through that cast.
                result = ((GraphQlOrgApi) orgApi).orgEmailCodeClient.resendCode(email, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            JoinStep currentState = OrgJoinState.stepOf(this$0.state);
            String email = $email;
            // Only handle the result if the code screen for this email is still shown
            if (currentState.equals(new CodeStep(email))) {
                // A sent code adds one to attempts, for example 2 becomes 3. It also clears
                // loading and keeps the step, input error, error and blocked flag.
                if (Checks.areEqual(result, ResendSent.INSTANCE)) {
                    MutableState state = this$0.state;
                    Object expected;
                    int attempts;
                    JoinStep step;
                    Integer inputError;
                    boolean blocked;
                    Integer error;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        OrgJoinState joinState = (OrgJoinState) value;
                        attempts = joinState.attempts + 1;
                        step = joinState.step;
                        inputError = joinState.inputError;
                        blocked = joinState.blocked;
                        error = joinState.error;
                    } while (!state.compareAndSet(expected, new OrgJoinState(step, inputError, error, attempts, false, blocked)));
                } else {
                    Object next;
                    // A username-check result hands off to checkUsername. That method may move to
                    // the name step, show USERNAME_ERROR, open the username screen or fail, and it
                    // only acts if the step has not changed meanwhile.
                    if (Checks.areEqual(result, ResendUsernameCheck.INSTANCE)) {
                        OrgJoinViewModel viewModel = this$0;
                        String currentEmail = $email;
                        L$0 = null;
                        this.label = 3;
                        next = OrgJoinViewModel.checkUsername(viewModel, currentEmail, this);
                    } else {
                        if (Checks.areEqual(result, ResendInvalidEmail.INSTANCE)) {
                            // An invalid email returns to the email step with INVALID_EMAIL as the
                            // input error. Through setStep this also resets attempts to 0 and
                            // clears loading.
                            OrgJoinViewModel.setStep(this$0, EmailStep.INSTANCE, IntConstants.INVALID_EMAIL);
                            break done;
                        }
                        if (!Checks.areEqual(result, ResendNetworkError.INSTANCE)) {
                            if (Checks.areEqual(result, ResendRejected.INSTANCE)) {
                                // A rejected resend stays on the code step and shows INVALID_EMAIL
                                // as the general error without counting an attempt.
                                OrgJoinViewModel.setError(this$0, IntConstants.INVALID_EMAIL, false);
                                break done;
                            }
                            if (!Checks.areEqual(result, ResendFailed.INSTANCE)) {
                                throw CollectionHelpers.noWhenBranch();
                            }
                            OrgJoinViewModel.setStep(this$0, (JoinStep) FailedStep.INSTANCE, null);
                            break done;
                        }
                        OrgJoinViewModel viewModel = this$0;
                        Function0 retry = $retry;
                        L$0 = null;
                        this.label = 4;
                        // A network error goes through showConnectionError. It re-checks the block
                        // first and shows CONNECTION_ERROR only when the user is not blocked;
                        // false means no attempt is counted.
                        next = OrgJoinViewModel.showConnectionError(viewModel, this, retry, false);
                    }
                    // Both hand-offs share this check. A suspension in either one returns the
                    // marker, and the later resume at label 3 or 4 exits at the top.
                    if (next == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
