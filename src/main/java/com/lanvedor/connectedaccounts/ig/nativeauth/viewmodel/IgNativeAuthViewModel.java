/*
 * Drives a screen where the user picks one IgNativeAccount to continue a native link or sign-in
 * flow, and publishes what the screen shows as state holders plus a one-shot effect channel. The
 * constructor reads the required entrypoint and other arguments from SavedState, combines the
 * selected account with the logged-in account into a "linked" flag, and then either restores a
 * pending pro conversion or starts loading accounts. Suspending helpers check pro status, reserve
 * a username and fetch a nonce, and each re-enters through a continuation whose label records
 * where it stopped. User actions such as onContinue, onSwitchAccount and onDismiss end in terminal
 * effects, and sendTerminalEffect lets at most one of them through successfully. Nearly every step
 * also writes funnel or event logs, and whether the username-link experiment is on for this
 * entrypoint changes both the logging codes and the branches taken.
 */
package com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel;

import X.AccountMatchCombiner;
import X.AccountSelected;
import X.AccountTypeMapper;
import X.AccountsLoaded;
import X.BaseViewModel;
import X.Builtins;
import X.ChannelFactory;
import X.ChannelFailure;
import X.ChannelFlows;
import X.CheckProAction;
import X.CloseWithReason;
import X.CollectionAppend;
import X.CollectionHelpers;
import X.CombinedFlow;
import X.ConfigAccess;
import X.ContinuationHelpers;
import X.ContinueAction;
import X.ContinueLoading;
import X.CoreHelpers;
import X.CoroutineBuilders;
import X.CoroutineMarkers;
import X.DataFlow;
import X.Dependencies;
import X.DependencyGraph;
import X.Dismiss;
import X.DisplayContactInfoMode;
import X.Effect;
import X.EffectDiagnostics;
import X.EmptyListHolder;
import X.EntrypointMapper;
import X.EnumOrdinals;
import X.ScreenErrorState;
import X.ErrorWithReason;
import X.EventChannel;
import X.EventLogger;
import X.ExperimentGate;
import X.FallbackToBrowser;
import X.FastCheckContinuation;
import X.FetchNonceContinuation;
import X.FlowAdapters;
import X.FlowOperators;
import X.FunnelLogger;
import X.IgNativeAccount;
import X.InitialLoadAction;
import X.JoinHelpers;
import X.KotlinIntrinsics;
import X.LaunchHelpers;
import X.LazyAccess;
import X.LazyDependency;
import X.LazyHelpers;
import X.LinkedAccountManager;
import X.LoadAccountContinuation;
import X.LoadInitialAccountAction;
import X.LoadingState;
import X.LoggedInAccount;
import X.MainContext;
import X.MutableState;
import X.NativeAuthService;
import X.NavigateBack;
import X.NonceCallbackImpl;
import X.NonceEmpty;
import X.NonceErrorCapture;
import X.NonceLoaded;
import X.NoncePrefetcher;
import X.NonceRecord;
import X.NonceResponse;
import X.NonceStore;
import X.OpenProConversion;
import X.OptionalDependencies;
import X.OptionalProviders;
import X.PendingContinuation;
import X.PendingProConversion;
import X.ProConversionReady;
import X.ProConversionRedirect;
import X.ProStatusChecker;
import X.ProStatusTask;
import X.ReadOnlyState;
import X.ReadableState;
import X.ReservationError;
import X.ReservationFailed;
import X.ReservationOutcome;
import X.ReservationRateLimited;
import X.ReservationReserved;
import X.ReservationResult;
import X.ReservationSucceeded;
import X.ReserveCallback;
import X.ReserveUsernameContinuation;
import X.ReserverService;
import X.ResultChecks;
import X.ResumeProConversionAction;
import X.RuntimeUtils;
import X.SavedState;
import X.ScopeHandle;
import X.ScopeProvider;
import X.ScreenIdle;
import X.ScreenState;
import X.SharingModes;
import X.SharingPolicy;
import X.StateFlowFactory;
import X.StateInHelper;
import X.StateRestore;
import X.StateUpdater;
import X.StringCase;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TaskDispatcher;
import X.TextHelpers;
import X.ThrowableHelpers;
import X.UnitResult;
import X.UsernameReserver;
import X.ValueHelpers;
import X.ValueRef;
import X.WarningLog;
import X.WorkerDispatchers;

import android.os.SystemClock;

import com.google.common.base.Optional;
import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Most operations are public static methods that take the model as a parameter and read or write
 * its public fields directly, so the mutable fields below are shared by everything launched from
 * this view model.
 */
public final class IgNativeAuthViewModel extends BaseViewModel {
    /**
     * Reset to zero whenever selectAccount picks a new account.
     */
    public int attemptCount;
    /**
     * Kept in step with accounts by setAccounts: the userId of the first entry, or null when the
     * list is empty.
     */
    public String firstAccountUserId;
    /**
     * Set only after a terminal effect has actually been accepted by effectChannel; it then drops
     * later terminal effects and turns onDismiss into a no-op.
     */
    public boolean terminalEffectSent;
    /**
     * True when the selected account was built from the preselected username alone; onContinue
     * then falls back to the browser, and onSwitchAccount clears it when it shows the full list
     * again.
     */
    public boolean placeholderAccount;
    /**
     * Guards onAccountsShown so its funnel log and flow start happen once per view model.
     */
    public boolean accountsShownLogged;
    /**
     * Guards setScreenState so that only the first non-loading state is logged.
     */
    public boolean screenStateLogged;
    public final DependencyGraph dependencyGraph;
    public final SavedState savedState;
    public final LazyDependency nonceStore;
    /**
     * When absent, fetchNonceOnDemand returns null at once without logging anything.
     */
    public final Optional noncePrefetcher;
    public final NativeAuthService nativeAuthService;
    /**
     * When absent, getFunnelLogger returns null and every funnel logging helper becomes a no-op.
     */
    public final Optional funnelLogger;
    public final LazyDependency eventLogger;
    /**
     * Private writable side of screenState; written only through setScreenState in the shown code,
     * so the first-state logging is not skipped.
     */
    public final MutableState mutableScreenState;
    public final ReadableState screenState;
    /**
     * Holds the currently chosen IgNativeAccount or null; written by selectAccount,
     * selectLoggedInAccount, selectPreselectedAccount and onSwitchAccount.
     */
    public final MutableState mutableSelectedAccount;
    public final ReadableState selectedAccount;
    public final LazyDependency linkedAccountManager;
    /**
     * Derived, read-only state combining the selection with the logged-in account; onSwitchAccount
     * reads it to decide whether the user may go back to the account list.
     */
    public final ReadableState selectedAccountLinked;
    /**
     * Starts as NonceEmpty, becomes NonceLoaded after a successful fetchNonceOnDemand, and is
     * reset to NonceEmpty when the nonce is handed back to the store on browser fallback.
     */
    public final MutableState mutableNonceState;
    public final ReadableState nonceState;
    /**
     * Tracks the continue and reservation progress, for example ScreenIdle, ContinueLoading,
     * PendingProConversion, ReservationReserved or ReservationError.
     */
    public final MutableState mutableActionState;
    public final ReadableState actionState;
    /**
     * Carries one-shot effects such as navigation and dismissal; sendEffect and sendTerminalEffect
     * use trySend, so a full or closed channel loses the effect and only a warning is logged.
     */
    public final EventChannel effectChannel;
    public final DataFlow effects;
    public final LazyDependency experimentGate;
    /**
     * Not final; findLoggedInAccount runs its fallback load on whatever dispatcher is stored here
     * when it is called.
     */
    public TaskDispatcher dispatcher;
    public final LazyDependency proStatusChecker;
    public final LazyDependency usernameReserver;
    public IgNativeAuthLinkAction linkAction;
    /**
     * Required entrypoint read from the arguments; mapped for funnel logs and passed to the
     * experiment gate in isUsernameLinkFlow.
     */
    public final int entrypoint;
    public final DisplayContactInfoMode displayContactInfoMode;
    /**
     * Full list of loadable accounts, starting empty; setAccounts also updates firstAccountUserId,
     * and onSwitchAccount republishes this list.
     */
    public List accounts;
    /**
     * Reason recorded for an empty account list; setScreenState reads it when logging a
     * ScreenErrorState.
     */
    public String emptyReason;

    /**
     * Wires dependencies and state holders, validates arguments and starts the first load; the
     * order matters because later steps read holders created earlier, for example loadAccounts
     * writes mutableScreenState.
     */
    public IgNativeAuthViewModel(SavedState handle, DependencyGraph graph) {
        dependencyGraph = graph;
        savedState = handle;
        nonceStore = LazyHelpers.lazyOf(graph, 148912);
        noncePrefetcher = OptionalDependencies.getOptional(graph, 3447);
        nativeAuthService = CoreHelpers.dependencyOf(Dependencies.getDependency(180446));
        funnelLogger = OptionalProviders.getOptional(3239);
        eventLogger = Dependencies.getDependency(196877);
        // The screen starts in LoadingState, and setScreenState never logs that state.
        mutableScreenState = StateFlowFactory.create(LoadingState.INSTANCE);
        screenState = new ReadOnlyState(null, mutableScreenState);
        mutableSelectedAccount = (MutableState) (Object) StateFlowFactory.create(null);
        selectedAccount = new ReadOnlyState(null, mutableSelectedAccount);
        linkedAccountManager = Dependencies.getDependency(66632);
        // The manager is refreshed before its accountState is turned into a flow, so the
        // combination below starts from current data.
        LinkedAccountManager manager = KotlinIntrinsics.checkedGet(linkedAccountManager);
        LinkedAccountManager.refresh(manager);
        DataFlow loggedInFlow = FlowAdapters.asFlow(manager.accountState);
        // Every change to the selection or to the logged-in account reruns AccountMatchCombiner to
        // produce the boolean behind selectedAccountLinked.
        CombinedFlow combined = FlowOperators.combine(new AccountMatchCombiner(this, null, 3), mutableSelectedAccount, loggedInFlow);
        ScopeHandle scope = ScopeProvider.scopeFor(this);
        SharingPolicy policy = SharingModes.EAGERLY;
        // Starts at false and uses the eager sharing policy, so the value can be read
        // synchronously, as onSwitchAccount does, without any collector.
        selectedAccountLinked = StateInHelper.stateIn(false, scope, combined, policy);
        mutableNonceState = StateFlowFactory.create(NonceEmpty.INSTANCE);
        nonceState = new ReadOnlyState(null, mutableNonceState);
        mutableActionState = StateFlowFactory.create(ScreenIdle.INSTANCE);
        actionState = new ReadOnlyState(null, mutableActionState);
        Integer firstOrdinal = EnumOrdinals.FIRST;
        effectChannel = ChannelFactory.create(firstOrdinal, null, -2);
        effects = ChannelFlows.toFlow(effectChannel);
        experimentGate = Dependencies.getDependency(148038);
        dispatcher = WorkerDispatchers.DEFAULT;
        proStatusChecker = CoreHelpers.lazyOfDependency(66147);
        usernameReserver = CoreHelpers.lazyOfDependency(50062);
        linkAction = new IgNativeAuthLinkAction();
        // Stored as a Number so any boxed numeric type works; a missing value makes construction
        // fail with the message below instead of using a default entrypoint.
        Number number = (Number) handle.get("nativeauth_frag_entrypoint");
        if (number == null) {
            throw CoreHelpers.illegalArgumentException("IgNativeAuthViewModel requires \"nativeauth_frag_entrypoint\" in Fragment arguments");
        }
        entrypoint = number.intValue();
        Object storedMode = handle.get("nativeauth_display_contact_info_mode");
        // Linear search over DisplayContactInfoMode entries for the one whose stableValue equals
        // the stored argument; the loop ends with candidate null when no entry matches.
        Iterator iterator = DisplayContactInfoMode.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!KotlinIntrinsics.areEqual(((DisplayContactInfoMode) candidate).stableValue, storedMode));
        DisplayContactInfoMode mode = (DisplayContactInfoMode) candidate;
        // An unmatched or absent stored value falls back to DisplayContactInfoMode.NONE.
        displayContactInfoMode = mode == null ? DisplayContactInfoMode.NONE : mode;
        accounts = EmptyListHolder.INSTANCE;
        emptyReason = "unknown_empty_reason";
        // A user id left by startProConversion means the screen is coming back to a pro
        // conversion, so the action state is restored and the account load is skipped;
        // resumePendingProConversion later clears the key and reloads.
        String pendingUserId = (String) handle.get("pending_pro_conversion_user_id");
        if (pendingUserId != null) {
            StateUpdater.set(null, new PendingProConversion(pendingUserId), (StateUpdater) mutableActionState);
        } else {
            loadAccounts();
        }
        // InitialLoadAction is launched on the main context on every construction, whether or not
        // accounts were loaded above.
        ScopeHandle initScope = ScopeProvider.scopeFor(this);
        InitialLoadAction initAction = InitialLoadAction.create(this, null, 46);
        CoroutineBuilders.launch(firstOrdinal, MainContext.MAIN, initAction, initScope);
    }

    /**
     * Returns null when the optional logger is absent; every caller checks for null before
     * logging.
     */
    public static FunnelLogger getFunnelLogger(IgNativeAuthViewModel model) {
        return (FunnelLogger) model.funnelLogger.orNull();
    }

    public static Integer mappedEntrypoint(IgNativeAuthViewModel model) {
        return EntrypointMapper.map(model.entrypoint);
    }

    /**
     * Asks the remote checker whether the account is a pro account and returns a boxed Boolean.
     * Network (IOException) and GraphQL (IllegalStateException) failures are logged, recorded as a
     * flow event carrying the account type, and turned into false. A null or false isPro flag also
     * gives false.
     */
    public static final Object checkIgProStatus(IgNativeAccount account, IgNativeAuthViewModel model, SuspendContinuation continuation) {
        // A passed continuation is reused only when it is this helper's kind (variant 5) and has
        // the top bit of its label set; the bit is cleared and the function resumes at the saved
        // label, otherwise a fresh continuation wraps the caller's.
        int reusable;
        if (continuation instanceof FastCheckContinuation) {
            int variant = ((FastCheckContinuation) continuation).variant;
            reusable = 1;
            if (variant != 5) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        FastCheckContinuation state;
        if (reusable != 0) {
            state = (FastCheckContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
                state.label = savedLabel - Integer.MIN_VALUE;
            } else {
                state = FastCheckContinuation.create(model, continuation, 5);
            }
        } else {
            state = FastCheckContinuation.create(model, continuation, 5);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean isPro = false;
        done: {
            String reason;
            failed: {
                IOException networkError;
                networkFailure: {
                    IllegalStateException graphqlError;
                    graphqlFailure: {
                        // Label 0 is the first entry; label 1 means the checker call suspended and
                        // its result is now in state.result.
                        if (label != 0) {
                            if (label != 1) {
                                throw Builtins.unreachable();
                            }
                            // On resumption the account is restored from the continuation, since
                            // the parameter is not carried across the suspension.
                            account = (IgNativeAccount) state.saved;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ResultChecks.throwOnFailure(result);
                            } catch (IOException e) {
                                networkError = e;
                                break networkFailure;
                            } catch (IllegalStateException e) {
                                graphqlError = e;
                                break graphqlFailure;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ProStatusChecker checker = (ProStatusChecker) KotlinIntrinsics.checkedGet(model.proStatusChecker);
                                String handle = account.handle;
                                // The account and label are stored before withContext so that, if
                                // it suspends, re-entry can resume at label 1 with the account
                                // available.
                                state.saved = account;
                                state.label = 1;
                                // ProStatusTask runs on the checker's own dispatcher; a suspended
                                // marker is passed straight up to the caller.
                                result = CoroutineBuilders.withContext(state, checker.dispatcher, new ProStatusTask(checker, handle, null, 9, 42));
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (IOException e) {
                                networkError = e;
                                break networkFailure;
                            } catch (IllegalStateException e) {
                                graphqlError = e;
                                break graphqlFailure;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            Boolean proFlag = ((NonceResponse) result).isPro;
                            // Only an exact Boolean.TRUE counts as pro, so a missing flag from the
                            // response is treated as not pro.
                            isPro = Boolean.valueOf(true).equals(proFlag);
                            break done;
                        } catch (IOException e) {
                            networkError = e;
                            break networkFailure;
                        } catch (IllegalStateException e) {
                            graphqlError = e;
                        }
                    }
                    CoreHelpers.logError("WAIGNativeAuth/IgNativeAuthViewModel: checkIgProStatus GraphQL error, falling back to IAB: ",
                            ThrowableHelpers.stackTraceOf(graphqlError));
                    // This reason is logged together with the account type, and the method then
                    // returns false.
                    reason = "pro_check_graphql_error";
                    break failed;
                }
                CoreHelpers.logError("WAIGNativeAuth/IgNativeAuthViewModel: checkIgProStatus network error, falling back to IAB: ",
                        ThrowableHelpers.stackTraceOf(networkError));
                reason = "pro_check_network_error";
            }
            KotlinIntrinsics.checkIndex(account, 0);
            // The account type string is built from accountType and isProAccount, e.g.
            // "ig_account_type:" followed by the mapper's logValue.
            boolean isProAccount = account.isProAccount;
            logFlowEvent(model, reason, Builtins.concat("ig_account_type:", AccountTypeMapper.map(account.accountType, isProAccount).logValue), 48);
        }
        return isPro;
    }

    /**
     * Returns true without a network call when the account already says it is pro, or when hasFlag
     * on its accountType is true; otherwise it delegates to checkIgProStatus and returns that
     * result, suspending if it suspends.
     */
    public static final Object resolveProStatus(IgNativeAccount account, IgNativeAuthViewModel model, SuspendContinuation continuation) {
        FastCheckContinuation state;
        int savedLabel;
        // Same resumption check as checkIgProStatus, but for variant 6.
        if (continuation instanceof FastCheckContinuation && (state = (FastCheckContinuation) continuation).variant == 6 && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = FastCheckContinuation.create(model, continuation, 6);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw Builtins.unreachable();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            if (account.isProAccount || ValueHelpers.hasFlag(account.accountType, true)) {
                return true;
            }
            // The label is set to 1 before the call so that a suspended checkIgProStatus resumes
            // here and its Boolean passes through unchanged.
            FastCheckContinuation.setLabel(state, 1);
            result = checkIgProStatus(account, model, state);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    /**
     * Reserves the requested username and ends the screen with a terminal effect. Success sets
     * ReservationReserved and selects the current account or navigates back. A rate limit, or a
     * failure on the second attempt, sets ReservationError and sends a ReservationResult. The
     * start and the outcome are logged to the funnel.
     */
    public static final Object reserveUsername(IgNativeAuthViewModel model, String username, SuspendContinuation continuation) {
        String requested = username;
        // Resumption works as in the other helpers, with variant 0 of ReserveUsernameContinuation.
        int reusable;
        if (continuation instanceof ReserveUsernameContinuation) {
            int variant = ((ReserveUsernameContinuation) continuation).variant;
            reusable = 1;
            if (variant != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        ReserveUsernameContinuation state;
        resolveState: {
            if (reusable != 0) {
                state = (ReserveUsernameContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new ReserveUsernameContinuation(model, continuation, 0);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        failed: {
            FunnelLogger logger;
            Integer source;
            String retryAfterText;
            Integer linkType;
            String failureDetail;
            logFailure: {
                ReservationOutcome outcome;
                rateLimited: {
                    succeeded: {
                        int attempt;
                        if (label != 0) {
                            if (label != 1) {
                                throw Builtins.unreachable();
                            }
                            // After a suspension the attempt counter and the username are restored
                            // from the continuation, and the outcome is read from result.
                            attempt = state.attempt;
                            requested = StateRestore.restoreString(state.saved, result);
                            outcome = (ReservationOutcome) result;
                            if (outcome instanceof ReservationSucceeded) {
                                break succeeded;
                            }
                            if (outcome instanceof ReservationRateLimited) {
                                break rateLimited;
                            }
                            // Any outcome other than the three known kinds is treated as an
                            // illegal state.
                            if (!(outcome instanceof ReservationFailed)) {
                                throw RuntimeUtils.illegalState();
                            }
                            // The attempt counter decides between retrying and giving up: attempt
                            // 0 fails, becomes 1 and loops; attempt 1 fails and goes to the
                            // failure log, so at most two reserve calls are made.
                            if (attempt >= 1) {
                                break logFailure;
                            }
                            attempt++;
                        } else {
                            ResultChecks.throwOnFailure(result);
                            FunnelLogger startLogger = getFunnelLogger(model);
                            if (startLogger != null) {
                                startLogger.log(EntrypointMapper.map(RuntimeUtils.boxInt(model.entrypoint)), RuntimeUtils.boxInt(2), null, null, 13, 50);
                            }
                            // The first entry logs the start of the reservation before the counter
                            // starts at zero.
                            attempt = 0;
                        }
                        // One retry after a failed delivery before giving up.
                        while (true) {
                            UsernameReserver reserver = (UsernameReserver) KotlinIntrinsics.checkedGet(model.usernameReserver);
                            // The username, attempt and label are saved before the callback-based
                            // call so that a suspension can resume at label 1 with the right
                            // state.
                            state.saved = requested;
                            state.attempt = attempt;
                            state.label = 1;
                            // ReserveCallback resumes this pending continuation with an outcome;
                            // getResult below either returns that outcome at once or reports
                            // suspension.
                            PendingContinuation pending = ContinuationHelpers.intercept(state, 1);
                            try {
                                ((ReserverService) LazyAccess.get(reserver.reserverService))
                                        .reserve(new ReserveCallback(reserver, requested, pending), RuntimeUtils.boxInt(2), requested, null, null, false, false);
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Throwable e) {
                                Log.w("UsernameLinkReservationHelper/reserveUsername threw", e);
                                if (pending.isActive()) {
                                    pending.resumeWith(ReservationFailed.INSTANCE);
                                }
                            }
                            // When the callback has not answered yet, the suspended marker is
                            // returned and the loop is re-entered through the label-1 branch.
                            Object pendingResult = pending.getResult();
                            if (pendingResult == suspended) {
                                return suspended;
                            }
                            outcome = (ReservationOutcome) pendingResult;
                            if (outcome instanceof ReservationSucceeded) {
                                break;
                            }
                            if (outcome instanceof ReservationRateLimited) {
                                break rateLimited;
                            }
                            if (!(outcome instanceof ReservationFailed)) {
                                throw RuntimeUtils.illegalState();
                            }
                            if (attempt >= 1) {
                                break logFailure;
                            }
                            attempt++;
                        }
                    }
                    FunnelLogger successLogger = getFunnelLogger(model);
                    if (successLogger != null) {
                        successLogger.log(EntrypointMapper.map(RuntimeUtils.boxInt(model.entrypoint)), RuntimeUtils.boxInt(2), null, null, 13, 52);
                    }
                    // Success path: the action state moves to ReservationReserved and two events
                    // are logged before the screen ends.
                    model.mutableActionState.setState(ReservationReserved.INSTANCE);
                    model.logEvent(81, null);
                    model.logEvent(20, RuntimeUtils.boxInt(2));
                    IgNativeAccount selected = (IgNativeAccount) model.mutableSelectedAccount.getValue();
                    Effect effect;
                    // Without a selection there is no account to hand back, so the screen
                    // navigates back with a null url instead.
                    if (selected == null) {
                        Log.w("WAIGNativeAuth/IgNativeAuthViewModel: reservation succeeded with no selected account");
                        effect = new NavigateBack(null);
                    } else {
                        effect = new AccountSelected(selected);
                    }
                    sendTerminalEffect(effect, model);
                    return UnitResult.INSTANCE;
                }
                // The rate-limit delay is logged as text, e.g. a retryAfter of 30 is logged as
                // "30"; no retry is attempted in this case.
                long retryAfter = ((ReservationRateLimited) outcome).retryAfter;
                logger = getFunnelLogger(model);
                if (logger != null) {
                    source = EntrypointMapper.map(RuntimeUtils.boxInt(model.entrypoint));
                    retryAfterText = String.valueOf(retryAfter);
                    linkType = RuntimeUtils.boxInt(2);
                    failureDetail = null;
                    logger.log(source, linkType, retryAfterText, failureDetail, 13, 51);
                }
                break failed;
            }
            // Reached only after the second failed delivery; the failure detail logged is
            // "delivery".
            logger = getFunnelLogger(model);
            if (logger != null) {
                source = EntrypointMapper.map(RuntimeUtils.boxInt(model.entrypoint));
                linkType = RuntimeUtils.boxInt(2);
                retryAfterText = null;
                failureDetail = "delivery";
                logger.log(source, linkType, retryAfterText, failureDetail, 13, 51);
            }
        }
        // Shared tail for rate limit and failure: the requested username is kept in
        // ReservationError and in the ReservationResult effect, which may carry a null account.
        MutableState actionFlow = model.mutableActionState;
        StateUpdater.set(null, new ReservationError(requested), (StateUpdater) actionFlow);
        model.logEvent(81, null);
        model.logEvent(21, RuntimeUtils.boxInt(2));
        IgNativeAccount selected = (IgNativeAccount) model.mutableSelectedAccount.getValue();
        sendTerminalEffect(new ReservationResult(selected, requested), model);
        return UnitResult.INSTANCE;
    }

    /**
     * Fetches a nonce through the prefetcher and returns the resulting NonceLoaded, or null. Null
     * is returned when there is no prefetcher, when the call throws anything other than a
     * cancellation, or when the store has no record afterwards. Each failure except the missing
     * prefetcher is logged with a reason.
     */
    public static final Object fetchNonceOnDemand(IgNativeAuthViewModel model, SuspendContinuation continuation) {
        // Resumption works as above, for variant 6 of FetchNonceContinuation.
        int reusable;
        if (continuation instanceof FetchNonceContinuation) {
            int variant = ((FetchNonceContinuation) continuation).variant;
            reusable = 1;
            if (variant != 6) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        FetchNonceContinuation state;
        if (reusable != 0) {
            state = (FetchNonceContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
                state.label = savedLabel - Integer.MIN_VALUE;
            } else {
                state = FetchNonceContinuation.create(model, continuation, 6);
            }
        } else {
            state = FetchNonceContinuation.create(model, continuation, 6);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        ValueRef errorCode;
        fetched: {
            Exception failure;
            CancellationException cancellation;
            if (label != 0) {
                if (label != 1) {
                    throw Builtins.unreachable();
                }
                // On resumption the error-code holder is restored from the continuation, so a code
                // recorded by the callback is still visible below.
                errorCode = state.saved;
                try {
                    ResultChecks.throwOnFailure(result);
                    break fetched;
                } catch (CancellationException e) {
                    cancellation = e;
                    throw cancellation;
                } catch (Exception e) {
                    failure = e;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                NoncePrefetcher prefetcher = (NoncePrefetcher) model.noncePrefetcher.orNull();
                if (prefetcher == null) {
                    return null;
                }
                model.logNonceEvent(33, null);
                // A fresh holder that NonceErrorCapture can fill with an error code from the
                // GraphQL callback; it stays empty when none is reported.
                errorCode = RuntimeUtils.newRef();
                try {
                    NonceErrorCapture capture = new NonceErrorCapture(errorCode);
                    // The holder and label 1 are saved before the call so that a suspended call
                    // resumes with the same holder.
                    FetchNonceContinuation.saveState(null, errorCode, state, 1);
                    Object fetchResult = (KotlinIntrinsics.checkedGet(prefetcher.graphqlHelper))
                            .executeGraphqlCall(new NonceCallbackImpl(capture, prefetcher, 0), "linking_request", state);
                    if ((fetchResult != suspended ? UnitResult.INSTANCE : fetchResult) == suspended) {
                        return suspended;
                    }
                    break fetched;
                } catch (CancellationException e) {
                    cancellation = e;
                    throw cancellation;
                } catch (Exception e) {
                    failure = e;
                }
            }
            Log.e("WAIGNativeAuth/IgNativeAuthViewModel: fetchNonceOnDemand exception", failure);
            model.logNonceEvent(40, "prefetch_exception");
            return null;
        }
        // Success is judged by whether the store now holds a nonce, not by the call's return
        // value; peekNonce reads the record and its result is copied into the nonce state.
        NonceRecord record = ((NonceStore) KotlinIntrinsics.checkedGet(model.nonceStore)).peekNonce();
        if (record != null) {
            MutableState nonceFlow = model.mutableNonceState;
            String nonce = record.nonce;
            String recordUsername = record.username;
            long expiresAt = record.expiresAt;
            StateUpdater.set(null, new NonceLoaded(nonce, recordUsername, expiresAt), (StateUpdater) nonceFlow);
            model.logNonceEvent(34, null);
            // The value is read back from the state holder and returned only if it is still a
            // NonceLoaded.
            Object value = nonceFlow.getValue();
            if (value instanceof NonceLoaded) {
                return value;
            }
            return null;
        }
        // The error code becomes a log reason: none gives "no_nonce_returned", 471 gives
        // "delivery_failure", 417 gives "unclassified_client_error", and any other code is logged
        // as its digits, e.g. 500 as "500".
        Number code = (Number) errorCode.element;
        String reason;
        if (code == null) {
            reason = "no_nonce_returned";
        } else {
            int codeValue = code.intValue();
            reason = codeValue == 471 ? "delivery_failure"
                    : codeValue == 417 ? "unclassified_client_error" : String.valueOf(codeValue);
        }
        model.logNonceEvent(40, reason);
        return null;
    }

    /**
     * Outside the username-link flow it returns null at once. Otherwise it prefers the manager's
     * current logged-in account when its username is not blank, building an account with empty ids
     * from its username, display name and picture. In every other case it runs InitialLoadAction
     * on the model's dispatcher and returns what that produces, including a suspended marker.
     */
    public static final Object findLoggedInAccount(IgNativeAuthViewModel model, SuspendContinuation continuation) {
        if (!isUsernameLinkFlow(model)) {
            return null;
        }
        LinkedAccountManager manager = KotlinIntrinsics.checkedGet(model.linkedAccountManager);
        LinkedAccountManager.refresh(manager);
        LoggedInAccount loggedIn = manager.accountState.current();
        if (loggedIn != null) {
            String username = loggedIn.username;
            if (!TextHelpers.isBlank(username)) {
                String displayName = loggedIn.displayName;
                String pictureUrl = loggedIn.pictureUrl;
                return new IgNativeAccount(null, "", username, displayName, "", pictureUrl, null, true);
            }
        }
        return CoroutineBuilders.withContext(continuation, model.dispatcher, InitialLoadAction.create(model, null, 48));
    }

    /**
     * Selects the logged-in account found by findLoggedInAccount and publishes it as the only
     * entry; it returns false when none is found. Unlike selectAccount, it neither writes
     * selected_account_user_id to saved state nor resets attemptCount.
     */
    public static final Object selectLoggedInAccount(IgNativeAuthViewModel model, SuspendContinuation continuation) {
        LoadAccountContinuation state;
        int savedLabel;
        // Resumption check for variant 3 of LoadAccountContinuation, as in the other helpers.
        if (continuation instanceof LoadAccountContinuation && (state = (LoadAccountContinuation) continuation).variant == 3 && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = LoadAccountContinuation.create(model, continuation, 3);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw Builtins.unreachable();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Label 1 is set before the lookup so that a suspended lookup resumes here with the
            // account in result.
            state.label = 1;
            result = findLoggedInAccount(model, state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result == null) {
            return Builtins.boxedFalse();
        }
        StateUpdater.set(null, result, (StateUpdater) model.mutableSelectedAccount);
        AccountsLoaded.publish(model, Collections.singletonList(result));
        return true;
    }

    /**
     * Returns false when there is no usable preselected username. Otherwise it selects the
     * logged-in account when its normalized username matches the preselected one, and a
     * placeholder account otherwise; either way it publishes that single account and returns true.
     */
    public static final Object selectPreselectedAccount(IgNativeAuthViewModel model, SuspendContinuation continuation) {
        FastCheckContinuation state;
        int savedLabel;
        if (continuation instanceof FastCheckContinuation && (state = (FastCheckContinuation) continuation).variant == 7 && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = FastCheckContinuation.create(model, continuation, 7);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean placeholder = false;
        String preselected;
        if (label != 0) {
            if (label != 1) {
                throw Builtins.unreachable();
            }
            // On resumption the preselected username comes back from the continuation together
            // with the lookup result.
            preselected = StateRestore.restoreString(state.saved, result);
        } else {
            ResultChecks.throwOnFailure(result);
            preselected = model.getPreselectedUsername();
            if (preselected == null) {
                return false;
            }
            // The username is saved before the lookup because it is needed again after a possible
            // suspension.
            state.saved = preselected;
            state.label = 1;
            result = findLoggedInAccount(model, state);
            if (result == suspended) {
                return suspended;
            }
        }
        IgNativeAccount account = (IgNativeAccount) result;
        if (account == null || !KotlinIntrinsics.areEqual(normalizeUsername(account.username), normalizeUsername(preselected))) {
            // The logged-in account does not match; show the preselected username on its own.
            account = new IgNativeAccount(null, "", preselected, null, "", null, null, false);
            placeholder = true;
        }
        // Written on both paths, so a real match clears a placeholder flag left by an earlier
        // call.
        model.placeholderAccount = placeholder;
        StateUpdater.set(null, account, (StateUpdater) model.mutableSelectedAccount);
        AccountsLoaded.publish(model, Collections.singletonList(account));
        return true;
    }

    // Normalizes a username for comparison, dropping a leading "@".
    public static final String normalizeUsername(String username) {
        // Used wherever usernames from different sources are compared: selectPreselectedAccount,
        // onSwitchAccount and isLoggedInAccount.
        return StringCase.lower(TextHelpers.removePrefix("@", ValueHelpers.cleanText(username)));
    }

    /**
     * Writes to the event logger only in the username-link flow; the linkType argument is null for
     * most calls and 2 for the reservation outcome events.
     */
    private final void logEvent(int eventType, Integer linkType) {
        if (isUsernameLinkFlow(this)) {
            EventLogger.logEvent((EventLogger) KotlinIntrinsics.checkedGet(eventLogger), null, linkType, null, null, null, null, null, 21, eventType);
        }
    }

    /**
     * Nonce progress goes to the funnel logger with action code 13 in the username-link flow and
     * 10 otherwise, the same split used by logFlowEvent and logExit.
     */
    private final void logNonceEvent(int event, String reason) {
        FunnelLogger logger = getFunnelLogger(this);
        if (logger != null) {
            int action = isUsernameLinkFlow(this) ? 13 : 10;
            logger.log(mappedEntrypoint(this), LaunchHelpers.getSource(), reason, null, action, event);
        }
    }

    /**
     * Sends a non-terminal effect: it logs an exit for CloseWithReason and a pro-conversion event
     * for ProConversionRedirect, then tries to send. It does not set terminalEffectSent, so it is
     * not blocked by, and does not block, terminal effects.
     */
    public static final void sendEffect(Effect effect, IgNativeAuthViewModel model) {
        if (effect instanceof CloseWithReason) {
            model.logExit(((CloseWithReason) effect).reason);
        } else if (effect instanceof ProConversionRedirect) {
            logProConversionEvent(model, ((ProConversionRedirect) effect).sessionActive, "pro_conversion_redirect", 31);
        }
        if (model.effectChannel.trySend(effect) instanceof ChannelFailure) {
            WarningLog.logWarning("WAIGNativeAuth/IgNativeAuthViewModel: failed to send ", LazyHelpers.describe(effect));
        }
    }

    // Only the first terminal effect is delivered; later ones are dropped.
    public static final void sendTerminalEffect(Effect effect, IgNativeAuthViewModel model) {
        // Dropped terminal effects are reported to EffectDiagnostics rather than silently ignored.
        if (model.terminalEffectSent) {
            EffectDiagnostics.reportDropped(effect);
            return;
        }
        if (effect instanceof NavigateBack) {
            model.logExit(((NavigateBack) effect).url);
        } else if (effect instanceof FallbackToBrowser) {
            // On browser fallback, a nonce already loaded on this screen is written back into the
            // store as its cached record, after invalidating the store, and the screen's nonce
            // state returns to NonceEmpty.
            MutableState nonceFlow = model.mutableNonceState;
            Object value = nonceFlow.getValue();
            if (value instanceof NonceLoaded) {
                NonceLoaded loaded = (NonceLoaded) value;
                if (loaded != null) {
                    NonceStore store = (NonceStore) KotlinIntrinsics.checkedGet(model.nonceStore);
                    String nonce = loaded.nonce;
                    String loadedUsername = loaded.username;
                    long expiresAt = loaded.expiresAt;
                    NonceRecord record = new NonceRecord(nonce, loadedUsername, expiresAt);
                    NonceStore.invalidate(store);
                    SystemClock.elapsedRealtime();
                    store.cachedNonce = record;
                    nonceFlow.setState(NonceEmpty.INSTANCE);
                }
            }
        }
        // The flag is set only when trySend does not return a ChannelFailure; a failed send logs a
        // warning and leaves the next terminal effect free to go through.
        if (!(model.effectChannel.trySend(effect) instanceof ChannelFailure)) {
            model.terminalEffectSent = true;
            return;
        }
        WarningLog.logWarning("WAIGNativeAuth/IgNativeAuthViewModel: failed to send terminal ", LazyHelpers.describe(effect));
    }

    /**
     * Only the first non-loading state is logged, because the flag is set before the type checks.
     * A ScreenErrorState in the username-link flow uses up that single log without writing anything.
     * Any state type not handled here throws IllegalStateException.
     */
    public static final void setScreenState(ScreenState state, IgNativeAuthViewModel model) {
        // The state is published before any logging, so observers see it even on the path that
        // throws for an unknown state type.
        model.mutableScreenState.setState(state);
        if (!(state instanceof LoadingState) && !model.screenStateLogged) {
            model.screenStateLogged = true;
            if (state instanceof AccountsLoaded) {
                FunnelLogger logger = getFunnelLogger(model);
                if (logger != null) {
                    // Accounts-loaded logs event 42 and error states log event 43, each with
                    // action 13 in the username-link flow or 8 otherwise.
                    int action = isUsernameLinkFlow(model) ? 13 : 8;
                    logger.log(mappedEntrypoint(model), LaunchHelpers.getSource(), null, null, action, 42);
                }
            } else {
                String reason;
                if (state instanceof ScreenErrorState) {
                    if (isUsernameLinkFlow(model)) {
                        return;
                    }
                    // ScreenErrorState logs the last recorded emptyReason, which starts as
                    // "unknown_empty_reason".
                    reason = model.emptyReason;
                } else {
                    if (!(state instanceof ErrorWithReason)) {
                        throw RuntimeUtils.illegalState();
                    }
                    reason = ((ErrorWithReason) state).reason;
                }
                FunnelLogger logger = getFunnelLogger(model);
                if (logger != null) {
                    int action = isUsernameLinkFlow(model) ? 13 : 8;
                    logger.log(mappedEntrypoint(model), LaunchHelpers.getSource(), reason, null, action, 43);
                    return;
                }
            }
        }
    }

    /**
     * Builds a semicolon-joined detail string and logs it as a flow event. Example: account type
     * value "x" and sessionActive false give "ig_account_type:x;ig_session:background"; with
     * neither piece the extra is null instead of an empty string.
     */
    public static final void logProConversionEvent(IgNativeAuthViewModel model, Boolean sessionActive, String reason, int event) {
        AbstractCollection details = RuntimeUtils.newCollection();
        IgNativeAccount selected = (IgNativeAccount) model.mutableSelectedAccount.getValue();
        typeAdded: {
            String logValue;
            // The selected account's type wins; when there is no selection or it maps to a null
            // logValue, the type saved by startProConversion is used instead.
            if (selected != null) {
                boolean isPro = selected.isProAccount;
                logValue = AccountTypeMapper.map(selected.accountType, isPro).logValue;
                if (logValue != null) {
                    CollectionAppend.addConcat("ig_account_type:", logValue, details);
                    break typeAdded;
                }
            }
            logValue = (String) model.savedState.get("pending_pro_conversion_type");
            if (logValue != null) {
                CollectionAppend.addConcat("ig_account_type:", logValue, details);
            }
        }
        if (sessionActive != null) {
            details.add("ig_session:".concat(sessionActive.booleanValue() ? "active" : "background"));
        }
        String joined = JoinHelpers.join(";", details);
        logFlowEvent(model, reason, joined.length() == 0 ? null : joined, event);
    }

    /**
     * Unlike logFlowEvent, this always uses action code 8, whatever the flow.
     */
    public static final void logScreenEvent(IgNativeAuthViewModel model, String reason, String extra, int event) {
        FunnelLogger logger = getFunnelLogger(model);
        if (logger != null) {
            logger.log(mappedEntrypoint(model), LaunchHelpers.getSource(), reason, extra, 8, event);
        }
    }

    public static final void logFlowEvent(IgNativeAuthViewModel model, String reason, String extra, int event) {
        FunnelLogger logger = getFunnelLogger(model);
        if (logger != null) {
            int action = isUsernameLinkFlow(model) ? 13 : 10;
            logger.log(mappedEntrypoint(model), LaunchHelpers.getSource(), reason, extra, action, event);
        }
    }

    /**
     * Replaces the account list and recomputes firstAccountUserId from it, so the two never
     * disagree.
     */
    public static final void setAccounts(IgNativeAuthViewModel model, List list) {
        model.accounts = list;
        IgNativeAccount first = CollectionHelpers.firstOrNull(list);
        model.firstAccountUserId = first != null ? first.userId : null;
    }

    /**
     * Exit reasons are logged as event 31, with the same action-code split as the other flow logs.
     */
    private final void logExit(String reason) {
        FunnelLogger logger = getFunnelLogger(this);
        if (logger != null) {
            int action = isUsernameLinkFlow(this) ? 13 : 10;
            logger.log(mappedEntrypoint(this), LaunchHelpers.getSource(), reason, null, action, 31);
        }
    }

    /**
     * Refreshes the manager, then compares normalized usernames; with no logged-in account the
     * result is false.
     */
    public static final boolean isLoggedInAccount(IgNativeAccount account, IgNativeAuthViewModel model) {
        LinkedAccountManager manager = KotlinIntrinsics.checkedGet(model.linkedAccountManager);
        LinkedAccountManager.refresh(manager);
        LoggedInAccount loggedIn = manager.accountState.current();
        if (loggedIn != null) {
            return KotlinIntrinsics.areEqual(normalizeUsername(loggedIn.username), normalizeUsername(account.username));
        }
        return false;
    }

    /**
     * True only when the experiment gate is enabled for this entrypoint and config flag 33307 is
     * also set. It is evaluated on each call, not cached.
     */
    public static final boolean isUsernameLinkFlow(IgNativeAuthViewModel model) {
        LazyDependency gate = model.experimentGate;
        if (((ExperimentGate) KotlinIntrinsics.checkedGet(gate)).isEnabledFor(model.entrypoint)) {
            boolean flagEnabled = ConfigAccess.fromLazy(gate).getFlag(33307);
            boolean enabled = true;
            if (flagEnabled) {
                return enabled;
            }
        }
        return false;
    }

    /**
     * Returns the preselected username only when it is present and not blank and the username-link
     * flow is on; otherwise null, which turns off the preselection paths.
     */
    public final String getPreselectedUsername() {
        String username = (String) savedState.get("nativeauth_frag_preselected_username");
        if (username != null && !TextHelpers.isBlank(username) && isUsernameLinkFlow(this)) {
            return username;
        }
        return null;
    }

    /**
     * Does nothing once a terminal effect has gone out; otherwise it logs the dismissal and sends
     * Dismiss as the terminal effect.
     */
    public final void onDismiss() {
        if (!terminalEffectSent) {
            logFlowEvent(this, null, null, 2);
            if (isUsernameLinkFlow(this)) {
                logEvent(82, null);
            }
            sendTerminalEffect(Dismiss.INSTANCE, this);
        }
    }

    /**
     * Goes through setScreenState so the loading state is published, then launches
     * LoadInitialAccountAction in the view model's scope.
     */
    public final void loadAccounts() {
        setScreenState(LoadingState.INSTANCE, this);
        ScopeHandle scope = ScopeProvider.scopeFor(this);
        LaunchHelpers.launchIn(new LoadInitialAccountAction(this, null, 0), scope);
    }

    /**
     * Lets the user leave the current selection. The list is shown again only if an account is
     * selected, it is linked or matches the preselected username, and the list holds an account
     * with a different userId. In every other case the screen falls back to the browser as a
     * terminal effect.
     */
    public final void onSwitchAccount() {
        logFlowEvent(this, null, null, 49);
        logEvent(93, null);
        MutableState selectedFlow = mutableSelectedAccount;
        IgNativeAccount selected = (IgNativeAccount) selectedFlow.getValue();
        List list = accounts;
        int hasOtherAccount;
        checked: {
            noneFound: {
                // An empty list leaves hasOtherAccount at 0. Otherwise the loop stops at the first
                // account whose userId differs from the selected one; with no selection any entry
                // counts as different.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noneFound;
                        }
                    } while (((IgNativeAccount) iterator.next()).userId.equals(selected != null ? selected.userId : null));
                    hasOtherAccount = 1;
                    break checked;
                }
            }
            hasOtherAccount = 0;
        }
        String preselected = getPreselectedUsername();
        // Example: accounts A and B with A selected and linked gives hasOtherAccount 1, so the
        // list is republished; with two entries singleOrNull is null, so the saved id and the
        // selection are cleared.
        if (selected != null && (Builtins.isTrue(selectedAccountLinked.getValue()) || preselected != null && KotlinIntrinsics.areEqual(normalizeUsername(selected.username), normalizeUsername(preselected))) && hasOtherAccount != 0) {
            placeholderAccount = false;
            AccountsLoaded.publish(this, accounts);
            // When the list holds exactly one account it is selected straight away through
            // selectAccount, which also persists its id.
            IgNativeAccount single = CollectionHelpers.singleOrNull(accounts);
            if (single != null) {
                selectAccount(single);
                return;
            }
            savedState.set("selected_account_user_id", (String) null);
            selectedFlow.setState(null);
            return;
        }
        sendTerminalEffect(FallbackToBrowser.INSTANCE, this);
    }

    /**
     * Clears the saved user id before launching, so a second call does nothing until
     * startProConversion stores a new one; with no saved id nothing happens.
     */
    public final void resumePendingProConversion() {
        SavedState state = savedState;
        String userId = (String) state.get("pending_pro_conversion_user_id");
        if (userId != null) {
            state.set("pending_pro_conversion_user_id", (String) null);
            setScreenState(LoadingState.INSTANCE, this);
            ScopeHandle scope = ScopeProvider.scopeFor(this);
            LaunchHelpers.launchIn(new ResumeProConversionAction(this, userId, null, 3), scope);
        }
    }

    /**
     * Logs the account count once, e.g. "ig_account_count:3", and in the username-link flow also
     * begins event flow 21.
     */
    public final void onAccountsShown(int accountCount) {
        if (!accountsShownLogged) {
            accountsShownLogged = true;
            FunnelLogger logger = getFunnelLogger(this);
            if (logger != null) {
                int action = isUsernameLinkFlow(this) ? 13 : 10;
                logger.log(mappedEntrypoint(this), LaunchHelpers.getSource(), null, Builtins.concatNumber("ig_account_count:", accountCount), action, 1);
            }
            if (isUsernameLinkFlow(this)) {
                ((EventLogger) KotlinIntrinsics.checkedGet(eventLogger)).beginFlow(21);
            }
        }
    }

    /**
     * Persists the user id in saved state, publishes the account, resets the attempt counter and
     * returns the action state to idle so a new continue can start.
     */
    public final void selectAccount(IgNativeAccount account) {
        savedState.set("selected_account_user_id", account.userId);
        StateUpdater.set(null, account, (StateUpdater) mutableSelectedAccount);
        attemptCount = 0;
        mutableActionState.setState(ScreenIdle.INSTANCE);
    }

    /**
     * Stores the user id and the selected account's type in saved state, where the constructor,
     * resumePendingProConversion and logProConversionEvent read them later; the type is null when
     * nothing is selected.
     */
    public final void startProConversion(String userId) {
        SavedState state = savedState;
        state.set("pending_pro_conversion_user_id", userId);
        IgNativeAccount selected = (IgNativeAccount) mutableSelectedAccount.getValue();
        String logValue;
        if (selected != null) {
            boolean isPro = selected.isProAccount;
            logValue = AccountTypeMapper.map(selected.accountType, isPro).logValue;
        } else {
            logValue = null;
        }
        state.set("pending_pro_conversion_type", logValue);
        MutableState actionFlow = mutableActionState;
        StateUpdater.set(null, new PendingProConversion(userId), (StateUpdater) actionFlow);
    }

    /**
     * Ignored while ContinueLoading is set or nothing is selected. A placeholder selection falls
     * back to the browser. An account that is not logged in starts CheckProAction. A logged-in
     * account runs ContinueAction in the username-link flow, and otherwise opens pro conversion
     * directly.
     */
    public final void onContinue(boolean isRetry) {
        MutableState actionFlow = mutableActionState;
        if (!(actionFlow.getValue() instanceof ContinueLoading)) {
            IgNativeAccount selected = (IgNativeAccount) mutableSelectedAccount.getValue();
            if (selected != null) {
                // Retries skip the continue logs, so only the first tap is counted.
                if (!isRetry) {
                    boolean isPro = selected.isProAccount;
                    logFlowEvent(this, null, Builtins.concat("ig_account_type:", AccountTypeMapper.map(selected.accountType, isPro).logValue), 45);
                    if (isUsernameLinkFlow(this)) {
                        logEvent(62, null);
                    }
                }
                Object effect;
                if (!placeholderAccount) {
                    ScopeHandle scope;
                    SuspendBlock block;
                    if (!isLoggedInAccount(selected, this)) {
                        // ContinueLoading is set before launching, and that is the state that
                        // makes later onContinue calls return early while the check runs.
                        actionFlow.setState(ContinueLoading.INSTANCE);
                        if (isUsernameLinkFlow(this)) {
                            logEvent(9, null);
                        }
                        scope = ScopeProvider.scopeFor(this);
                        block = new CheckProAction(selected, this, null, isRetry);
                        LaunchHelpers.launchIn(block, scope);
                        return;
                    }
                    if (isUsernameLinkFlow(this)) {
                        actionFlow.setState(ContinueLoading.INSTANCE);
                        scope = ScopeProvider.scopeFor(this);
                        block = ContinueAction.create(selected, this, null, 30);
                        LaunchHelpers.launchIn(block, scope);
                        return;
                    }
                    // The logged-in, non-username-link case needs no background work, so the
                    // action state becomes ProConversionReady and OpenProConversion is sent as the
                    // terminal effect.
                    actionFlow.setState(ProConversionReady.INSTANCE);
                    effect = new OpenProConversion(selected);
                } else {
                    effect = FallbackToBrowser.INSTANCE;
                }
                sendTerminalEffect((Effect) effect, this);
            }
        }
    }
}
