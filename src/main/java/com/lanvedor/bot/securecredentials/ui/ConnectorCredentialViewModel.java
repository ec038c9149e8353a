/*
 * Drives the save or connect action of a connector credential form. submitCredential validates
 * input, drops taps while busy, checks that the session counter is unchanged, and then launches an
 * AuthorizeTask; authorize holds the suspending work for each form kind. Chat and settings forms
 * save through the credential service's vault when its feature config is enabled, and their
 * outcomes pass through handleOutcome; hatch forms go through a separate credential requester. A
 * settings save that records an unsafe authorization is followed by a disconnect of that
 * connector. Impressions and connector events are logged along each path, and busyFlow and
 * eventChannel carry state and one-shot results to observers.
 */
package com.lanvedor.bot.securecredentials.ui;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AuthorizeContinuation;
import X.AuthorizeSession;
import X.AuthorizeTask;
import X.BooleanFlows;
import X.CalendarRepositoryFactory;
import X.ChannelFactory;
import X.ChannelFlows;
import X.ChatConnector;
import X.CleanupResult;
import X.ConfigKeys;
import X.ConfirmedResult;
import X.ConnectorConfig;
import X.ConnectorDetails;
import X.ConnectorEvent;
import X.ConnectorEventLogger;
import X.ConnectorFailure;
import X.ConnectorFormState;
import X.ConnectorMapperFactory;
import X.ConnectorStore;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CredentialOutcome;
import X.CredentialRequest;
import X.CredentialResult;
import X.CredentialService;
import X.CredentialValidator;
import X.Done;
import X.ErrorCode;
import X.ErrorMapper;
import X.ErrorResult;
import X.EventChannel;
import X.Failed;
import X.FailureResult;
import X.FlowUtils;
import X.FunctionFactory;
import X.HandleResult;
import X.HatchCredentialState;
import X.ImpressionScreen;
import X.ImpressionType;
import X.IntDefaults;
import X.LazyCache;
import X.Lifecycle2;
import X.ListFactory;
import X.ListenerRef;
import X.MissingVault;
import X.MutableStateFlow;
import X.NoError;
import X.NoFailure;
import X.PasswordCredential;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SettingsConnector;
import X.StaleSessionError;
import X.StateFlow;
import X.StateHelpers;
import X.StringHelpers;
import X.SuccessResult;
import X.TokenCredential;
import X.UiHost;
import X.UnsafeAuthorization;

import com.lanvedor.hatch.connectors.HatchConnectorCredentialRequester;
import com.lanvedor.hatch.connectors.HatchConnectorDisconnectRequester;
import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class ConnectorCredentialViewModel extends Lifecycle2 {
    public ConnectorStore connectorStore;
    /**
     * These LazyCache handles are resolved at each use through helpers such as
     * CalendarRepositoryFactory.credentialService, ActionPayloadFactory.eventLogger or
     * Preconditions.get. credentialServiceProvider uses the same dependency key as the detail view
     * model's vaultProvider.
     */
    public final LazyCache credentialServiceProvider = ConfigKeys.getDependency(114796);
    public final LazyCache requesterProvider = ArrayHelper.lazyOf(114794);
    public final LazyCache hatchConnectorProvider = ArrayHelper.lazyOf(114764);
    public final LazyCache trackerProvider = CalendarRepositoryFactory.trackerLazy();
    public final LazyCache lifecycleProvider = ArrayHelper.lifecycleLazy();
    public final LazyCache analyticsProvider = ActionPayloadFactory.analyticsLazy();
    public final LazyCache sessionCounter = CalendarRepositoryFactory.sessionCounterLazy();
    public final LazyCache analyticsSenderProvider = CalendarRepositoryFactory.analyticsSenderLazy();
    public final LazyCache disconnectRequesterProvider = ArrayHelper.lazyOf(114782);
    /**
     * Read once when the model is built, since field initializers run before the constructor body.
     * submitCredential launches work only while sessionCounter still reads this value, and
     * otherwise reports a StaleSessionError.
     */
    public final long initialSessionId = StateHelpers.readLong(sessionCounter);
    /**
     * Starts false. submitCredential ignores every submission while it is true and sets it to true
     * right before launching an AuthorizeTask, so a second tap cannot start a parallel
     * authorization. busyState is the read-only view handed to observers.
     */
    public final MutableStateFlow busyFlow;
    public final StateFlow busyState;
    /**
     * Carries one-shot results to the UI; in the shown code submitCredential sends Failed here
     * when the session check fails. eventFlow exposes the channel as a flow.
     */
    public final EventChannel eventChannel;
    public final CoroutineFunction eventFlow;
    /**
     * Also starts false and is exposed read-only as connectingState.
     */
    public final MutableStateFlow connectingFlow;
    public final StateFlow connectingState;

    /**
     * Turns a vault save outcome into the screen's HandleResult. A SuccessResult has its value
     * passed to resultMapper, and chat forms first log a SAVE_SUCCESS impression and an auth
     * success. An ErrorResult is reported through reportError and yields Failed, apart from the
     * NoError case below. Any other outcome type throws.
     */
    private final HandleResult handleOutcome(ConnectorFormState formState, CredentialOutcome credentialOutcome, Function1 resultMapper, boolean silent) {
        if (credentialOutcome instanceof SuccessResult) {
            ImpressionType impressionType = ImpressionType.SAVE_SUCCESS;
            if (formState instanceof ChatConnector) {
                CalendarRepositoryFactory.impressionLogger(analyticsSenderProvider).logImpression(impressionType, ImpressionScreen.CHAT, IntDefaults.SOURCE_PRIMARY, ((ChatConnector) formState).details.name);
                logAuthResult(null, formState);
            }
            return (HandleResult) resultMapper.invoke(((SuccessResult) credentialOutcome).value);
        }
        if (!(credentialOutcome instanceof ErrorResult)) {
            throw ListFactory.noWhenBranchMatched();
        }
        ErrorCode errorCode = ((ErrorResult) credentialOutcome).error;
        // Example: NoError with silent false returns null and logs nothing, while the same NoError
        // with silent true is reported like a real error and returns Failed.
        if (errorCode.equals(NoError.INSTANCE) && !silent) {
            return null;
        }
        reportError(formState, errorCode, this);
        return Failed.INSTANCE;
    }

    /**
     * Both flags start from the same false value. The StateFlows and eventFlow are views over the
     * mutable flows and the channel, so writes to those reach their observers.
     */
    public ConnectorCredentialViewModel() {
        Boolean initial = CoroutineUtils.falseValue();
        this.busyFlow = ListFactory.mutableStateFlow(initial);
        this.busyState = ArrayHelper.asStateFlow(null, this.busyFlow);
        this.eventChannel = ChannelFactory.newChannel();
        this.eventFlow = ChannelFlows.asFlow(this.eventChannel);
        this.connectingFlow = ListFactory.mutableStateFlow(initial);
        this.connectingState = ArrayHelper.asStateFlow(null, this.connectingFlow);
    }

    /**
     * Suspending authorization for one form. Chat forms save through the vault and return
     * handleOutcome's result. Settings forms do the same with a mapper that can record an
     * UnsafeAuthorization; in that case the connector is disconnected and the save outcome is
     * still returned. Hatch forms send a token or password request and return Done or Failed. Each
     * suspension stores a label in state and the live locals in spill slots; a return of
     * COROUTINE_SUSPENDED means the call resumes later through the continuation.
     */
    public static final Object authorize(ConnectorFormState formState, ConnectorCredentialViewModel viewModel, String username, String secret, Continuation continuation, boolean silent) {
        AuthorizeContinuation authorizeContinuation;
        int label;
        // Reuses the caller's continuation only when it is an AuthorizeContinuation whose $t is 0
        // and whose state has the sign bit set, clearing that bit; for example, 0x80000002 becomes
        // 2. Any other continuation is wrapped in a new AuthorizeContinuation starting at state 0.
        if (continuation instanceof AuthorizeContinuation && (authorizeContinuation = (AuthorizeContinuation) continuation).$t == 0 && ((label = authorizeContinuation.state) & 0x80000000) != 0) {
            authorizeContinuation.state = label - Integer.MIN_VALUE;
        } else {
            authorizeContinuation = new AuthorizeContinuation(viewModel, continuation, 0);
        }
        Object result = authorizeContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = authorizeContinuation.state;
        ConnectorFailure failure = null;
        // The labelled blocks let resumed states skip ahead. Breaking out of awaitCleanup lands on
        // the disconnect result check, and breaking out of awaitCredential lands on the hatch
        // credential result handling.
        awaitCredential: {
            Object outcome;
            awaitCleanup: {
                ConnectorConfig connectorConfig;
                ListenerRef pendingRef;
                ConnectorCredentialViewModel owner;
                ConnectorFormState originalState;
                // A nonzero state means a resume: 1 after a chat save, 2 after a settings save, 3
                // after the disconnect and 4 after the hatch credential request. Each branch
                // restores the locals saved before that suspension.
                if (state != 0) {
                    if (state == 1) {
                        silent = authorizeContinuation.spillSilent;
                        formState = (ConnectorFormState) authorizeContinuation.spillSlot5;
                        viewModel = (ConnectorCredentialViewModel) authorizeContinuation.spillSlot4;
                        // Rethrows when the resumed result holds a failure, so a thrown save never
                        // reaches handleOutcome.
                        ResultUnwrapper.throwOnFailure(result);
                        return viewModel.handleOutcome(formState, (CredentialOutcome) result, FunctionFactory.create(0), silent);
                    }
                    if (state != 2) {
                        if (state != 3) {
                            if (state != 4) {
                                // Any other label throws, since no suspension point stores it.
                                throw CoroutineUtils.resumeBeforeInvoke();
                            }
                            formState = (ConnectorFormState) authorizeContinuation.spillSlot1;
                            ResultUnwrapper.throwOnFailure(result);
                            break awaitCredential;
                        }
                        outcome = authorizeContinuation.spillSlot7;
                        ResultUnwrapper.throwOnFailure(result);
                        break awaitCleanup;
                    }
                    silent = authorizeContinuation.spillSilent;
                    formState = (ConnectorFormState) authorizeContinuation.spillSlot8;
                    owner = (ConnectorCredentialViewModel) authorizeContinuation.spillSlot7;
                    pendingRef = (ListenerRef) authorizeContinuation.spillSlot6;
                    connectorConfig = (ConnectorConfig) authorizeContinuation.spillSlot4;
                    originalState = (ConnectorFormState) authorizeContinuation.spillSlot1;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    // First entry: the path is chosen by the concrete form type.
                    ResultUnwrapper.throwOnFailure(result);
                    if (formState instanceof ChatConnector) {
                        CredentialService service = CalendarRepositoryFactory.credentialService(viewModel.credentialServiceProvider);
                        ConnectorDetails details = ((ChatConnector) formState).details;
                        // The chat path passes only the cleaned secret; username is not used here.
                        String cleanedSecret = StringHelpers.clean(secret);
                        // Slots the chat resume does not need are nulled so the continuation keeps
                        // no stale references. The model, the form and the silent flag are saved
                        // for state 1.
                        authorizeContinuation.spillSlot1 = null;
                        authorizeContinuation.spillSlot2 = null;
                        authorizeContinuation.spillSlot3 = null;
                        authorizeContinuation.spillSlot4 = viewModel;
                        authorizeContinuation.spillSlot5 = formState;
                        authorizeContinuation.spillSilent = silent;
                        authorizeContinuation.state = 1;
                        // When the service's feature config is disabled, no call is made and the
                        // outcome becomes an ErrorResult with MissingVault, which handleOutcome
                        // reports as a failure.
                        if (ActionBarHelper.config(service.featureConfig).isEnabled()) {
                            result = CredentialService.vault(service).saveChatCredential(details, cleanedSecret, authorizeContinuation, silent);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            MissingVault missingVault = MissingVault.INSTANCE;
                            result = new ErrorResult(missingVault);
                        }
                        // Reached when the save finished without suspending; the handling matches
                        // the state 1 resume.
                        return viewModel.handleOutcome(formState, (CredentialOutcome) result, FunctionFactory.create(0), silent);
                    }
                    // Forms that are neither chat nor settings must be HatchCredentialState; any
                    // other type throws.
                    if (!(formState instanceof SettingsConnector)) {
                        if (!(formState instanceof HatchCredentialState)) {
                            throw ListFactory.noWhenBranchMatched();
                        }
                        HatchCredentialState hatchCredentialState = (HatchCredentialState) formState;
                        CredentialRequest credentialRequest;
                        // A nonzero authType sends username and the secret as given in a
                        // PasswordCredential; zero sends only the cleaned secret as a
                        // TokenCredential.
                        if (hatchCredentialState.authType.intValue() != 0) {
                            credentialRequest = new PasswordCredential(username, secret);
                        } else {
                            String cleanedSecret = StringHelpers.clean(secret);
                            credentialRequest = new TokenCredential(cleanedSecret);
                        }
                        HatchConnectorCredentialRequester hatchConnectorCredentialRequester = (HatchConnectorCredentialRequester) Preconditions.get(viewModel.requesterProvider);
                        String connectorName = hatchCredentialState.connectorName;
                        // Only the form is kept for state 4, where the result is logged under its
                        // connector name.
                        authorizeContinuation.spillSlot1 = formState;
                        authorizeContinuation.spillSlot2 = null;
                        authorizeContinuation.spillSlot3 = null;
                        authorizeContinuation.spillSlot4 = null;
                        authorizeContinuation.spillSilent = silent;
                        authorizeContinuation.state = 4;
                        result = hatchConnectorCredentialRequester.requestCredential(credentialRequest, connectorName, authorizeContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        break awaitCredential;
                    }
                    connectorConfig = ((SettingsConnector) formState).config;
                    String cleanedSecret = StringHelpers.clean(secret);
                    // The secret is sent as null when the config manages its own secret or does
                    // not use one; for example, secretManaged true drops even a non-empty entry.
                    if (connectorConfig.secretManaged || !connectorConfig.usesSecret) {
                        cleanedSecret = null;
                    }
                    // Empty holder passed to the result mapper; its element is read after
                    // handleOutcome to find an UnsafeAuthorization.
                    pendingRef = ListFactory.newObjectRef();
                    CredentialService service = CalendarRepositoryFactory.credentialService(viewModel.credentialServiceProvider);
                    // Everything the state 2 resume needs is saved here, including pendingRef and
                    // the config used by the mapper and by the disconnect.
                    authorizeContinuation.spillSlot1 = formState;
                    authorizeContinuation.spillSlot2 = null;
                    authorizeContinuation.spillSlot3 = null;
                    authorizeContinuation.spillSlot4 = connectorConfig;
                    authorizeContinuation.spillSlot5 = null;
                    authorizeContinuation.spillSlot6 = pendingRef;
                    authorizeContinuation.spillSlot7 = viewModel;
                    authorizeContinuation.spillSlot8 = formState;
                    authorizeContinuation.spillSilent = silent;
                    authorizeContinuation.state = 2;
                    if (ActionBarHelper.config(service.featureConfig).isEnabled()) {
                        result = CredentialService.vault(service).saveSettingsCredential(connectorConfig, username, cleanedSecret, authorizeContinuation, silent);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        MissingVault missingVault = MissingVault.INSTANCE;
                        result = new ErrorResult(missingVault);
                    }
                    originalState = formState;
                    owner = viewModel;
                }
                // Shared by the non-suspending path and the state 2 resume; the mapper is built
                // from pendingRef and connectorConfig.
                outcome = owner.handleOutcome(formState, (CredentialOutcome) result, ConnectorMapperFactory.create(pendingRef, connectorConfig, 10), silent);
                UnsafeAuthorization authorization = (UnsafeAuthorization) pendingRef.element;
                // No unsafe authorization was recorded, so the save outcome is returned unchanged.
                if (authorization == null) {
                    return outcome;
                }
                // An unsafe authorization was recorded: report it and disconnect the connector again.
                Integer code = IntDefaults.UNSAFE_AUTHORIZE_URL;
                // Logged against the original settings form, so connectorName yields the config's
                // name and the secondary source is used.
                viewModel.logAuthResult(new ConnectorFailure(code, null), originalState);
                HatchConnectorDisconnectRequester hatchConnectorDisconnectRequester = (HatchConnectorDisconnectRequester) Preconditions.get(viewModel.disconnectRequesterProvider);
                String connectorName = connectorConfig.name;
                AuthorizeSession session = authorization.session;
                authorizeContinuation.spillSlot1 = null;
                authorizeContinuation.spillSlot2 = null;
                authorizeContinuation.spillSlot3 = null;
                authorizeContinuation.spillSlot4 = null;
                authorizeContinuation.spillSlot5 = null;
                authorizeContinuation.spillSlot6 = null;
                // Only the outcome survives the disconnect, because state 3 returns it whatever
                // the cleanup reports.
                authorizeContinuation.spillSlot7 = outcome;
                authorizeContinuation.spillSlot8 = null;
                authorizeContinuation.spillSilent = silent;
                authorizeContinuation.state = 3;
                result = HatchConnectorDisconnectRequester.disconnect(session, hatchConnectorDisconnectRequester, connectorName, authorizeContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            CleanupResult cleanupResult = (CleanupResult) result;
            // A cleanup counts as confirmed only when it is a ConfirmedResult whose response is
            // confirmed. Anything else is only logged, and the save outcome is still returned.
            if (!(cleanupResult instanceof ConfirmedResult) || !((ConfirmedResult) cleanupResult).response.confirmed) {
                Log.e("ConnectorCredentialViewModel/unsafe-authorize-url cleanup not confirmed");
            }
            return outcome;
        }
        // The hatch request returns NoFailure on success or a FailureResult carrying the failure;
        // any other result type throws.
        CredentialResult credentialResult = (CredentialResult) result;
        if (!Preconditions.areEqual(credentialResult, NoFailure.INSTANCE)) {
            if (!(credentialResult instanceof FailureResult)) {
                throw ListFactory.noWhenBranchMatched();
            }
            failure = ((FailureResult) credentialResult).failure;
        }
        // Hatch forms log here with the primary source, because connectorName returns null for
        // them and logAuthResult would skip them.
        if (!(formState instanceof HatchCredentialState)) {
            if (failure == null) {
                return Done.INSTANCE;
            }
        } else {
            ConnectorEventLogger logger = ActionPayloadFactory.eventLogger(viewModel.analyticsProvider);
            if (failure == null) {
                ConnectorEvent event = ConnectorEvent.AUTH_SUCCESS;
                String connectorName = ((HatchCredentialState) formState).connectorName;
                logger.logEvent(event, IntDefaults.SOURCE_PRIMARY, connectorName);
                return Done.INSTANCE;
            }
            ConnectorEvent event = ConnectorEvent.AUTH_ERROR;
            String connectorName = ((HatchCredentialState) formState).connectorName;
            logger.logError(event, failure, IntDefaults.SOURCE_PRIMARY, connectorName);
        }
        return Failed.INSTANCE;
    }

    /**
     * Gives the name used for analytics: the chat details name or the settings config name. It
     * returns null for hatch forms and throws for any other form type.
     */
    public static final String connectorName(ConnectorFormState formState) {
        if (formState instanceof ChatConnector) {
            return ((ChatConnector) formState).details.name;
        }
        if (formState instanceof SettingsConnector) {
            return ((SettingsConnector) formState).config.name;
        }
        if (!(formState instanceof HatchCredentialState)) {
            throw ListFactory.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Logs an auth success or, when failure is set, an auth error under the secondary source.
     * Forms with no name, which covers every HatchCredentialState, log nothing.
     */
    private final void logAuthResult(ConnectorFailure failure, ConnectorFormState formState) {
        String name = connectorName(formState);
        if (name != null) {
            ConnectorEventLogger logger = ActionPayloadFactory.eventLogger(analyticsProvider);
            if (failure != null) {
                logger.logError(ConnectorEvent.AUTH_ERROR, failure, IntDefaults.SOURCE_SECONDARY, name);
                return;
            }
            logger.logEvent(ConnectorEvent.AUTH_SUCCESS, IntDefaults.SOURCE_SECONDARY, name);
        }
    }

    /**
     * Chat forms first log the failure against the chat impression screen. Every form then has the
     * error mapped to a ConnectorFailure and passed to logAuthResult, which still skips hatch
     * forms.
     */
    public static final void reportError(ConnectorFormState formState, ErrorCode errorCode, ConnectorCredentialViewModel viewModel) {
        if (formState instanceof ChatConnector) {
            ErrorMapper.logFailure(CalendarRepositoryFactory.impressionLogger(viewModel.analyticsSenderProvider), ImpressionScreen.CHAT, errorCode, IntDefaults.SOURCE_PRIMARY, ((ChatConnector) formState).details.name);
        }
        viewModel.logAuthResult(ErrorMapper.toFailure(errorCode), formState);
    }

    /**
     * Only settings forms log here; chat and hatch forms are ignored.
     */
    public final void logConnectorEvent(ConnectorEvent event, ConnectorFormState formState) {
        if (formState instanceof SettingsConnector) {
            ConnectorEventLogger logger = ActionPayloadFactory.eventLogger(analyticsProvider);
            String name = ((SettingsConnector) formState).config.name;
            logger.logEvent(event, IntDefaults.SOURCE_SECONDARY, name);
        }
    }

    /**
     * Entry point for the connect or save action. Nothing happens while busy or when
     * CredentialValidator rejects the form with these inputs, so repeated taps during a running
     * authorization are dropped.
     */
    public final void submitCredential(ConnectorFormState formState, UiHost host, String username, String secret, boolean silent) {
        Preconditions.checkNotNull(formState, 0);
        MutableStateFlow busy = busyFlow;
        if (!BooleanFlows.isTrue(busy) && CredentialValidator.isValid(formState, username, secret)) {
            // Tap analytics are skipped for silent submissions.
            if (!silent) {
                ImpressionType impressionType = ImpressionType.SAVE_TAP;
                if (formState instanceof ChatConnector) {
                    CalendarRepositoryFactory.impressionLogger(analyticsSenderProvider).logImpression(impressionType, ImpressionScreen.CHAT, IntDefaults.SOURCE_PRIMARY, ((ChatConnector) formState).details.name);
                }
                logConnectorEvent(ConnectorEvent.BOTTOM_SHEET_CONNECT_TAP, formState);
            }
            // Only launch while the counter still holds the value read when this model was created.
            if (StateHelpers.readLong(sessionCounter) == initialSessionId) {
                // The busy flag is raised before the task starts. The value FlowUtils.set returns
                // is handed to AuthorizeTask together with the inputs, and the task runs in the
                // model's scope.
                Continuation continuation = FlowUtils.set(busy, true);
                ScopeHolder scope = ScopeFactory.scopeOf(this);
                ArrayHelpers.launch(new AuthorizeTask(formState, this, host, username, secret, continuation, silent), scope);
                return;
            }
            // The session changed since construction. The stale error is logged through the usual
            // paths, hatch forms also log AUTH_ERROR with STALE_SESSION under the primary source,
            // and Failed goes to the event channel without touching busy.
            reportError(formState, StaleSessionError.INSTANCE, this);
            Integer code = IntDefaults.STALE_SESSION;
            ConnectorFailure failure = new ConnectorFailure(code, null);
            if (formState instanceof HatchCredentialState) {
                ConnectorEventLogger logger = ActionPayloadFactory.eventLogger(analyticsProvider);
                ConnectorEvent event = ConnectorEvent.AUTH_ERROR;
                String connectorName = ((HatchCredentialState) formState).connectorName;
                logger.logError(event, failure, IntDefaults.SOURCE_PRIMARY, connectorName);
            }
            eventChannel.trySend(Failed.INSTANCE);
        }
    }
}
