/*
 * Holds the state for a custom connector's detail screen: detailState with the selected
 * ConnectorSummary, an action channel exposed as actionFlow, and a StateMachine run in the model's
 * scope. loadConnector fetches one connector from the vault. When that fetch fails with an error
 * RetryPolicy does not treat as final, it lists all stored connectors to tell a missing connector,
 * reported as error code 404, from other failures.
 */
package com.lanvedor.bot.securecredentials.ui;

import X.ActionPayloadFactory;
import X.ArrayFiller;
import X.ArrayHelper;
import X.CalendarRepositoryFactory;
import X.CallbackFactory;
import X.ChannelFactory;
import X.ChannelFlows;
import X.ConfigKeys;
import X.ConnectorSummary;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CredentialOutcome;
import X.CredentialService;
import X.DetailState;
import X.ErrorCode;
import X.ErrorResult;
import X.EventChannel;
import X.FlowUtils;
import X.LazyCache;
import X.Lifecycle2;
import X.ListFactory;
import X.LoadConnectorContinuation;
import X.MissingVault;
import X.MutableStateFlow;
import X.ResultUnwrapper;
import X.RetryPolicy;
import X.ScopeFactory;
import X.ScopeHolder;
import X.StateFlow;
import X.StateMachine;
import X.StateMachineBody;
import X.SuccessResult;

import com.lanvedor.bot.securecredentials.data.SecureCredentialVault;

import java.util.Collection;

public final class CustomConnectorDetailViewModel extends Lifecycle2 {
    public volatile boolean loadingStarted;
    public final LazyCache vaultProvider = ConfigKeys.getDependency(114796);
    public final LazyCache eventsProvider = CalendarRepositoryFactory.analyticsSenderLazy();
    public final LazyCache dispatcherProvider = ActionPayloadFactory.analyticsLazy();
    /**
     * Starts with no summary; the activity fills it from the cached list and checks it before
     * offering delete.
     */
    public final MutableStateFlow detailState = ListFactory.mutableStateFlow(new DetailState(null));
    public final StateFlow detailStateFlow = ArrayHelper.asStateFlow(null, this.detailState);
    public final EventChannel actionChannel = ChannelFactory.newChannel();
    public final CoroutineFunction actionFlow = ChannelFlows.asFlow(this.actionChannel);
    /**
     * Built in the constructor from a StateMachineBody, a callback and the model's scope; the
     * activity writes its deleteState.
     */
    public final StateMachine stateMachine;

    public CustomConnectorDetailViewModel() {
        ScopeHolder scope = ScopeFactory.scopeOf(this);
        StateMachineBody body = new StateMachineBody(this, null, 1);
        CallbackFactory callback = CallbackFactory.create(this, 34);
        this.stateMachine = new StateMachine(body, callback, scope);
    }

    public static final Object loadConnector(ConnectorSummary connectorSummary, CustomConnectorDetailViewModel viewModel, Continuation continuation) {
        LoadConnectorContinuation loadContinuation;
        int label;
        // A LoadConnectorContinuation whose $t is 11 and whose state has the sign bit set is
        // reused after clearing that bit; otherwise a new one is created.
        if (continuation instanceof LoadConnectorContinuation && (loadContinuation = (LoadConnectorContinuation) continuation).$t == 11 && ((label = loadContinuation.state) & 0x80000000) != 0) {
            loadContinuation.state = label - Integer.MIN_VALUE;
        } else {
            loadContinuation = LoadConnectorContinuation.create(viewModel, continuation, 11);
        }
        Object result = loadContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = loadContinuation.state;
        Object outcome;
        lookup: {
            // State 1 resumes after fetchConnector and state 2 after the connector list fetch;
            // other labels throw.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    outcome = loadContinuation.spillOutcome;
                    connectorSummary = loadContinuation.spillSummary;
                    ResultUnwrapper.throwOnFailure(result);
                    break lookup;
                }
                connectorSummary = loadContinuation.spillSummary;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                CredentialService service = CalendarRepositoryFactory.credentialService(viewModel.vaultProvider);
                // The summary is saved because the list check needs its name after resuming.
                loadContinuation.spillSummary = connectorSummary;
                loadContinuation.state = 1;
                result = CredentialService.vault(service).fetchConnector(connectorSummary, loadContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            CredentialOutcome credentialOutcome = (CredentialOutcome) result;
            // Successes and errors that RetryPolicy treats as final are returned as they are; only
            // other errors lead to the list check.
            if (!(credentialOutcome instanceof ErrorResult) || RetryPolicy.isFinal(((ErrorResult) credentialOutcome).error)) {
                return credentialOutcome;
            }
            // On other errors, check whether the connector is still in the stored list.
            CredentialService service = CalendarRepositoryFactory.credentialService(viewModel.vaultProvider);
            // Saves the summary and the first outcome under state 2 before listing.
            LoadConnectorContinuation.saveState(connectorSummary, credentialOutcome, loadContinuation, 2);
            // With the vault feature disabled, the list outcome is a MissingVault error, which
            // leaves the first outcome to be returned.
            if (FlowUtils.isEnabled(service.featureConfig)) {
                result = SecureCredentialVault.fetchConnectors(CredentialService.vault(service), null, loadContinuation);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                MissingVault missingVault = MissingVault.INSTANCE;
                result = new ErrorResult(missingVault);
            }
            outcome = credentialOutcome;
        }
        CredentialOutcome connectorsOutcome = (CredentialOutcome) result;
        if (connectorsOutcome instanceof SuccessResult) {
            Iterable iterable = (Iterable) ((SuccessResult) connectorsOutcome).value;
            // An empty collection skips the loop and falls through to the 404 result.
            if (!(iterable instanceof Collection) || !ArrayFiller.isEmpty(iterable)) {
                for (ConnectorSummary candidate : (Iterable<ConnectorSummary>) iterable) {
                    // A name match means the connector still exists, so the original error is
                    // returned.
                    if (candidate.name.equals(connectorSummary.name)) {
                        return outcome;
                    }
                }
            }
            // Example: fetching "c" fails with a retryable error and the list holds "a" and "b".
            // No name matches, so the result is ErrorCode.fromCode(404).
            outcome = ErrorCode.fromCode(404);
        }
        // Reached with the original error when the listing did not succeed.
        return outcome;
    }
}
