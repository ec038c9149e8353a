/*
 * Drives one join attempt from the view model's scope. It first asks checkBlocked whether the user
 * is blocked. It then runs performJoin through async in the app scope and awaits the JoinOutcome.
 * A network-unavailable result triggers a second block check. Finally it maps the result onto the
 * shared OrgJoinState: a new step through setStep, an error through setError, a compareAndSet that
 * clears loading, or a one-shot event on the view model's events channel. The label and L$0 fields
 * carry progress across the three suspension points, so a resume continues where the lambda
 * stopped.
 */
package com.lanvedor.orgs.ui.join;

import X.Checks;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.DeferredValue;
import X.EmailStep;
import X.EventChannel;
import X.FailedStep;
import X.IntConstants;
import X.JoinEmailRejected;
import X.JoinFailed;
import X.JoinNameRequired;
import X.JoinNetworkUnavailable;
import X.JoinOutcome;
import X.JoinResult;
import X.JoinServerError;
import X.JoinStep;
import X.JoinSuccess;
import X.JoinTimedOut;
import X.JoinUsernameRequired;
import X.JoinedStep;
import X.JoinedWithoutOrgEvent;
import X.MutableState;
import X.NameStep;
import X.OpenUsernameEvent;
import X.OrgInfo;
import X.OrgJoinState;
import X.AsyncScope;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;
import X.UsernameStatusProvider;
import X.UtilityHelpers;

import kotlin.jvm.functions.Function0;

public final class OrgJoinViewModel$join$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the JoinOutcome across the suspension at label 3, because local variables do not
     * survive checkBlocked suspending.
     */
    public Object L$0;
    /**
     * Resume point: 1 after the first block check, 2 after awaiting the join, and 3 after the
     * block re-check that follows a network-unavailable result.
     */
    public int label;
    public final OrgJoinViewModel this$0;
    /**
     * Handed to checkBlocked, which stores it as the view model's blockedRetry when the user turns
     * out to be blocked.
     */
    public final Function0 $retry;
    public final String $email;
    /**
     * Only matters when a username is needed but the username check says none is required. When
     * true, the flow goes straight to the failed step instead of opening the username screen
     * again.
     */
    public final boolean $isRejoin;
    public final String $name;
    public final String $lastName;
    public final String $memberTag;

    public OrgJoinViewModel$join$2(OrgJoinViewModel viewModel, String email, String name, String lastName, String memberTag,
                                   SuspendContinuation completion, Function0 retry, boolean isRejoin) {
        super(2, completion);
        this$0 = viewModel;
        $retry = retry;
        $email = email;
        $isRejoin = isRejoin;
        $name = name;
        $lastName = lastName;
        $memberTag = memberTag;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        OrgJoinViewModel viewModel = this$0;
        Function0 retry = $retry;
        String email = $email;
        boolean isRejoin = $isRejoin;
        String name = $name;
        String lastName = $lastName;
        String memberTag = $memberTag;
        // The arguments follow the constructor's order, with retry and isRejoin after the
        // continuation rather than in field order.
        return new OrgJoinViewModel$join$2(viewModel, email, name, lastName, memberTag, completion, retry, isRejoin);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CommonHelpers.createCoroutine(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        JoinOutcome joinResult;
        // The nested labelled blocks let a resume jump to the right point. Label 3 goes to the
        // re-check result, label 2 to the awaited outcome, and label 1 to the first block-check
        // result.
        handleResult: {
            recheckBlocked: {
                awaitJoin: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw RuntimeHelpers.resumeBeforeInvoke();
                                }
                                joinResult = (JoinOutcome) L$0;
                                ResultChecks.throwOnFailure(value);
                                break recheckBlocked;
                            }
                            ResultChecks.throwOnFailure(value);
                            break awaitJoin;
                        }
                        ResultChecks.throwOnFailure(value);
                    } else {
                        ResultChecks.throwOnFailure(value);
                        OrgJoinViewModel viewModel = this$0;
                        Function0 retry = $retry;
                        this.label = 1;
                        value = OrgJoinViewModel.checkBlocked(viewModel, this, retry);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // checkBlocked returns true when the user is blocked, having already set
                    // blocked in the state and saved the retry, so the join is never started.
                    if (RuntimeHelpers.booleanValue(value)) {
                        return UnitValue.INSTANCE;
                    }
                    AsyncScope appScope = UtilityHelpers.scopeOf(this$0.appScope);
                    String email = $email;
                    String name = $name;
                    String lastName = $lastName;
                    String memberTag = $memberTag;
                    // The join runs in the app scope so it is not cancelled with the screen
                    DeferredValue pendingJoin = SharedHelpers.async(new OrgJoinViewModel$join$2$result$1(this$0, email, name, lastName, memberTag, null), appScope);
                    // Label 2 is recorded before awaiting, so resuming with the JoinOutcome skips
                    // the block check and the async launch.
                    this.label = 2;
                    value = pendingJoin.await(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                joinResult = (JoinOutcome) value;
                // Only a network-unavailable result is checked against the block again; every
                // other outcome goes straight to the result handling below.
                if (!joinResult.result.equals(JoinNetworkUnavailable.INSTANCE)) {
                    break handleResult;
                }
                OrgJoinViewModel viewModel = this$0;
                Function0 retry = $retry;
                L$0 = joinResult;
                this.label = 3;
                Object withinTimeout = OrgJoinViewModel.checkBlocked(viewModel, this, retry);
                if (withinTimeout == suspended) {
                    return suspended;
                }
                value = withinTimeout;
            }
            // If the re-check finds a block, the network error is not shown, because the blocked
            // state already describes the screen.
            if (RuntimeHelpers.booleanValue(value)) {
                return UnitValue.INSTANCE;
            }
        }
        OrgJoinViewModel viewModel = this$0;
        String email = $email;
        boolean isRejoin = $isRejoin;
        JoinResult type = joinResult.result;
        EventChannel eventSink;
        Object event;
        JoinStep nextStep;
        // A success moves on or emits an event. Every other JoinResult is matched in turn, and an
        // unlisted one throws from noWhenBranch.
        if (!(type instanceof JoinSuccess)) {
            Integer error;
            Object endState;
            if (type.equals(JoinUsernameRequired.INSTANCE)) {
                // When the username check reports that a username is required, only USERNAME_ERROR
                // is shown. Otherwise the outcome depends on isRejoin and on the username status.
                if (!((OrgJoinUsernameCheck) Checks.get(viewModel.usernameCheck)).isUsernameRequired()) {
                    if (!isRejoin) {
                        int status = ((UsernameStatusProvider) Checks.get(viewModel.usernameStatusProvider)).getStatus().ordinal();
                        // Status ordinals 0 and 1 hand off to the username screen. Any other
                        // status ends in the failed step.
                        if (status == 0 || status == 1) {
                            // Keeping rejoin_after_username in saved state lets a recreated view
                            // model send OpenUsernameEvent again from its constructor.
                            viewModel.savedState.set("rejoin_after_username", true);
                            MutableState state = viewModel.state;
                            Object expected;
                            JoinStep currentStep;
                            Integer inputError;
                            boolean blocked;
                            Integer currentError;
                            int attempts;
                            // Retries compareAndSet until no concurrent update slipped in between
                            // the read and the write. Every field is copied except loading, which
                            // becomes false.
                            do {
                                Object current;
                                expected = current = state.getValue();
                                OrgJoinState joinState = (OrgJoinState) current;
                                currentStep = joinState.step;
                                inputError = joinState.inputError;
                                blocked = joinState.blocked;
                                currentError = joinState.error;
                                attempts = joinState.attempts;
                            } while (!state.compareAndSet(expected, new OrgJoinState(currentStep, inputError, currentError, attempts, false, blocked)));
                            eventSink = viewModel.events;
                            event = OpenUsernameEvent.INSTANCE;
                            eventSink.trySend(event);
                        } else {
                            endState = FailedStep.INSTANCE;
                            nextStep = (JoinStep) endState;
                            OrgJoinViewModel.setStep(viewModel, nextStep, null);
                        }
                    } else {
                        endState = FailedStep.INSTANCE;
                        nextStep = (JoinStep) endState;
                        OrgJoinViewModel.setStep(viewModel, nextStep, null);
                    }
                } else {
                    error = IntConstants.USERNAME_ERROR;
                    OrgJoinViewModel.setError(viewModel, error, false);
                }
            } else if (type.equals(JoinNameRequired.INSTANCE)) {
                // A missing name sends the user back to the name step for the same email, with
                // INVALID_NAME as the input error.
                OrgJoinViewModel.setStep(viewModel, new NameStep(email), IntConstants.INVALID_NAME);
            } else if (type.equals(JoinFailed.INSTANCE)) {
                endState = FailedStep.INSTANCE;
                nextStep = (JoinStep) endState;
                OrgJoinViewModel.setStep(viewModel, nextStep, null);
            } else if (type.equals(JoinEmailRejected.INSTANCE)) {
                endState = EmailStep.INSTANCE;
                nextStep = (JoinStep) endState;
                OrgJoinViewModel.setStep(viewModel, nextStep, null);
            } else {
                // A timeout and a network-unavailable result (reached here only when the re-check
                // found no block) both map to CONNECTION_ERROR. A server error maps to
                // SERVER_ERROR.
                if (!type.equals(JoinTimedOut.INSTANCE) && !type.equals(JoinNetworkUnavailable.INSTANCE)) {
                    if (!type.equals(JoinServerError.INSTANCE)) {
                        throw CollectionHelpers.noWhenBranch();
                    }
                    error = IntConstants.SERVER_ERROR;
                } else {
                    error = IntConstants.CONNECTION_ERROR;
                }
                // Passing false keeps the attempts count unchanged; setError also clears loading
                // and keeps the current step and input error.
                OrgJoinViewModel.setError(viewModel, error, false);
            }
        } else {
            OrgInfo org = joinResult.org;
            // A success with a null org from performJoin emits JoinedWithoutOrgEvent instead of
            // moving to a JoinedStep.
            if (org != null) {
                nextStep = new JoinedStep(org);
                OrgJoinViewModel.setStep(viewModel, nextStep, null);
            } else {
                eventSink = viewModel.events;
                event = JoinedWithoutOrgEvent.INSTANCE;
                eventSink.trySend(event);
            }
        }
        return UnitValue.INSTANCE;
    }
}
