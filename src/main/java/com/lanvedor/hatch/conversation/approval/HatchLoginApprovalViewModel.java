/*
 * Holds the UI state of a login approval flow in one writable state, exposed only through the
 * read-only uiState view. The client session is captured once at construction, and later work is
 * skipped when the current session no longer equals it. sendCredentialCaptureCompleted is a
 * resumable suspend call that posts a JSON body only when the helper is enabled, the encrypted
 * value matches the selected credential and the session is unchanged. refreshApprovalState cancels
 * any earlier poll job, then either resets the state or sets an idle status and starts a new poll
 * for pendingSessionId.
 */
package com.lanvedor.hatch.conversation.approval;

import X.ActionPayloadFactory;
import X.AccountLookupAction;
import X.ApprovalContinuation;
import X.CalendarRepositoryFactory;
import X.CaptureRequestBlock;
import X.ClientSession;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Dispatcher;
import X.Dispatchers;
import X.EmptyLists;
import X.HatchApprovalHelper;
import X.HatchLoginUiState;
import X.HatchRequest;
import X.ImageTransformer;
import X.JsonEncoder;
import X.JsonSerializers;
import X.Job2;
import X.Lazy;
import X.Lazy2;
import X.Lifecycle2;
import X.ListFactory;
import X.MutableState2;
import X.ObjectFactory;
import X.Preconditions;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;

import java.util.List;
import java.util.WeakHashMap;

public final class HatchLoginApprovalViewModel extends Lifecycle2 {
    public static WeakHashMap weakCache;

    /**
     * Shared by all instances; refreshApprovalState passes the idle state through its resetState
     * when the helper is disabled.
     */
    public static final HatchApprovalHelper stateHelper = new HatchApprovalHelper(0);
    /**
     * Created on first use; sendCredentialCaptureCompleted reads it as the JsonEncoder for the
     * request body.
     */
    public static final Lazy json = ImageTransformer.lazyFor(14);

    public final Lazy2 sessionFlow;
    public final Lazy2 approvalFlow;
    public final ClientSession clientSession;
    /**
     * The only writable holder of the UI state; uiState reads the same value, so outside callers
     * can observe it but never set it.
     */
    public final MutableState2 stateFlow;

    public final ReadOnlyStateFlow uiState;

    /**
     * At most one poll runs at a time, because refreshApprovalState cancels this job before it
     * launches the next one.
     */
    public Job2 pollJob;
    /**
     * refreshApprovalState does nothing while this is null.
     */
    public String pendingSessionId;
    public String selectedCredentialId;
    public boolean awaitingApproval;

    public HatchLoginApprovalViewModel() {
        this.sessionFlow = ActionPayloadFactory.newCache();
        this.approvalFlow = CalendarRepositoryFactory.newCache();
        // The session is captured once, so isSessionValid and sendCredentialCaptureCompleted can
        // detect a later session change.
        this.clientSession = VmHttpClient.getSession(this.sessionFlow);
    
        MutableState2 mutableState = ListFactory.createMutableState(
            new HatchLoginUiState(
                Dispatchers.IDLE_STATUS, null, null, null, EmptyLists.EMPTY
            )
        );
        this.stateFlow = mutableState;
        this.uiState = ObjectFactory.createReadOnlyState(null, mutableState);
    }

    // True while the client session captured at construction is still the current one
    public final boolean isSessionValid() {
        return VmHttpClient.getSession(this.sessionFlow).equals(this.clientSession);
    }

    public final Object sendCredentialCaptureCompleted(String capturedValue, String encryptedValue, Continuation continuation) {
        // Reuse the caller's continuation when resuming this suspend call, otherwise create a fresh one
        ApprovalContinuation approvalCont;
        // A continuation with the same method id and the high bit of label set is being resumed;
        // clearing that bit restores the saved step.
        if (continuation instanceof ApprovalContinuation) {
            ApprovalContinuation existingCont = (ApprovalContinuation) continuation;
            if (existingCont.methodId == 35) {
                if ((existingCont.label & Integer.MIN_VALUE) != 0) {
                    existingCont.label -= Integer.MIN_VALUE;
                    approvalCont = existingCont;
                } else {
                    approvalCont = ApprovalContinuation.create(this, continuation, 35);
                }
            } else {
                approvalCont = ApprovalContinuation.create(this, continuation, 35);
            }
        } else {
            approvalCont = ApprovalContinuation.create(this, continuation, 35);
        }

        Object result = approvalCont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = approvalCont.label;

        // Label 0 is the first entry; label 1 is the resume after the request, which only rethrows
        // a failure and returns Unit.
        if (label != 0) {
            if (label == 1) {
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                throw CoroutineUtils.unexpectedState();
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            if (HatchApprovalHelper.isEnabled()) {
                HatchLoginUiState currentState = (HatchLoginUiState) this.uiState.getValue();
                String encryptedCredentialId = currentState.selectedCredentialId;
                // A capture for a credential other than the one selected in the UI state is
                // dropped without sending.
                if (Preconditions.areEqual(encryptedCredentialId, encryptedValue)) {
                    if (VmHttpClient.getSession(this.sessionFlow).equals(this.clientSession)) {
                        
                        JsonEncoder encoder = (JsonEncoder) json.getValue();
                        String body = encoder.encode(
                            new HatchCompletedLoginCaptureJson(capturedValue, encryptedValue),
                            JsonSerializers.DEFAULT
                        );

                        HatchRequest request = HatchRequest.create("POST", "/widgets/credential-capture-completed", body, "hatch_login_capture_completed", false);

                        // The label is set before the call, so a resume after suspension takes the
                        // label 1 branch instead of sending again.
                        ApprovalContinuation.setLabel(approvalCont, 1);
                        Object withContext = CoroutineRunner.withContext(
                            approvalCont,
                            VisibilityHelper.toContext(this.approvalFlow),
                            new CaptureRequestBlock(request, this, null, 30, 30000L)
                        );
                        // If the request suspends, the marker is returned; otherwise the method
                        // falls through and returns Unit.
                        if (withContext == suspended) return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final void refreshApprovalState() {
        String sessionId = this.pendingSessionId;
        if (sessionId != null) {
            Job2 currentJob = this.pollJob;
            if (currentJob != null) {
                // Cancelling first means a stale poll can never overwrite the state set below.
                currentJob.cancel(null);
            }

            boolean enabled = HatchApprovalHelper.isEnabled();
            // awaitingApproval is true exactly when the helper is disabled.
            this.awaitingApproval = !enabled;
            
            if (!enabled) {
                // The disabled path clears the selection and replaces the whole state with the
                // initial idle value.
                this.selectedCredentialId = null;
                this.stateFlow.setValue(stateHelper.resetState(
                    new HatchLoginUiState(
                        Dispatchers.IDLE_STATUS, null, null, null, EmptyLists.EMPTY
                    )
                ));
            } else {
                MutableState2 stateFlowVal = this.stateFlow;
                HatchLoginUiState uiStateVal = (HatchLoginUiState) stateFlowVal.getValue();
                
                // Only the status is reset to idle; session id, capture URL, selection and items
                // carry over.
                HatchLoginUiState newState = new HatchLoginUiState(
                    Dispatchers.IDLE_STATUS,
                    uiStateVal.pendingSessionId,
                    uiStateVal.captureUrl,
                    uiStateVal.selectedCredentialId,
                    uiStateVal.items
                );

                ObjectFactory.updateState(stateFlowVal, null, newState);

                CoroutineScope scope = ScopeFactory.viewModelScope(this);
                AccountLookupAction action = AccountLookupAction.create(this, sessionId, null, 44);
                // The job runs in the view model scope, so it ends with the view model; it is
                // stored so the next refresh can cancel it.
                this.pollJob = CoroutineRunner.launch(
                    Dispatchers.IDLE_STATUS, Dispatcher.DEFAULT, action, scope
                );
            }
        }
    }
}
