/*
 * Drives the connection of a Facebook page. It chooses between a one-click path and a web-login
 * path, gets a consented or ads account, loads that account's pages and publishes UI states and
 * one-time effects. Flow flags live in two places: SavedStateHandle keys such as
 * one_click_experience, one_click_active, explicit_login_required, force_web_login and
 * one_click_preparation_error_fallback, and in-memory fields. attemptCounter works as a generation
 * number. resetFlow increments it, and each suspending step compares the attempt it captured at
 * launch against the counter and drops its result when the two differ. Screen state goes through
 * mutableUiState, while consent dialogs and navigation go through eventChannel. Public entry
 * points launch jobs in the model's scope and usually keep the job in flowJob.
 */
package com.lanvedor.connectedaccounts.viewmodel;

import X.AudienceViewModelAccessor;
import X.LogUtils;
import X.FunnelLogger2;
import X.IntBoxer;
import X.ConsentFeature;
import X.AdsAccountFetcher;
import X.PageItem;
import X.PagesLoadedState;
import X.EmptyPagesState;
import X.FallbackState;
import X.ConnectingState;
import X.WebLoginState;
import X.ConsentDialogEffect;
import X.ConsentDialogNoAccountEffect;
import X.NavigateBackEffect;
import X.NoneResult;
import X.PagesResult;
import X.ErrorResult;
import X.UiState;
import X.Result;
import X.ConsentStore;
import X.PageClickListener;
import X.PagesContinuation;
import X.OneClickContinuation;
import X.AccountContinuation;
import X.RetryContinuation2;
import X.ConsentCoroutine;
import X.SelectionCoroutine;
import X.CoroutineFactory;
import X.AccountSelectCoroutine;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy;
import X.Lazy2;
import X.EmptyLists;
import X.CoroutineThreadDispatcher;
import X.IntegerConstants;
import X.ServiceProvider;
import X.Unit;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.Function2;
import X.StringUtils3;
import X.StateDefault;
import X.EventFlow;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.StateImpl;
import X.Lifecycle2;
import X.CoroutineSources;
import X.Job2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ChannelFactory;
import X.EventChannel;
import X.ChannelFlows;
import X.SavedStateHandle;
import X.ScopeFactory;
import X.ScopeHolder;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.BooleanFlag;
import X.ArrayFiller;
import X.ImageViewFinder;
import X.ExperimentConfig2;
import X.AccountProvider;
import X.ConsentException;
import X.ErrorMessageFormatter;
import X.Response;
import X.FacebookPage;
import X.DialogText;
import X.AccessTokenInfo;
import X.DialogConfig;

import com.google.common.base.Optional;
import com.lanvedor.connectedaccounts.FbConsentHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

/**
 * Static methods that take a Continuation return COROUTINE_SUSPENDED when they pause and Unit or a
 * value when they finish, so every caller must pass a suspended result straight back up.
 */
public final class ConnectFacebookPageViewModel extends Lifecycle2 {
    /**
     * Holds the flags that steer which path each entry point takes. resetFlow, fallBackToWebLogin
     * and the start methods add and remove keys here, so their order matters.
     */
    public final SavedStateHandle savedState;
    public final Lazy2 secondaryServiceProvider;
    public final Optional funnelLoggerOptional;
    public final Lazy2 consentHelperProvider;
    public final Lazy2 adsFetcherProvider;
    public final Lazy2 consentStoreProvider;
    public final Lazy2 experimentProvider;
    /**
     * Starts pending and is completed by resolveOneClickExperience only when one-click turns out
     * to be enabled.
     */
    public final Lazy2 readySignal;
    public final Lazy2 dispatcherProvider;
    /**
     * Carries one-time effects such as consent dialogs, AccountSelectedEffect and
     * NavigateBackEffect, which uiStateFlow exposes to the screen. Persistent screen state goes
     * through mutableUiState instead.
     */
    public final EventChannel eventChannel;
    public final EventFlow uiStateFlow;
    public final MutableState2 mutableUiState;
    /**
     * Read-only view of mutableUiState. A null value means nothing is shown: resetFlow and
     * emitConsentDialog set null, and startPageSelection only launches when it finds null.
     */
    public final ReadOnlyStateFlow uiState;
    /**
     * Read once from the arg_entrypoint argument. It is passed boxed to the funnel logger, the ads
     * account fetcher and the consent dialog config.
     */
    public final int entryPoint;
    /**
     * Empty until handlePagesResult stores a successful load. selectedPage is either null or one
     * of these entries, compared by pageId.
     */
    public List pages;
    public FacebookPage selectedPage;
    public AccessTokenInfo lastAccount;
    /**
     * The most recently launched job. startConsentedFlow, fallBackToWebLogin and retryConnect
     * derive a continuation from it before resetting and hand that to the next job.
     * onAccountSelected and switchToWebLogin cancel it.
     */
    public Job2 flowJob;
    /**
     * Generation number of the current flow. Each resetFlow call increments it, which makes every
     * in-flight step holding an older value discard its result.
     */
    public int attemptCounter;
    /**
     * Set by switchToWebLogin. clearSwitching moves it into the one_click_switching key, and
     * resetFlow clears it.
     */
    public boolean switchingAccount;
    /**
     * Set while a ConsentCoroutine launched by startConsentedFlow is pending and cleared by
     * resetFlow. startPageSelection will not launch while it is true.
     */
    public boolean consentPending;
    /**
     * True while a one-click fetch is running. fetchAdsAccount, runOneClickFlow and
     * continueWithAccount clear it for the current attempt, and resetFlow clears it
     * unconditionally.
     */
    public boolean flowInProgress;
    /**
     * Set when startSelectedFlow or startPageSelection launches work, so a repeated
     * startSelectedFlow call does nothing.
     */
    public boolean startInProgress;
    /**
     * Set when the preparation fallback or page selection launches, so neither
     * handlePreparationFallback nor startPageSelection starts a second time.
     */
    public boolean fallbackStarted;

    /**
     * Only wires dependencies and initial state; no flow starts here. Services are resolved lazily
     * by numeric keys, and the UI state starts at CoroutineSources.DEFAULT_STATE rather than null.
     */
    public ConnectFacebookPageViewModel(SavedStateHandle savedStateHandle) {
        Preconditions.checkNotNullParameter(savedStateHandle, 0);
        this.savedState = savedStateHandle;
        this.consentHelperProvider = ObjectFactory.lazyService(245812);
        this.experimentProvider = LazyFactory4.getDependency(148038);
        this.funnelLoggerOptional = ServiceProvider.getOptional(3239);
        this.secondaryServiceProvider = ObjectFactory.lazyService(66245);
        this.adsFetcherProvider = LazyFactory4.getDependency(66057);
        this.consentStoreProvider = ObjectFactory.lazyService(245813);
        this.readySignal = ProviderFactory.newPendingValue();
        this.dispatcherProvider = ObjectFactory.lazyEmpty();
        EventChannel channel = ChannelFactory.createChannel(IntegerConstants.FIRST, null, -2);
        this.eventChannel = channel;
        this.uiStateFlow = ChannelFlows.toFlow(channel);
        StateDefault initialUiState = CoroutineSources.DEFAULT_STATE;
        StateImpl stateImpl = new StateImpl(initialUiState);
        this.mutableUiState = stateImpl;
        this.uiState = ObjectFactory.asReadOnlyState(null, stateImpl);
        // The saved arguments must hold arg_entrypoint as a Number, because it is cast and unboxed
        // without a fallback.
        Object value = savedStateHandle.get("arg_entrypoint");
        this.entryPoint = ProviderFactory.unboxInt((Number) value);
        this.pages = EmptyLists.EMPTY;
    }

    /* Applies the outcome of loading the pages of an account to the UI state. */
    public static final Object handlePagesResult(ConnectFacebookPageViewModel model, Result result, Continuation continuation, int attempt) {
        PagesContinuation pagesContinuation;
        int flags;
        // A continuation is reused only if it is a PagesContinuation of kind 0 whose label has the
        // top bit set, which marks a resumption; clearing that bit recovers the saved label. In
        // every other case this is a first call, so the caller's continuation is wrapped in a new
        // one.
        if (continuation instanceof PagesContinuation && (pagesContinuation = (PagesContinuation) continuation).kind == 0 && ((flags = pagesContinuation.label) & Integer.MIN_VALUE) != 0) {
            pagesContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            pagesContinuation = new PagesContinuation(model, continuation, 0);
        }
        Object data = pagesContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 resumes after the dispatcher block that follows a
        // valid page list, and label 2 resumes after requireExplicitLogin.
        int state = pagesContinuation.label;
        resumed: {
            if (state == 0) {
                ResultUnwrapper.throwOnFailure(data);
                // If a reset happened while the pages were loading, the whole result is ignored
                // and the UI is left as it is.
                if (attempt == model.attemptCounter) {
                    MutableState2 uiState;
                    UiState nextState;
                    publish: {
                        AccessTokenInfo account;
                        Exception error;
                        failed: {
                            if (result instanceof PagesResult) {
                                PagesResult pagesResult = (PagesResult) result;
                                account = pagesResult.account;
                                // The account is stored before the pages are checked, so the error
                                // path below and resumePreparation can still reuse it.
                                model.lastAccount = account;
                                List list = pagesResult.pages;
                                // An empty list is not an error: it logs event 14 at stage 16 and
                                // shows EmptyPagesState without touching pages or selectedPage.
                                if (list.isEmpty()) {
                                    model.logFunnel(14, 16, null, null);
                                    uiState = model.mutableUiState;
                                    nextState = EmptyPagesState.INSTANCE;
                                    break publish;
                                }
                                validated: {
                                    // Scans for a page with a blank pageId. If every id is
                                    // non-blank the loop leaves through validated; the first blank
                                    // id turns the whole response into an ErrorResult with a
                                    // JSONException, which is reported and then takes the same
                                    // fallback path as a failed load.
                                    if (!(list instanceof Collection) || !list.isEmpty()) {
                                        Iterator iterator = list.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break validated;
                                            }
                                        } while (!StringUtils3.isBlank(((FacebookPage) iterator.next()).pageId));
                                        Integer invalidCode = IntegerConstants.SECOND;
                                        JSONException exception = new JSONException("Invalid FB Page response");
                                        ErrorResult invalidResult = new ErrorResult(account, exception, invalidCode);
                                        model.reportError(invalidResult);
                                        error = invalidResult.error;
                                        break failed;
                                    }
                                }
                                // The result and attempt are saved before the call so that the
                                // label 1 resumption can rebuild them. When the block finishes
                                // without suspending, control jumps straight to the
                                // page-publishing step below.
                                CoroutineThreadDispatcher context = VisibilityHelper.dispatcherOf(model.dispatcherProvider);
                                CoroutineFactory block = CoroutineFactory.create(model, null, 31);
                                pagesContinuation.savedObject = result;
                                pagesContinuation.savedInt = attempt;
                                pagesContinuation.label = 1;
                                if (CoroutineRunner.runSuspend(pagesContinuation, context, block) == suspended) {
                                    return suspended;
                                }
                                break resumed;
                            }
                            // The result must be one of PagesResult, ErrorResult or NoneResult;
                            // any other subtype throws.
                            if (!(result instanceof ErrorResult)) {
                                if (!(result instanceof NoneResult)) {
                                    throw ListFactory.unexpectedState();
                                }
                                // NoneResult means no usable account, so the user is sent to
                                // explicit login. Label 2 makes the resumption just check for
                                // failure.
                                pagesContinuation.savedObject = null;
                                pagesContinuation.savedInt = attempt;
                                pagesContinuation.label = 2;
                                if (requireExplicitLogin(model, pagesContinuation) == suspended) {
                                    return suspended;
                                }
                                return Unit.INSTANCE;
                            }
                            ErrorResult errorResult = (ErrorResult) result;
                            model.reportError(errorResult);
                            int code = errorResult.code;
                            // Code 0 resets the flow, records fallback value 0 and navigates back.
                            // Code 1 falls through to the fallback screen, and any other code
                            // throws.
                            if (code == 0) {
                                resetFlow(model);
                                model.savedState.set("one_click_preparation_error_fallback", 0);
                                model.eventChannel.send(NavigateBackEffect.INSTANCE);
                                return Unit.INSTANCE;
                            }
                            if (code != 1) {
                                throw ListFactory.unexpectedState();
                            }
                            error = errorResult.error;
                            account = errorResult.account;
                            // A code 1 error must carry the account it failed for; otherwise this
                            // throws.
                            if (account == null) {
                                throw DialogUtils.missingAccount();
                            }
                        }
                        // Clears the pages but keeps the account, which lets resumePreparation
                        // restart the consented flow from FallbackState.
                        model.lastAccount = account;
                        model.pages = EmptyLists.EMPTY;
                        model.selectedPage = null;
                        // Web login is offered only for a ConsentException while experiment flag
                        // 27416 is on. The saved fallback key records 1 for web login and 2 for
                        // the plain fallback, and handlePreparationFallback later reads it.
                        boolean webLogin = error instanceof ConsentException && ExperimentConfig2.of(model.experimentProvider).getBoolean(27416);
                        model.savedState.set("one_click_preparation_error_fallback", webLogin ? 1 : 2);
                        uiState = model.mutableUiState;
                        nextState = webLogin ? WebLoginState.INSTANCE : FallbackState.INSTANCE;
                    }
                    uiState.setValue(nextState);
                }
                return Unit.INSTANCE;
            }
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(data);
                return Unit.INSTANCE;
            }
            // Resumption at label 1: the attempt and the PagesResult come back from the
            // continuation fields saved before suspending.
            attempt = pagesContinuation.savedInt;
            result = pagesContinuation.savedObject;
            ResultUnwrapper.throwOnFailure(data);
        }
        // The attempt is checked again because a reset may have happened during the suspension.
        // For example, pages [A, B] store both, select A and publish two items with A marked
        // selected.
        if (attempt == model.attemptCounter) {
            List loadedPages = ((PagesResult) result).pages;
            model.pages = loadedPages;
            model.selectedPage = (FacebookPage) CollectionUtils2.first(loadedPages);
            model.publishPages();
        }
        return Unit.INSTANCE;
    }

    /**
     * Routes a fetched account. A page-session account resets the flow and shows the consent
     * dialog with that account. A one-click eligible account starts the consented flow. A null or
     * ineligible account goes to explicit login.
     */
    public static final Object continueWithAccount(ConnectFacebookPageViewModel model, AccessTokenInfo accessTokenInfo, Continuation continuation) {
        model.flowInProgress = false;
        Object outcome;
        if (accessTokenInfo != null && accessTokenInfo.pageSession) {
            resetFlow(model);
            outcome = model.emitConsentDialog(accessTokenInfo, continuation, false);
        } else {
            if (isOneClickEligible(accessTokenInfo)) {
                if (accessTokenInfo == null) {
                    throw DialogUtils.missingAccount();
                }
                model.startConsentedFlow(accessTokenInfo);
                return Unit.INSTANCE;
            }
            outcome = requireExplicitLogin(model, continuation);
        }
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting explicit_login_required makes later startFlow and startSelectedFlow calls come
     * straight back here until startConsentedFlow, onAccountSelected or fallBackToWebLogin removes
     * the key. With a null account and explicitLogin true, emitConsentDialog sends
     * ConsentDialogNoAccountEffect.
     */
    public static final Object requireExplicitLogin(ConnectFacebookPageViewModel model, Continuation continuation) {
        resetFlow(model);
        model.savedState.set("explicit_login_required", true);
        Object outcome = model.emitConsentDialog(null, continuation, true);
        return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
    }

    /**
     * Uses AccountContinuation kind 1 with the same top-bit resumption check. Label 0 runs a block
     * on the model's dispatcher, and label 1 receives the account that block produced.
     */
    public static final Object fetchConsentedAccount(ConnectFacebookPageViewModel model, Continuation continuation, int attempt) {
        AccountContinuation accountContinuation;
        int flags;
        if (continuation instanceof AccountContinuation && (accountContinuation = (AccountContinuation) continuation).kind == 1 && ((flags = accountContinuation.label) & Integer.MIN_VALUE) != 0) {
            accountContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            accountContinuation = new AccountContinuation(model, continuation, 1);
        }
        Object data = accountContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = accountContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            attempt = accountContinuation.savedInt;
            ResultUnwrapper.throwOnFailure(data);
        } else {
            ResultUnwrapper.throwOnFailure(data);
            CoroutineThreadDispatcher context = VisibilityHelper.dispatcherOf(model.dispatcherProvider);
            CoroutineFactory block = CoroutineFactory.create(model, null, 34);
            accountContinuation.savedInt = attempt;
            accountContinuation.label = 1;
            data = CoroutineRunner.runSuspend(accountContinuation, context, block);
            if (data == suspended) {
                return suspended;
            }
        }
        AccessTokenInfo account = (AccessTokenInfo) data;
        // A stale attempt yields null instead of the account, and nothing is saved.
        if (attempt != model.attemptCounter) {
            return null;
        }
        ((ConsentStore) Preconditions.requireValue(model.consentStoreProvider)).save(account);
        return account;
    }

    /* Fetches the ads account; returns null when the request fails with an I/O or JSON error. */
    public static final Object fetchAdsAccount(ConnectFacebookPageViewModel model, Continuation continuation, int attempt) {
        AccountContinuation accountContinuation;
        int flags;
        // Uses kind 2 so that a continuation belonging to fetchConsentedAccount is never mistaken
        // for one of this method's continuations.
        if (continuation instanceof AccountContinuation && (accountContinuation = (AccountContinuation) continuation).kind == 2 && ((flags = accountContinuation.label) & Integer.MIN_VALUE) != 0) {
            accountContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            accountContinuation = new AccountContinuation(model, continuation, 2);
        }
        Object data = accountContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = accountContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            attempt = accountContinuation.savedInt;
        } else {
            ResultUnwrapper.throwOnFailure(data);
        }
        AccessTokenInfo account;
        try {
            // Declares the checked exceptions that the suspended call may throw.
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (JSONException) null;
            }
            // On resumption, throwOnFailure runs inside the try, so an I/O or JSON failure
            // delivered by the fetch is caught here just as one thrown before suspending.
            if (state != 0) {
                ResultUnwrapper.throwOnFailure(data);
            } else {
                AdsAccountFetcher adsAccountFetcher = (AdsAccountFetcher) Preconditions.requireValue(model.adsFetcherProvider);
                // The fetch gets the boxed entry point and a fixed source tag, and the last
                // argument is passed as true.
                Integer boxedEntryPoint = IntBoxer.box(ListFactory.unwrap(model.entryPoint));
                accountContinuation.savedInt = attempt;
                accountContinuation.label = 1;
                data = adsAccountFetcher.fetch(boxedEntryPoint, "wa_android_smb_ads_creation", accountContinuation, true);
                if (data == suspended) {
                    return suspended;
                }
            }
            account = ((Response) data).getResult();
        } catch (IOException | JSONException e) {
            if (attempt == model.attemptCounter) {
                model.flowInProgress = false;
            }
            return null;
        } catch (Throwable throwable) {
            if (attempt == model.attemptCounter) {
                model.flowInProgress = false;
            }
            throw throwable;
        }
        if (attempt == model.attemptCounter) {
            model.flowInProgress = false;
        }
        return account;
    }

    /**
     * Branches on one_click_experience. When the key is null it falls back to web login. When true
     * it goes to explicit login if required, or else runs the one-click flow. When false it shows
     * the consent dialog directly.
     */
    public static final Object startFlow(ConnectFacebookPageViewModel model, Continuation continuation, boolean forceWebLogin) {
        SavedStateHandle savedStateHandle = model.savedState;
        Boolean oneClick = (Boolean) savedStateHandle.get("one_click_experience");
        if (oneClick != null) {
            Object outcome;
            if (oneClick) {
                Object explicitLogin = savedStateHandle.get("explicit_login_required");
                if (DialogUtils.equalsBoolean(explicitLogin, true)) {
                    outcome = requireExplicitLogin(model, continuation);
                } else {
                    // A saved force_web_login flag forces web login just as the argument does.
                    outcome = runOneClickFlow(model, continuation, forceWebLogin || LogUtils.getFlag(savedStateHandle, "force_web_login"));
                }
            } else {
                AccessTokenInfo account;
                // Without forcing, the consent store's current account is read, saved back and
                // offered in the dialog. When forced, the dialog gets no account and therefore
                // logs event 9.
                if (!forceWebLogin && !LogUtils.getFlag(savedStateHandle, "force_web_login")) {
                    ConsentStore consentStore = (ConsentStore) Preconditions.requireValue(((FbConsentHelper) Preconditions.requireValue(model.consentHelperProvider)).consentStore);
                    account = ((AccountProvider) Preconditions.requireValue(consentStore.accountProvider)).currentAccount();
                    consentStore.save(account);
                } else {
                    account = null;
                }
                outcome = model.emitConsentDialog(account, continuation, false);
            }
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            model.fallBackToWebLogin();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 0 starts the flow. Label 1 resumes after fetchConsentedAccount and label 2 after
     * fetchAdsAccount; both restore the attempt and the forced flag. Label 3 resumes after
     * continueWithAccount and only checks for failure.
     */
    public static final Object runOneClickFlow(ConnectFacebookPageViewModel model, Continuation continuation, boolean forceWebLogin) {
        OneClickContinuation oneClickContinuation;
        int flags;
        if (continuation instanceof OneClickContinuation && (oneClickContinuation = (OneClickContinuation) continuation).kind == 0 && ((flags = oneClickContinuation.label) & Integer.MIN_VALUE) != 0) {
            oneClickContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            oneClickContinuation = new OneClickContinuation(model, continuation, 0);
        }
        Object data = oneClickContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = oneClickContinuation.label;
        int attempt;
        boolean webLoginForced;
        AccessTokenInfo account;
        fetched: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw CoroutineUtils.illegalState();
                        }
                        ResultUnwrapper.throwOnFailure(data);
                        return Unit.INSTANCE;
                    }
                    attempt = oneClickContinuation.savedInt;
                    webLoginForced = oneClickContinuation.savedFlag;
                    ResultUnwrapper.throwOnFailure(data);
                    account = (AccessTokenInfo) data;
                    break fetched;
                }
                attempt = oneClickContinuation.savedInt;
                webLoginForced = oneClickContinuation.savedFlag;
                ResultUnwrapper.throwOnFailure(data);
                account = (AccessTokenInfo) data;
            } else {
                ResultUnwrapper.throwOnFailure(data);
                // The attempt is captured before anything suspends, so every later check compares
                // against the generation that existed when this flow started.
                attempt = model.attemptCounter;
                AudienceViewModelAccessor.putBoolean(model.savedState, "one_click_active", true);
                model.flowInProgress = true;
                model.mutableUiState.setValue(ConnectingState.INSTANCE);
                // Forcing web login skips the consented-account lookup and starts with a null
                // account, which then goes to the ads fetch below.
                if (forceWebLogin) {
                    account = null;
                    webLoginForced = true;
                } else {
                    oneClickContinuation.savedFlag = forceWebLogin;
                    oneClickContinuation.savedInt = attempt;
                    oneClickContinuation.label = 1;
                    data = fetchConsentedAccount(model, oneClickContinuation, attempt);
                    if (data == suspended) {
                        return suspended;
                    }
                    webLoginForced = false;
                    account = (AccessTokenInfo) data;
                }
            }
            if (attempt != model.attemptCounter) {
                return Unit.INSTANCE;
            }
            // A missing account or one with status 2 gets a second chance through the ads account
            // fetch; that fetch returns null on I/O or JSON errors. The label 2 resumption jumps
            // past this check, so the ads result is used as it is.
            if (account == null || account.status == 2) {
                oneClickContinuation.savedFlag = webLoginForced;
                oneClickContinuation.savedInt = attempt;
                oneClickContinuation.label = 2;
                data = fetchAdsAccount(model, oneClickContinuation, attempt);
                if (data == suspended) {
                    return suspended;
                }
                account = (AccessTokenInfo) data;
            }
        }
        // Only the current attempt moves on, and continueWithAccount decides between consent
        // dialog, consented flow and explicit login based on the account.
        if (attempt == model.attemptCounter) {
            model.flowInProgress = false;
            oneClickContinuation.savedFlag = webLoginForced;
            oneClickContinuation.savedInt = attempt;
            oneClickContinuation.label = 3;
            if (continueWithAccount(model, account, oneClickContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object emitConsentDialog(AccessTokenInfo accessTokenInfo, Continuation continuation, boolean explicitLogin) {
        // Clears the screen state before the dialog is sent, so startPageSelection's null check
        // can pass once the dialog closes.
        this.mutableUiState.setValue(null);
        // Event 9 is logged when there is no account and event 8 when there is one. A page-session
        // account adds the fb_account_type:page_session tag.
        int event = 9;
        String str;
        if (accessTokenInfo != null) {
            event = 8;
            if (accessTokenInfo.pageSession) {
                str = "fb_account_type:page_session";
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        logFunnel(event, 4, null, str);
        FbConsentHelper fbConsentHelper = (FbConsentHelper) Preconditions.requireValue(this.consentHelperProvider);
        Integer value = ListFactory.unwrap(this.entryPoint);
        boolean pageConsent = ExperimentConfig2.of(fbConsentHelper.experiments).getFeatureFlag(ConsentFeature.PAGE_CONSENT);
        boolean enabled = BooleanFlag.isEnabled(fbConsentHelper.pendingFlag);
        // String resource ids of the dialog texts.
        int titleId;
        Integer extraTextRes;
        // The first text set depends on the PAGE_CONSENT feature, and only that branch has extra
        // text. Otherwise the title depends on the pending flag. For example, with PAGE_CONSENT
        // off and the flag on, the title is 2131892379 and there is no extra text.
        if (pageConsent) {
            titleId = 2131892375;
            extraTextRes = 2131892377;
        } else {
            titleId = 2131892378;
            if (enabled) {
                titleId = 2131892379;
            }
            extraTextRes = null;
        }
        Integer titleRes = titleId;
        Integer bodyRes = 2131892376;
        Integer buttonRes = 2131892325;
        DialogText dialogText = new DialogText(titleRes, bodyRes, buttonRes, extraTextRes, null);
        // The second text set shares the pending flag decision: 2131892384 when it is enabled,
        // 2131892383 otherwise.
        Integer secondTitleRes = enabled ? 2131892384 : 2131892383;
        Integer secondBodyRes = 2131895536;
        Integer secondButtonRes = 2131892382;
        DialogText dialogText2 = new DialogText(secondTitleRes, secondBodyRes, secondButtonRes, null, null);
        Integer boxedEntryPoint = IntBoxer.box(value);
        DialogConfig dialogConfig = new DialogConfig(accessTokenInfo, dialogText, dialogText2, boxedEntryPoint, null, true);
        // The no-account effect is sent only for explicit login without an account. Every other
        // case sends ConsentDialogEffect with the same config.
        Object emit = this.eventChannel.emit(explicitLogin && accessTokenInfo == null ? new ConsentDialogNoAccountEffect(dialogConfig) : new ConsentDialogEffect(dialogConfig), continuation);
        return emit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emit;
    }

    /**
     * Rebuilds the whole list from pages each time, so selectPage only has to change selectedPage
     * and call this again.
     */
    private final void publishPages() {
        MutableState2 mutableState2 = this.mutableUiState;
        List list = this.pages;
        ArrayList items = ArrayListFactory.withCapacityOf(list);
        for (FacebookPage facebookPage : (List<FacebookPage>) list) {
            String pageId = facebookPage.pageId;
            FacebookPage selected = this.selectedPage;
            // A page is marked selected when its id matches selectedPage's id. With selectedPage
            // null the comparison is against null, so no item is marked.
            boolean isSelected = pageId.equals(selected != null ? selected.pageId : null);
            PageClickListener listener = PageClickListener.create(this, 39);
            items.add(new PageItem(facebookPage, listener, isSelected));
        }
        mutableState2.setValue(new PagesLoadedState(items));
    }

    /**
     * Incrementing attemptCounter invalidates every in-flight step of the previous flow. The
     * method clears the in-memory flags, pages, account and UI state plus three saved keys.
     * explicit_login_required, force_web_login, one_click_experience and consented_fb_account
     * stay, and callers remove them themselves when needed.
     */
    public static final void resetFlow(ConnectFacebookPageViewModel connectFacebookPageViewModel) {
        connectFacebookPageViewModel.attemptCounter++;
        connectFacebookPageViewModel.flowInProgress = false;
        connectFacebookPageViewModel.consentPending = false;
        connectFacebookPageViewModel.switchingAccount = false;
        connectFacebookPageViewModel.lastAccount = null;
        connectFacebookPageViewModel.pages = EmptyLists.EMPTY;
        connectFacebookPageViewModel.selectedPage = null;
        connectFacebookPageViewModel.mutableUiState.setValue(null);
        connectFacebookPageViewModel.savedState.remove("one_click_active");
        connectFacebookPageViewModel.savedState.remove("one_click_switching");
        connectFacebookPageViewModel.savedState.remove("one_click_preparation_error_fallback");
    }

    public static final void startSelectedFlow(ConnectFacebookPageViewModel model) {
        // Does nothing when a preparation fallback is pending or handled, or when a start has
        // already launched.
        if (!handlePreparationFallback(model) && !model.startInProgress) {
            SavedStateHandle savedStateHandle = model.savedState;
            Boolean bool = (Boolean) savedStateHandle.get("one_click_experience");
            if (bool == null) {
                model.fallBackToWebLogin();
                return;
            }
            // On the one-click path, explicit login launches block 38. If one_click_active is
            // already saved, page selection resumes instead of starting a new flow. Otherwise the
            // flow is marked active, shown as connecting and run as StartSelectedFlow with the
            // current attempt.
            if (bool) {
                Object explicitLogin = savedStateHandle.get("explicit_login_required");
                Boolean trueValue = true;
                ScopeHolder scope;
                Function2 block;
                if (Preconditions.areEqual(explicitLogin, trueValue)) {
                    model.startInProgress = true;
                    scope = ScopeFactory.scopeOf(model);
                    block = CoroutineFactory.create(model, null, 38);
                } else {
                    if (Preconditions.areEqual(savedStateHandle.get("one_click_active"), trueValue)) {
                        model.startPageSelection();
                        return;
                    }
                    model.startInProgress = true;
                    savedStateHandle.set("one_click_active", trueValue);
                    model.flowInProgress = true;
                    model.mutableUiState.setValue(ConnectingState.INSTANCE);
                    int attempt = model.attemptCounter;
                    scope = ScopeFactory.scopeOf(model);
                    block = new StartSelectedFlow(model, null, attempt);
                }
                model.flowJob = DialogUtils.launchJob(block, scope);
                return;
            }
            // When one-click is off, a SelectionCoroutine is launched, and its job is not stored
            // in flowJob.
            model.startInProgress = true;
            ScopeHolder scope = ScopeFactory.scopeOf(model);
            IteratorUtils.launch(new SelectionCoroutine(model, null), scope);
        }
    }

    /**
     * Code 0 prefixes the message with token_exchange: and logs event 55. Code 1 logs event 13
     * with the plain message. Both use stage 16, and any other code throws.
     */
    private final void reportError(ErrorResult errorResult) {
        String str = ErrorMessageFormatter.format(errorResult.error);
        int intValue = errorResult.code;
        int event;
        if (intValue != 0) {
            if (intValue != 1) {
                throw ListFactory.unexpectedState();
            }
            event = 13;
        } else {
            str = CoroutineUtils.concat("token_exchange:", str);
            event = 55;
        }
        logFunnel(event, 16, str, null);
    }

    /**
     * An ineligible account goes to web login instead. The continuation is taken from the previous
     * job before resetFlow, and the new ConsentCoroutine gets the attempt number after the reset.
     */
    private final void startConsentedFlow(AccessTokenInfo accessTokenInfo) {
        if (!isOneClickEligible(accessTokenInfo)) {
            fallBackToWebLogin();
            return;
        }
        Continuation continuation = VisibilityHelper.jobContinuation(this.flowJob);
        resetFlow(this);
        // Removes the stored consented account and the explicit-login requirement, so later starts
        // do not reuse either of them.
        this.savedState.remove("consented_fb_account");
        this.savedState.remove("explicit_login_required");
        AudienceViewModelAccessor.putBoolean(this.savedState, "one_click_active", true);
        this.consentPending = true;
        this.mutableUiState.setValue(ConnectingState.INSTANCE);
        int attempt = this.attemptCounter;
        ScopeHolder scope = ScopeFactory.scopeOf(this);
        this.flowJob = DialogUtils.launchJob(new ConsentCoroutine(this, accessTokenInfo, continuation, attempt), scope);
    }

    /**
     * Returns false only when no fallback key is saved. When the key exists it returns true even
     * if nothing is launched, which stops callers from starting a normal flow.
     */
    public static final boolean handlePreparationFallback(ConnectFacebookPageViewModel connectFacebookPageViewModel) {
        if (!connectFacebookPageViewModel.savedState.contains("one_click_preparation_error_fallback")) {
            return false;
        }
        // When the saved fallback value matches IteratorUtils.oneValue(), the screen is cleared
        // and the user is navigated back. Otherwise, with no known account and no earlier start,
        // the preparation is restarted once through block 36, or through web login if the
        // experience flag is missing.
        if (connectFacebookPageViewModel.isFallbackActive()) {
            connectFacebookPageViewModel.mutableUiState.setValue(null);
            connectFacebookPageViewModel.eventChannel.send(NavigateBackEffect.INSTANCE);
        } else if (connectFacebookPageViewModel.lastAccount == null && !connectFacebookPageViewModel.fallbackStarted) {
            connectFacebookPageViewModel.fallbackStarted = true;
            if (connectFacebookPageViewModel.savedState.get("one_click_experience") == null) {
                connectFacebookPageViewModel.fallBackToWebLogin();
                return true;
            }
            ScopeHolder scopeOf = ScopeFactory.scopeOf(connectFacebookPageViewModel);
            connectFacebookPageViewModel.flowJob = DialogUtils.launchJob(CoroutineFactory.create(connectFacebookPageViewModel, null, 36), scopeOf);
            return true;
        }
        return true;
    }

    /**
     * Requires a non-null account that is not a page session, has a non-blank id and a non-blank
     * token, and has a status in the three-value list below. For example, status 2 is not in the
     * list, which is also the status that sends runOneClickFlow to the ads fetch.
     */
    public static final boolean isOneClickEligible(AccessTokenInfo accessTokenInfo) {
        if (accessTokenInfo != null && !accessTokenInfo.pageSession && !StringUtils3.isBlank(accessTokenInfo.accountId) && !StringUtils3.isBlank(accessTokenInfo.accessToken)) {
            // Account statuses that allow the one-click flow.
            Integer firstStatus = IteratorUtils.zeroValue();
            Integer secondStatus = 3;
            Integer thirdStatus = 1;
            Integer[] statuses = new Integer[3];
            statuses[0] = firstStatus;
            ArrayFiller.fill(secondStatus, thirdStatus, statuses, 1);
            if (ImageViewFinder.contains(Arrays.asList(statuses), accessTokenInfo.status)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the lazily held model and asks it whether the preparation fallback is the web-login
     * variant.
     */
    public static boolean isFallbackStateActive(Lazy lazy) {
        return ((ConnectFacebookPageViewModel) lazy.getValue()).isFallbackActive();
    }

    /**
     * Removing one_click_experience sends later startFlow, startSelectedFlow and
     * startPageSelection calls back here until resolveOneClickExperience stores a value again. The
     * launched block 32 is not kept in flowJob.
     */
    public final void fallBackToWebLogin() {
        Continuation continuation = VisibilityHelper.jobContinuation(this.flowJob);
        resetFlow(this);
        this.savedState.remove("explicit_login_required");
        this.savedState.remove("one_click_experience");
        CoroutineFactory.launch(this, continuation, ScopeFactory.scopeOf(this), 32);
    }

    /**
     * Restarts with a fresh attempt. RetryContinuation2 is created with kind 0 and receives the
     * previous job's continuation.
     */
    public final void retryConnect() {
        Continuation continuation = VisibilityHelper.jobContinuation(this.flowJob);
        resetFlow(this);
        int attempt = this.attemptCounter;
        ScopeHolder scopeOf = ScopeFactory.scopeOf(this);
        this.flowJob = DialogUtils.launchJob(new RetryContinuation2(this, continuation, attempt, 0), scopeOf);
    }

    /**
     * Only acts while one-click is active and a switch is underway. It moves the in-memory flag
     * into one_click_switching so that the state survives recreation and still blocks
     * startPageSelection.
     */
    public final void clearSwitching() {
        Object obj = this.savedState.get("one_click_active");
        Boolean trueValue = DialogUtils.trueValue();
        if (Preconditions.areEqual(obj, trueValue) && this.switchingAccount) {
            this.savedState.set("one_click_switching", trueValue);
            this.switchingAccount = false;
        }
    }

    /**
     * Launches page selection through block 35 only if nothing is shown and no flow, consent, or
     * account switch is pending in memory or in saved state. It sets both startInProgress and
     * fallbackStarted, which blocks later calls of this method and of startSelectedFlow.
     */
    public final void startPageSelection() {
        if (!handlePreparationFallback(this) && !this.fallbackStarted) {
            if (this.savedState.get("one_click_experience") == null) {
                fallBackToWebLogin();
            } else if (this.mutableUiState.getValue() == null && !this.flowInProgress && !this.consentPending && !this.switchingAccount && !DialogUtils.equalsBoolean(this.savedState.get("one_click_switching"), true)) {
                this.startInProgress = true;
                this.fallbackStarted = true;
                ScopeHolder scopeOf = ScopeFactory.scopeOf(this);
                this.flowJob = DialogUtils.launchJob(CoroutineFactory.create(this, null, 35), scopeOf);
            }
        }
    }

    /**
     * Acts only while FallbackState is shown. It drops the fallback key, then reuses the last
     * known account through the consented flow, or without one re-runs preparation through block
     * 37.
     */
    public final void resumePreparation() {
        if (Preconditions.areEqual(this.mutableUiState.getValue(), FallbackState.INSTANCE)) {
            AccessTokenInfo accessTokenInfo = this.lastAccount;
            this.savedState.remove("one_click_preparation_error_fallback");
            if (accessTokenInfo != null) {
                startConsentedFlow(accessTokenInfo);
                return;
            }
            ScopeHolder scopeOf = ScopeFactory.scopeOf(this);
            this.flowJob = DialogUtils.launchJob(CoroutineFactory.create(this, null, 37), scopeOf);
        }
    }

    /**
     * Acts only while the page list is shown. After cancelling and resetting, force_web_login
     * makes the next one-click run skip the consented account, and switchingAccount marks the
     * switch until clearSwitching saves it.
     */
    public final void switchToWebLogin() {
        if (this.mutableUiState.getValue() instanceof PagesLoadedState) {
            Job2 job2 = this.flowJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            resetFlow(this);
            this.savedState.set("force_web_login", Boolean.TRUE);
            this.savedState.set("one_click_active", Boolean.TRUE);
            this.switchingAccount = true;
            int attempt = this.attemptCounter;
            ScopeHolder scopeOf = ScopeFactory.scopeOf(this);
            this.flowJob = DialogUtils.launchJob(new RetryContinuation2(this, null, attempt, 1), scopeOf);
        }
    }

    /**
     * Nothing happens when no funnel logger is bound. The entry point is always sent boxed, with
     * stage and event passed after the two text fields.
     */
    public final void logFunnel(int event, int stage, String errorInfo, String extraInfo) {
        FunnelLogger2 funnelLogger2 = (FunnelLogger2) this.funnelLoggerOptional.orNull();
        if (funnelLogger2 != null) {
            funnelLogger2.log(IntBoxer.box(this.entryPoint), null, errorInfo, extraInfo, stage, event);
        }
    }

    /**
     * Ignored while a preparation fallback is pending. A missing experience flag, or an account
     * with a blank id or token, goes to web login.
     */
    public final void onAccountSelected(AccessTokenInfo accessTokenInfo) {
        if (!this.savedState.contains("one_click_preparation_error_fallback")) {
            Boolean bool = (Boolean) this.savedState.get("one_click_experience");
            if (bool != null) {
                boolean oneClick = bool;
                if (!StringUtils3.isBlank(accessTokenInfo.accountId) && !StringUtils3.isBlank(accessTokenInfo.accessToken)) {
                    this.savedState.remove("explicit_login_required");
                    // With one-click on, an eligible account starts the consented flow and a
                    // non-page-session ineligible account goes to web login. A page-session
                    // account falls through to the shared path below, as it does when one-click is
                    // off.
                    if (oneClick) {
                        if (isOneClickEligible(accessTokenInfo)) {
                            startConsentedFlow(accessTokenInfo);
                            return;
                        }
                        if (!accessTokenInfo.pageSession) {
                            fallBackToWebLogin();
                            return;
                        }
                    }
                    // The shared path cancels the current job, resets, logs event 10 and launches
                    // AccountSelectCoroutine, whose job is not stored in flowJob.
                    Job2 job2 = this.flowJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    resetFlow(this);
                    logFunnel(10, 4, null, accessTokenInfo.pageSession ? "fb_account_type:page_session" : null);
                    ScopeHolder scopeOf = ScopeFactory.scopeOf(this);
                    IteratorUtils.launch(new AccountSelectCoroutine(accessTokenInfo, this, null, 17), scopeOf);
                    return;
                }
            }
            fallBackToWebLogin();
        }
    }

    /**
     * Acts only while the page list is shown. Unknown ids and the id that is already selected are
     * ignored; a real change logs event 11 and republishes the list.
     */
    public final void selectPage(String pageId) {
        if (this.mutableUiState.getValue() instanceof PagesLoadedState) {
            FacebookPage match = null;
            for (Object item : this.pages) {
                if (pageId.equals(((FacebookPage) item).pageId)) {
                    match = (FacebookPage) item;
                    break;
                }
            }
            if (match != null) {
                FacebookPage facebookPage = this.selectedPage;
                if (!pageId.equals(facebookPage != null ? facebookPage.pageId : null)) {
                    logFunnel(11, 16, null, null);
                    this.selectedPage = match;
                    publishPages();
                }
            }
        }
    }

    /**
     * True only when the saved fallback value equals IteratorUtils.oneValue(). handlePagesResult
     * writes 0, 1 or 2 into that key.
     */
    public final boolean isFallbackActive() {
        Object obj = this.savedState.get("one_click_preparation_error_fallback");
        return Preconditions.areEqual(obj, IteratorUtils.oneValue());
    }

    /**
     * A stored value always wins. Otherwise the argument decides, and a null argument falls back
     * to experiment flag 40706. For example, with nothing stored, a null argument and the flag
     * off, false is stored and readySignal stays pending.
     */
    public final boolean resolveOneClickExperience(Boolean bool) {
        Boolean stored = (Boolean) this.savedState.get("one_click_experience");
        if (stored != null) {
            return stored;
        }
        boolean enabled;
        if (bool != null ? bool.booleanValue() : ExperimentConfig2.of(this.experimentProvider).getBoolean(40706)) {
            Preconditions.markInitialized(this.readySignal);
            enabled = true;
        } else {
            enabled = false;
        }
        AudienceViewModelAccessor.putBoolean(this.savedState, "one_click_experience", enabled);
        return enabled;
    }
}
