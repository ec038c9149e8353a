/*
 * Sends the user's choice on a pending approval to the bot server and reconciles the result with
 * local state, as a suspendable state machine driven by label. The first run calls the optional
 * start callback, builds a JSON request and calls the "hitl.approval.decide" RPC. It then checks
 * that the reply echoes this approval with a decision and status that agree with the chosen
 * option. On agreement it clears the stored approval and runs the confirmation callback; otherwise
 * it reads the stored status, marking the outcome EXPIRED on "timed_out". Every path that reaches
 * the result step reports the outcome and may emit a HatchApprovalState on the decider's state
 * flow.
 */
package com.lanvedor.bot.infra.message.aimetadata;

import X.ApprovalOption;
import X.ApprovalOutcome;
import X.BotRpcClient;
import X.BotRpcResult;
import X.ChatJid2;
import X.CollectionChecks;
import X.CollectionUtils2;
import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineMarkers;
import X.CoroutineUtils;
import X.CredentialDecisions;
import X.DebugStrings;
import X.EventFlow;
import X.HatchApprovalDecider;
import X.HatchApprovalState;
import X.IteratorUtil;
import X.JsonChecks;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.RepositoryAccess;
import X.ResultUnwrapper;
import X.ServerCallResult;
import X.StringUtils3;
import X.SuspendLambda2;
import X.TwoArgFunction;
import X.UnitValue;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Each suspension stores live locals in the L$, I$ and Z$ fields and the resume point in label, so
 * a later invokeSuspend call continues from the same step.
 */
public final class HatchApprovalDecider$decide$1 extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Holds the confirmed flag as 0 or 1 across the RPC suspension (label 1), and again before the
     * state emit on the failure path (label 4).
     */
    public int I$0;
    /**
     * L$0 keeps the current outcome across the RPC and callback suspensions; L$1 keeps the pending
     * error across the failure-path emit; L$2 is only ever cleared.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * Holds the confirmed flag across the onConfirmed suspension (label 2) and the success-path
     * emit (label 3).
     */
    public boolean Z$0;
    /**
     * Resume point: 0 is the first run, 1 is after the RPC call, 2 after onConfirmed, 3 after the
     * success-path emit and 4 after the failure-path emit.
     */
    public int label;
    /**
     * The three callbacks may each be null and are then skipped; onConfirmed is a suspending call
     * that receives this continuation.
     */
    public final Function0 $onStarted;
    public final HatchApprovalDecider this$0;
    public final ChatJid2 $chatJid;
    public final String $approvalId;
    public final ApprovalOption $option;
    public final String $credentialId;
    public final Function1 $onConfirmed;
    public final Function1 $onResult;

    /**
     * Stores the decider and the values captured from the enclosing decide call; the 2 passed to
     * super is the lambda's arity, matching TwoArgFunction.
     */
    public HatchApprovalDecider$decide$1(ApprovalOption option, HatchApprovalDecider decider, ChatJid2 chatJid, String approvalId, String credentialId, CoroutineContinuation continuation, Function0 onStarted, Function1 onConfirmed, Function1 onResult) {
        super(2, continuation);
        this.$onStarted = onStarted;
        this.this$0 = decider;
        this.$chatJid = chatJid;
        this.$approvalId = approvalId;
        this.$option = option;
        this.$credentialId = credentialId;
        this.$onConfirmed = onConfirmed;
        this.$onResult = onResult;
    }

    /**
     * Makes a fresh copy with the same captured values bound to the given continuation, so each
     * run starts at label 0 with empty spill fields.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new HatchApprovalDecider$decide$1(this.$option, this.this$0, this.$chatJid, this.$approvalId, this.$credentialId, continuation, this.$onStarted, this.$onConfirmed, this.$onResult);
    }

    /**
     * Starts a run by passing the unit value to invokeSuspend on the instance that
     * CoroutineUtils.createInstance returns for the receiver and completion.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return CoroutineUtils.createInstance(completion, receiver, this).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a called suspend function suspends; otherwise it runs
     * through to the unit value or throws. The nested labelled blocks split exits into success
     * (completed), rejected or unconfirmed replies (notConfirmed), errors after the RPC started
     * (failed) and errors before it (startFailed).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object callResult = result;
            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            int state = this.label;
            // Always false, so each hasStatus below is simply whether a status string was found.
            boolean noStatus = false;
            int confirmed;
            Object outcome;
            String status;
            completed: {
                Throwable error;
                String errorStatus;
                errorHandled: {
                    startFailed: {
                        failed: {
                            confirmedByServer: {
                                notConfirmed: {
                                    // Dispatches on the saved label to resume right after the
                                    // matching suspension point.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state != 4) {
                                                        // Any label outside 0 to 4 means the lambda was
                                                        // resumed in a state it never suspended in, so it
                                                        // throws.
                                                        error = CoroutineErrors.resumeBeforeInvoke();
                                                        throw error;
                                                    }
                                                    // Resumed after emitting on the failure path: rethrow the original error
                                                    Throwable pending = (Throwable) L$1;
                                                    // If the emit itself failed, that failure is thrown
                                                    // here in place of the pending error.
                                                    ResultUnwrapper.throwOnFailure(result);
                                                    throw pending;
                                                }
                                                // Resumed after the success-path emit; nothing is
                                                // left to do.
                                                ResultUnwrapper.throwOnFailure(result);
                                                return UnitValue.INSTANCE;
                                            }
                                            // Resumed after the onConfirmed callback
                                            confirmed = Z$0 ? 1 : 0;
                                            outcome = L$0;
                                            try {
                                                // A failure delivered to this resume point is
                                                // handled like any other error after the RPC began.
                                                ResultUnwrapper.throwOnFailure(result);
                                                if (confirmed == 0) {
                                                    break notConfirmed;
                                                }
                                                break confirmedByServer;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                        }
                                        // Resumed after the server call
                                        confirmed = I$0;
                                        outcome = L$0;
                                        try {
                                            // A failed RPC result is thrown here and routed to the
                                            // failed block, which still looks up the stored
                                            // status.
                                            ResultUnwrapper.throwOnFailure(result);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    } else {
                                        ResultUnwrapper.throwOnFailure(result);
                                        // The outcome stays FAILED unless the server reply
                                        // confirms the choice or the stored status shows a
                                        // timeout.
                                        outcome = ApprovalOutcome.FAILED;
                                        confirmed = 0;
                                        try {
                                            Function0 callback = $onStarted;
                                            if (callback != null) {
                                                callback.invoke();
                                            }
                                            // An error thrown here or in the start callback jumps
                                            // to startFailed, which skips the confirmed check and
                                            // goes straight to the stored-status lookup.
                                            BotRpcClient rpcClient = (BotRpcClient) Preconditions.unwrap(this$0.rpcClient);
                                            ChatJid2 chatJid = $chatJid;
                                            String approvalId = $approvalId;
                                            ApprovalOption option = $option;
                                            String credentialId = $credentialId;
                                            Preconditions.checkParameterNotNull(approvalId, 0);
                                            Preconditions.checkParameterNotNull(option, 1);
                                            JSONObject request = ObjectFactory.newJsonObject().put("approval_id", approvalId);
                                            String decision = option.decision;
                                            JSONObject params = request.put("decision", decision);
                                            String alwaysScope = option.alwaysScope;
                                            // An empty always_scope is left out of the request
                                            // entirely.
                                            if (alwaysScope.length() > 0) {
                                                params.put("always_scope", alwaysScope);
                                            }
                                            // The credential is only sent for decisions that use one
                                            if (credentialId != null && !StringUtils3.isBlank(credentialId) && CredentialDecisions.CREDENTIAL_DECISIONS.contains(decision)) {
                                                params.put("credential_id", credentialId);
                                            }
                                            Preconditions.checkNotNull(params);
                                            // Saves the state needed after the call before it can
                                            // suspend; label 1 makes the resumed run pick up the
                                            // result in the branch above.
                                            L$0 = outcome;
                                            I$0 = 0;
                                            this.label = 1;
                                            // The last argument, 30000, is passed through as the
                                            // call's time limit.
                                            callResult = rpcClient.call(chatJid, "hitl.approval.decide", this, params, 30000L);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break startFailed;
                                        }
                                        // If the call completed without suspending, its result is
                                        // used at once in the same run.
                                        if (callResult == suspended) {
                                            return suspended;
                                        }
                                        confirmed = 0;
                                    }
                                    try {
                                        BotRpcResult rpcResult = (BotRpcResult) callResult;
                                        String approvalId = $approvalId;
                                        String decision = $option.decision;
                                        logFailure: {
                                            rejected: {
                                                // Only a ServerCallResult for the same method, with
                                                // a payload whose "approval" object has a matching
                                                // approval_id, can confirm; any other reply falls
                                                // through to confirmed = 0 and the log line.
                                                if (rpcResult instanceof ServerCallResult) {
                                                    ServerCallResult serverResult = (ServerCallResult) rpcResult;
                                                    if ("hitl.approval.decide".equals(serverResult.method)) {
                                                        JSONObject payload = serverResult.payload;
                                                        if (payload != null) {
                                                            JSONObject approval = payload.optJSONObject("approval");
                                                            if (approval != null && JsonChecks.stringEquals(approvalId, "approval_id", approval)) {
                                                                Object serverDecision = approval.opt("decision");
                                                                Object serverStatus = null;
                                                                if (serverDecision == null) {
                                                                    serverDecision = null;
                                                                } else if (!(serverDecision instanceof String)) {
                                                                    break rejected;
                                                                }
                                                                Object rawStatus = approval.opt("status");
                                                                if (rawStatus != null) {
                                                                    if (!(rawStatus instanceof String)) {
                                                                        break rejected;
                                                                    }
                                                                    serverStatus = rawStatus;
                                                                }
                                                                // A status of "timed_out" or "pending" never
                                                                // confirms; it falls through to the not-confirmed
                                                                // path, where a stored "timed_out" turns the outcome
                                                                // into EXPIRED.
                                                                if (!"timed_out".equals(serverStatus) && !"pending".equals(serverStatus)) {
                                                                    // The server's echoed decision or status must agree with the chosen option
                                                                    Set approveDecisions = HatchApprovalDecider.APPROVED_DECISIONS_SUCCEED;
                                                                    accepted: {
                                                                        acceptedWithoutConflict: {
                                                                            boolean statusContradicts;
                                                                            // Example: if the server echoes a decision from the
                                                                            // approve set, the chosen decision must also be in
                                                                            // that set and the status must not be "denied";
                                                                            // otherwise the reply is rejected.
                                                                            if (CollectionUtils2.contains(approveDecisions, serverDecision)) {
                                                                                if (!approveDecisions.contains(decision)) {
                                                                                    break rejected;
                                                                                }
                                                                                statusContradicts = "denied".equals(serverStatus);
                                                                            } else {
                                                                                // The deny set works the same way, with "approved"
                                                                                // as the contradicting status.
                                                                                Set denyDecisions = HatchApprovalDecider.DECISIONS_FAILED;
                                                                                if (!CollectionUtils2.contains(denyDecisions, serverDecision)) {
                                                                                    // With no recognised echoed decision, the status
                                                                                    // alone decides: "approved" confirms only an
                                                                                    // approving choice and "denied" only a denying one;
                                                                                    // a missing or other status is accepted without
                                                                                    // conflict.
                                                                                    if ("approved".equals(serverStatus)) {
                                                                                        confirmed = approveDecisions.contains(decision) ? 1 : 0;
                                                                                    } else {
                                                                                        if (!"denied".equals(serverStatus)) {
                                                                                            break acceptedWithoutConflict;
                                                                                        }
                                                                                        confirmed = denyDecisions.contains(decision) ? 1 : 0;
                                                                                    }
                                                                                    if (confirmed != 0) {
                                                                                        break accepted;
                                                                                    }
                                                                                    // Confirmed is 0 here already, so this skips the
                                                                                    // reset and goes straight to logging.
                                                                                    break logFailure;
                                                                                }
                                                                                if (!denyDecisions.contains(decision)) {
                                                                                    break rejected;
                                                                                }
                                                                                statusContradicts = "approved".equals(serverStatus);
                                                                            }
                                                                            if (statusContradicts) {
                                                                                break rejected;
                                                                            }
                                                                        }
                                                                        // Reached when the echoed decision matches the
                                                                        // chosen one with no contradicting status, or when
                                                                        // neither field conflicts.
                                                                        confirmed = 1;
                                                                    }
                                                                    outcome = ApprovalOutcome.ACCEPTED;
                                                                    // The stored approval is cleared before onConfirmed
                                                                    // runs, so the callback sees it already removed.
                                                                    RepositoryAccess.approvalRepository(this$0.repository).clearApproval($chatJid, $approvalId);
                                                                    Function1 callback = $onConfirmed;
                                                                    if (callback != null) {
                                                                        // Saves the outcome and confirmed flag, which the
                                                                        // label 2 branch restores if onConfirmed suspends.
                                                                        L$0 = outcome;
                                                                        L$1 = null;
                                                                        Z$0 = confirmed != 0;
                                                                        this.label = 2;
                                                                        if (callback.invoke(this) == suspended) {
                                                                            return suspended;
                                                                        }
                                                                    }
                                                                    // A confirmed result sets status to null and skips
                                                                    // the stored-status lookup; with confirmed set, no
                                                                    // state event is emitted.
                                                                    break confirmedByServer;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Every rejected reply ends here with confirmed reset
                                            // before the failure is logged.
                                            confirmed = 0;
                                        }
                                        LogWriter.log("HatchApprovalDecider/decide not confirmed by server failure=",
                                                DebugStrings.describe(rpcResult));
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // The stored status decides whether an unconfirmed decision counts
                                // as EXPIRED and feeds the state-event check below.
                                status = RepositoryAccess.approvalRepository(this$0.repository).getStatus($chatJid, $approvalId);
                                if ("timed_out".equals(status)) {
                                    outcome = ApprovalOutcome.EXPIRED;
                                }
                                break completed;
                            }
                            try {
                                status = null;
                                break completed;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // An error after confirmation (for example, thrown by onConfirmed) skips
                        // the status lookup and goes to reporting with a null status.
                        if (confirmed != 0) {
                            errorStatus = null;
                            break errorHandled;
                        }
                    }
                    // Reached for errors before and after the RPC began, so an expired approval is
                    // reported as EXPIRED even when the call failed.
                    errorStatus = RepositoryAccess.approvalRepository(this$0.repository).getStatus($chatJid, $approvalId);
                    if ("timed_out".equals(errorStatus)) {
                        outcome = ApprovalOutcome.EXPIRED;
                    }
                }
                // The result callback runs before the error is rethrown, so callers always get an
                // outcome even on failure.
                Function1 callback = $onResult;
                if (callback != null) {
                    callback.invoke(outcome);
                }
                // Publish a state change when the stored status disagrees with the chosen option
                if (confirmed == 0 && !HatchApprovalDecider.matchesDecision(errorStatus, $option.decision)) {
                    // A null status alone emits an event only while the approval is still in the
                    // observed list; otherwise the error is rethrown without an event.
                    if (errorStatus == null) {
                        Iterable approvals = RepositoryAccess.approvalRepository(this$0.repository).observeApprovals($chatJid).getValue();
                        String approvalId = $approvalId;
                        if (approvals instanceof Collection && CollectionChecks.isEmpty(approvals)) {
                            throw error;
                        }
                        Iterator iterator = approvals.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                throw error;
                            }
                        } while (!IteratorUtil.nextApprovalId(iterator).equals(approvalId));
                    }
                    EventFlow stateFlow = this$0.stateFlow;
                    ChatJid2 chatJid = $chatJid;
                    // True only when a stored status was found.
                    boolean hasStatus = errorStatus != null ? true : noStatus;
                    HatchApprovalState event = new HatchApprovalState(chatJid, hasStatus);
                    L$0 = null;
                    // Keeps the error in L$1 so the label 4 branch can rethrow it once the emit
                    // resumes.
                    L$1 = error;
                    L$2 = null;
                    I$0 = confirmed;
                    this.label = 4;
                    if (stateFlow.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                // Every path through the failure handling ends by rethrowing the error, after any
                // emit.
                throw error;
            }
            // Success path: report the outcome; for a confirmed decision it is ACCEPTED, otherwise
            // FAILED or EXPIRED.
            Function1 callback = $onResult;
            if (callback != null) {
                callback.invoke(outcome);
            }
            // Like the failure path, but a missing approval ends the run with the unit value
            // instead of throwing.
            if (confirmed == 0 && !HatchApprovalDecider.matchesDecision(status, $option.decision)) {
                // Example: status null and the approval id absent from the observed list returns
                // without emitting; present, it emits HatchApprovalState(chatJid, false).
                if (status == null) {
                    Iterable approvals = RepositoryAccess.approvalRepository(this$0.repository).observeApprovals($chatJid).getValue();
                    String approvalId = $approvalId;
                    if (approvals instanceof Collection && CollectionChecks.isEmpty(approvals)) {
                        return UnitValue.INSTANCE;
                    }
                    Iterator iterator = approvals.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return UnitValue.INSTANCE;
                        }
                    } while (!IteratorUtil.nextApprovalId(iterator).equals(approvalId));
                }
                EventFlow stateFlow = this$0.stateFlow;
                ChatJid2 chatJid = $chatJid;
                boolean hasStatus = status != null ? true : noStatus;
                HatchApprovalState event = new HatchApprovalState(chatJid, hasStatus);
                L$0 = null;
                L$1 = null;
                Z$0 = confirmed != 0;
                // Label 3 lets the resumed run finish as soon as the emit completes.
                this.label = 3;
                if (stateFlow.emit(event, this) == suspended) {
                    return suspended;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves this method unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as type T, so it is thrown as
        // is without being wrapped or declared.
        throw (T) thrown;
    }
}
