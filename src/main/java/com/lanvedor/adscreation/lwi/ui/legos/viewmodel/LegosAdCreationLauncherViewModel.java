/*
 * View model that drives the ad-creation launch as a chain of steps and reports outcomes through
 * uiEvents. It keeps each step's result (media, login account, page id, eligibility) in mutable
 * fields and obtains its collaborators through lazy handles. runStep runs one step's work on the
 * IO dispatcher, stores the result and calls itself for the next step, or posts an error,
 * no-permission, account or recovery-email event and stops. An OAuth failure, with experiment
 * 17469 on, clears credentials on the error dispatcher and restarts from FETCH_LOGIN_ACCOUNT. The
 * last step, prepareStepperArg, checks all three results and posts a stepper request chosen by
 * launch mode.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AbPropertiesProvider;
import X.AccountSelectionEvent;
import X.AccountSelectionResult;
import X.AdAccountState;
import X.AdDraft;
import X.AdItem;
import X.AdPlaceholderArgs;
import X.AdsAnalyticsLogger;
import X.AdsFactoryUtils;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.BoostedMessageRequest;
import X.BudgetRequest;
import X.CollectionHelper;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CreateAdRequest;
import X.DispatchHelper;
import X.EditAdRequest;
import X.EntryPoint;
import X.EntryUtils;
import X.ErrorEvent;
import X.EventLiveData;
import X.ExistingAccountEvent;
import X.ExistingAccountResult;
import X.FeatureFlags;
import X.Inject;
import X.LaunchMode;
import X.LaunchStep;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider2;
import X.ListHelper;
import X.ListMatchUtils;
import X.ListUtils;
import X.LoginAccountData;
import X.LoginAccountErrorResult;
import X.LoginAccountResult;
import X.LoginAccountState;
import X.LoginEligibilityResponse;
import X.LoginEligibilityState;
import X.LoginEligibilityType;
import X.MediaErrorResult;
import X.MediaResult;
import X.MediaState;
import X.MissingAccountEvent;
import X.MissingAccountResult;
import X.NoPermissionEvent;
import X.NumberUtils;
import X.OAuthException;
import X.ObjectUtils;
import X.PageIdErrorResult;
import X.PageIdResult;
import X.PageIdState;
import X.PageRequest;
import X.ParamPair;
import X.ParamsHelper;
import X.PermissionErrorResult;
import X.PermissionResult;
import X.PermissionState;
import X.PrepareStepperArgContinuation;
import X.RecoveryEmailEvent;
import X.RecoveryEmailResult;
import X.ResolveEligibilityContinuation;
import X.ResultKt;
import X.ResultUtils;
import X.RunStepContinuation;
import X.SessionInitializer;
import X.SharedUtils;
import X.StateLiveData;
import X.StepperEvent;
import X.StepperEventLogger;
import X.StepperLaunchRequest;
import X.StringBuilderFactory;
import X.UiEvent;
import X.Unit;
import X.ValueUtils;
import X.ViewModel;
import X.ViewModelLazy;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LegosAdCreationLauncherViewModel extends ViewModel {
    /**
     * Set by the eligibility success handler and cleared by prepareData and OAuth recovery.
     * resolveEligibilityType and prepareStepperArg read it; a null value means no eligibility type
     * is known.
     */
    public LoginEligibilityState loginEligibility;
    /**
     * Written by runStep only when the login step continues to FETCH_PAGE_ID. The permission check
     * reads its fromSelection flag, and prepareStepperArg requires it to be a LoginAccountResult.
     */
    public LoginAccountState loginAccountResult;
    /**
     * Written by runStep only when media preparation did not fail. OAuth recovery leaves it in
     * place because the restart skips MEDIA_UPLOAD.
     */
    public MediaState mediaResult;
    /**
     * Written by runStep before VALIDATE_PAGE_PERMISSION, because the permission check reads the
     * page id from here.
     */
    public PageIdState pageIdResult;
    /**
     * Ad items from construction. They are preprocessed for media, copied into a new draft,
     * serialized as ad_items and checked for media template eligibility.
     */
    public final ArrayList adItems;
    public final EntryPoint entryPoint;
    /**
     * The draft passed in, or the one prepareData creates when neither a draft nor a positive
     * boostId is present. It supplies the start step, goals, spec override, draft ad id and
     * description for the stepper.
     */
    public AdDraft draft;
    /**
     * Only positive values count as a boost. null and values at or below 0 are treated alike
     * everywhere: draft creation, media skipping, source name, request type and logEvent.
     */
    public final Long boostId;
    /**
     * Chooses media skipping in prepareMediaData and, by ordinal, the request type built in
     * prepareStepperArg.
     */
    public final LaunchMode launchMode;
    /**
     * Holds the AdSessionState, which prepareData and OAuth recovery clear before restarting
     * steps.
     */
    public final LazyProvider2 pageInfoHolder;
    public final Lazy2 pageInfoCachingAction$delegate;
    public final Lazy2 loginAccountCachingAction$delegate;
    public final Lazy2 loginAccountEligibilityAction$delegate;
    public final Lazy2 pageIdFetcher$delegate;
    public final Lazy2 mediaTemplateHelper$delegate;
    public final Lazy2 clock$delegate;
    public final Lazy2 flowIdSource$delegate;
    public final Lazy2 analyticsLogger$delegate;
    public final Lazy2 experimentManager$delegate;
    public final Lazy2 draftRepository$delegate;
    public final Lazy2 stepperEventLogger$delegate;
    public final Lazy2 waBAccountCachingAction$delegate;
    public final Lazy2 tokenStore$delegate;
    public final Lazy2 mediaUploadManager$delegate;
    public final Lazy2 featureFlags$delegate;
    public final Lazy2 errorDispatcher$delegate;
    public final Lazy2 ioDispatcher$delegate;
    public final Lazy2 accountInfoProvider$delegate;
    /**
     * Single outlet for launch outcomes. Each chain ends either with one event posted here or with
     * a StepperEvent from prepareStepperArg.
     */
    public final StateLiveData uiEvents;
    /**
     * AdAccountState created on first getViewState call rather than in the constructor.
     */
    public final Lazy viewState$delegate;
    /**
     * Shared by the page id fetch, page info load and login account load. It is built once, so all
     * of them use the flow id read at construction.
     */
    public final PageRequest pageRequest;

    /**
     * Stores the arguments and sets up lazy handles for collaborators. The only value read during
     * construction is the flow id needed for pageRequest.
     */
    public LegosAdCreationLauncherViewModel(AdPlaceholderArgs argsHolder, EntryPoint entryPoint, AdDraft draft,
            LaunchMode launchMode, Long boostId, ArrayList adItems) {
        super();
        this.adItems = adItems;
        this.entryPoint = entryPoint;
        this.draft = draft;
        this.boostId = boostId;
        this.launchMode = launchMode;
        pageInfoHolder = ViewModelLazy.of(argsHolder, 65671);
        pageInfoCachingAction$delegate = ContextProvider.of(65711);
        loginAccountCachingAction$delegate = ApplicationResolver.createLoginAccountLazy();
        loginAccountEligibilityAction$delegate = ContextProvider.of(65740);
        pageIdFetcher$delegate = ContextProvider.of(65710);
        mediaTemplateHelper$delegate = Inject.of(33128);
        clock$delegate = CoroutineHelper.createClockLazy();
        flowIdSource$delegate = ApplicationResolver.createFlowIdLazy();
        analyticsLogger$delegate = AdsFactoryUtils.analyticsLazy();
        experimentManager$delegate = AdsFactoryUtils.experimentLazy();
        draftRepository$delegate = ContextProvider.of(65741);
        stepperEventLogger$delegate = Inject.of(131207);
        waBAccountCachingAction$delegate = ContextProvider.of(65742);
        tokenStore$delegate = AdsFactoryUtils.tokenStoreLazy();
        mediaUploadManager$delegate = Inject.of(65722);
        featureFlags$delegate = ContextProvider.of(98406);
        errorDispatcher$delegate = EntryUtils.createDispatcherLazy();
        ioDispatcher$delegate = Inject.of(120);
        accountInfoProvider$delegate = Inject.of(65715);
        uiEvents = ArrayListFactory.newStateLiveData();
        // Lazy, so the session state is first built by whichever step reads the view state first.
        viewState$delegate = LazyFactory2.create(LazyMode.SYNCHRONIZED, new SessionInitializer(this));
        String flowId = AdsAnalyticsLogger.getFlowId(flowIdSource$delegate);
        // Built last because it needs flowIdSource$delegate, which is assigned above.
        pageRequest = new PageRequest(null, flowId, 1029383485, true);
    }

    /**
     * Every access goes through the lazy, so the first call builds the AdAccountState and later
     * calls return the same instance.
     */
    public static AdAccountState getViewState(LegosAdCreationLauncherViewModel model) {
        return (AdAccountState) model.viewState$delegate.getValue();
    }

    /**
     * Returns the stored eligibility type, or null when none is stored. FB_OR_WA alone is checked
     * further: it is downgraded to WA_ONLY when the login account caching action reports that ads
     * creation is not enabled. Only that check can suspend, and it is resumed through a
     * ResolveEligibilityContinuation.
     */
    public static final Enum resolveEligibilityType(LegosAdCreationLauncherViewModel model, Continuation continuation) {
        ResolveEligibilityContinuation cont;
        l1: {
            if (continuation instanceof ResolveEligibilityContinuation) {
                cont = (ResolveEligibilityContinuation) continuation;
                int label = cont.label;
                // A resumed call arrives on this function's own continuation with the top bit of
                // label set. Subtracting Integer.MIN_VALUE clears that bit and keeps the stored
                // resume point; any other continuation is wrapped in a new one starting at label
                // 0.
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new ResolveEligibilityContinuation(model, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        LoginEligibilityType type;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LoginEligibilityState eligibility = model.loginEligibility;
            if (eligibility != null) {
                type = eligibility.type;
            } else {
                type = null;
            }
            // Example: WA_ONLY or null is returned unchanged; FB_OR_WA goes on to the ads-creation
            // check.
            if (type != LoginEligibilityType.FB_OR_WA) {
                return type;
            }
            LoginAccountCachingAction action = ApplicationResolver.resolve(model.loginAccountCachingAction$delegate);
            cont.label = 1;
            result = LoginAccountCachingAction.isAdsCreationEnabled(action, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // Any result other than true, including a missing one, reports WA_ONLY.
        if (!ArrayListFactory.isTrue(result)) {
            return LoginEligibilityType.WA_ONLY;
        }
        type = LoginEligibilityType.FB_OR_WA;
        return type;
    }

    /**
     * Runs one launch step and, when it succeeds, calls itself for the next step, so the outermost
     * call ends only when the whole chain has finished. A step that stops the chain posts one UI
     * event and returns. The view model is saved in L$0 and L$1 across each work suspension, and
     * cleared before each tail call because nothing after it needs them.
     */
    public static final Object runStep(LaunchStep step, LegosAdCreationLauncherViewModel model, Continuation continuation) {
        RunStepContinuation cont;
        l1: {
            if (continuation instanceof RunStepContinuation) {
                cont = (RunStepContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new RunStepContinuation(model, continuation);
        }
        // Holds the value delivered on resume; at label 0 it carries no step result.
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EventLiveData events;
        UiEvent event;
        l2: {
            l3: {
                LegosAdCreationLauncherViewModel viewModel;
                l4: {
                    Object next;
                    l5: {
                        l6: {
                            l7: {
                                l8: {
                                    // Labels 1, 3, 6 and 9 resume after a step's work and map its
                                    // result. Labels 2, 4, 5, 7, 8, 10, 11 and 12 resume after a
                                    // tail call (next step, OAuth handler or prepareStepperArg)
                                    // and only return Unit.
                                    switch (cont.label) {
                                        case 0:
                                            {
                                                ResultKt.throwOnFailure(result);
                                                // Ordinal 0 prepares media from adItems, 1 loads the
                                                // login account and checks eligibility, 2 fetches
                                                // the page id, 3 checks page permission and 4 builds
                                                // the stepper request. Any higher ordinal returns at
                                                // once.
                                                int ordinal = step.ordinal();
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal != 2) {
                                                            if (ordinal != 3) {
                                                                if (ordinal == 4) {
                                                                    cont.label = 12;
                                                                    next = prepareStepperArg(model, cont);
                                                                    break l5;
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                            // The permission step restores only L$0 on resume,
                                                            // since its mapping below uses a single reference to
                                                            // the view model.
                                                            cont.L$0 = model;
                                                            cont.label = 9;
                                                            result = CoroutineRunner.withContext(cont,
                                                                    (CoroutineContextHolder) Lazy2.get(model.ioDispatcher$delegate),
                                                                    new LegosAdCreationLauncherViewModel$checkPageHasCreateAdsPermission$2(model,
                                                                    null));
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            break;
                                                        }
                                                        cont.L$0 = model;
                                                        cont.L$1 = model;
                                                        cont.label = 6;
                                                        result = CoroutineRunner.withContext(cont,
                                                                (CoroutineContextHolder) Lazy2.get(model.ioDispatcher$delegate),
                                                                new LegosAdCreationLauncherViewModel$fetchPageId$2(model,
                                                                null));
                                                        if (result != suspended) {
                                                            viewModel = model;
                                                            break l8;
                                                        }
                                                        return suspended;
                                                    }
                                                    cont.L$0 = model;
                                                    cont.L$1 = model;
                                                    cont.label = 3;
                                                    result = CoroutineRunner.withContext(cont,
                                                            (CoroutineContextHolder) Lazy2.get(model.ioDispatcher$delegate),
                                                            new LegosAdCreationLauncherViewModel$prepareLoginAccountData$2(model,
                                                            null));
                                                    if (result != suspended) {
                                                        viewModel = model;
                                                        break l7;
                                                    }
                                                    return suspended;
                                                }
                                                ArrayList items = model.adItems;
                                                cont.L$0 = model;
                                                cont.L$1 = model;
                                                cont.label = 1;
                                                result = CoroutineRunner.withContext(cont,
                                                        (CoroutineContextHolder) Lazy2.get(model.ioDispatcher$delegate),
                                                        new LegosAdCreationLauncherViewModel$prepareMediaData$2(model,
                                                        items, null));
                                                if (result != suspended) {
                                                    viewModel = model;
                                                    break l6;
                                                }
                                                return suspended;
                                            }
                                        case 1:
                                            model = cont.L$1;
                                            viewModel = cont.L$0;
                                            ResultKt.throwOnFailure(result);
                                            break l6;
                                        case 2:
                                        // Each of these labels was set just before a tail call, so
                                        // the work is complete once it resumes.
                                        case 4:
                                        case 5:
                                        case 7:
                                        case 8:
                                        case 10:
                                        case 11:
                                        case 12:
                                            ResultKt.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        case 3:
                                            model = cont.L$1;
                                            viewModel = cont.L$0;
                                            ResultKt.throwOnFailure(result);
                                            break l7;
                                        case 6:
                                            model = cont.L$1;
                                            viewModel = cont.L$0;
                                            ResultKt.throwOnFailure(result);
                                            break l8;
                                        case 9:
                                            model = cont.L$0;
                                            ResultKt.throwOnFailure(result);
                                            break;
                                        default:
                                            throw CoroutineHelper.illegalState();
                                    }
                                    // Permission outcome. Allowed moves to
                                    // PREPARE_STEPPER_LAUNCHER_DATA; not allowed posts
                                    // NoPermissionEvent; an error result starts OAuth recovery or
                                    // posts ErrorEvent. Any other state returns with no event.
                                    PermissionState permission = (PermissionState) result;
                                    if (permission instanceof PermissionResult) {
                                        if (((PermissionResult) permission).allowed) {
                                            LaunchStep nextStep = LaunchStep.PREPARE_STEPPER_LAUNCHER_DATA;
                                            cont.L$0 = null;
                                            cont.label = 10;
                                            next = runStep(nextStep, model, cont);
                                            break l5;
                                        }
                                        events = model.uiEvents;
                                        event = NoPermissionEvent.INSTANCE;
                                        break l2;
                                    }
                                    if (permission instanceof PermissionErrorResult) {
                                        // OAuth recovery needs both an OAuthException and
                                        // experiment 17469. With the experiment off, or for any
                                        // other error (including the null error of a missing page
                                        // id), the flow posts ErrorEvent.
                                        if (((PermissionErrorResult) permission).error instanceof OAuthException
                                                ? AbPropertiesProvider.of(model.experimentManager$delegate).isEnabled(17469) : false) {
                                            cont.L$0 = null;
                                            cont.label = 11;
                                            next = ResultUtils.passThrough(CoroutineRunner.withContext(cont,
                                                    DispatchHelper.dispatcherOf(model.errorDispatcher$delegate),
                                                    new LegosAdCreationLauncherViewModel$handleOAuthException$2(model,
                                                    null)));
                                            break l5;
                                        }
                                        events = model.uiEvents;
                                        break l3;
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Page id outcome: a PageIdErrorResult starts OAuth recovery or
                                // posts ErrorEvent. Any other state, normally a PageIdResult, is
                                // stored and the permission step follows.
                                PageIdState pageIdState = (PageIdState) result;
                                if (pageIdState instanceof PageIdErrorResult) {
                                    if (((PageIdErrorResult) pageIdState).error instanceof OAuthException
                                            ? AbPropertiesProvider.of(viewModel.experimentManager$delegate).isEnabled(17469) : false) {
                                        cont.L$0 = null;
                                        cont.L$1 = null;
                                        cont.label = 7;
                                        next = ResultUtils.passThrough(CoroutineRunner.withContext(cont,
                                                DispatchHelper.dispatcherOf(viewModel.errorDispatcher$delegate),
                                                new LegosAdCreationLauncherViewModel$handleOAuthException$2(viewModel,
                                                null)));
                                        break l5;
                                    }
                                    break l4;
                                }
                                // Stored before the permission step, because
                                // checkPageHasCreateAdsPermission reads the page id from this
                                // field.
                                model.pageIdResult = pageIdState;
                                LaunchStep nextStep = LaunchStep.VALIDATE_PAGE_PERMISSION;
                                cont.L$0 = null;
                                cont.L$1 = null;
                                cont.label = 8;
                                next = runStep(nextStep, viewModel, cont);
                                break l5;
                            }
                            // Login outcome. An error result goes to OAuth recovery or ErrorEvent.
                            // Existing-account, missing-account and account-selection results post
                            // the matching event carrying the eligibility response.
                            LoginAccountState loginAccountState = (LoginAccountState) result;
                            if (loginAccountState instanceof LoginAccountErrorResult) {
                                if (((LoginAccountErrorResult) loginAccountState).error instanceof OAuthException
                                        ? AbPropertiesProvider.of(viewModel.experimentManager$delegate).isEnabled(17469) : false) {
                                    cont.L$0 = null;
                                    cont.L$1 = null;
                                    cont.label = 4;
                                    next = ResultUtils.passThrough(CoroutineRunner.withContext(cont,
                                            DispatchHelper.dispatcherOf(viewModel.errorDispatcher$delegate),
                                            new LegosAdCreationLauncherViewModel$handleOAuthException$2(viewModel, null)));
                                    break l5;
                                }
                                break l4;
                            }
                            if (loginAccountState instanceof ExistingAccountResult) {
                                events = viewModel.uiEvents;
                                LoginEligibilityResponse response = ((ExistingAccountResult) loginAccountState).response;
                                event = new ExistingAccountEvent(response);
                                break l2;
                            }
                            if (loginAccountState instanceof MissingAccountResult) {
                                events = viewModel.uiEvents;
                                LoginEligibilityResponse response = ((MissingAccountResult) loginAccountState).response;
                                event = new MissingAccountEvent(response);
                                break l2;
                            }
                            if (loginAccountState instanceof AccountSelectionResult) {
                                events = viewModel.uiEvents;
                                LoginEligibilityResponse response = ((AccountSelectionResult) loginAccountState).response;
                                event = new AccountSelectionEvent(response);
                                break l2;
                            }
                            // A RecoveryEmailResult posts RecoveryEmailEvent. A
                            // LoginAccountResult, like any state not matched above, falls through
                            // and is stored.
                            if (!(loginAccountState instanceof LoginAccountResult) && loginAccountState instanceof RecoveryEmailResult) {
                                events = viewModel.uiEvents;
                                event = RecoveryEmailEvent.INSTANCE;
                                break l2;
                            }
                            // Stored before FETCH_PAGE_ID because the permission check reads its
                            // fromSelection flag, and prepareStepperArg requires a
                            // LoginAccountResult here.
                            model.loginAccountResult = loginAccountState;
                            LaunchStep nextStep = LaunchStep.FETCH_PAGE_ID;
                            cont.L$0 = null;
                            cont.L$1 = null;
                            cont.label = 5;
                            next = runStep(nextStep, viewModel, cont);
                            break l5;
                        }
                        MediaState mediaState = (MediaState) result;
                        // A media failure stops the chain with ErrorEvent; prepareMediaData has
                        // already logged its own error event.
                        if (mediaState instanceof MediaErrorResult) {
                            break l4;
                        }
                        model.mediaResult = mediaState;
                        LaunchStep nextStep = LaunchStep.FETCH_LOGIN_ACCOUNT;
                        cont.L$0 = null;
                        cont.L$1 = null;
                        cont.label = 2;
                        try {
                            next = runStep(nextStep, viewModel, cont);
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Every tail call shares this exit. A suspended marker is passed up so this
                    // call resumes at its saved label; otherwise the chain below has already
                    // finished.
                    if (next == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Reached from the media, login and page-id failure branches that do not start
                // OAuth recovery.
                events = viewModel.uiEvents;
            }
            event = ErrorEvent.INSTANCE;
        }
        // Each stopping outcome posts exactly one event; ErrorEvent is used when no more specific
        // event was chosen.
        events.setValue(event);
        return Unit.INSTANCE;
    }

    /**
     * Final step, which turns the stored step results into a stepper launch request. It requires a
     * PageIdResult, a MediaResult and a LoginAccountResult; if any is missing, it logs
     * missing_stepper_data_error, posts ErrorEvent and stops. It then sets the stepper logger's
     * creative strategy and picks the start step. When experiment 19046 is on, it resolves the
     * eligibility type, the only point where it can suspend. The parameter map is built for the
     * request matching the launch mode, posted as a StepperEvent, and event type 2 is logged.
     */
    public static final Object prepareStepperArg(LegosAdCreationLauncherViewModel model, Continuation continuation) {
        LegosAdCreationLauncherViewModel viewModel = model;
        PrepareStepperArgContinuation cont;
        l1: {
            if (continuation instanceof PrepareStepperArgContinuation) {
                cont = (PrepareStepperArgContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new PrepareStepperArgContinuation(model, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        String nullString = null;
        Object currentStep;
        LoginAccountState loginAccountState;
        MediaState mediaState;
        PageIdState pageIdState;
        String eligibilityType;
        l2: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineHelper.illegalState();
                }
                // On resume, the locals saved before resolveEligibilityType are restored from L$0
                // to L$4, so the rest runs as if there had been no suspension.
                currentStep = cont.L$4;
                loginAccountState = cont.L$3;
                mediaState = cont.L$2;
                pageIdState = cont.L$1;
                viewModel = cont.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                pageIdState = model.pageIdResult;
                mediaState = model.mediaResult;
                loginAccountState = model.loginAccountResult;
                boolean isPageIdSuccess = pageIdState instanceof PageIdResult;
                // Example: a media failure that slipped through gives the message
                // "isPageIdSuccess=true/isMediaSuccess=false/isLoginAccountSuccess=true", which is
                // both logged and sent as the event's exception message.
                if (!isPageIdSuccess || !(mediaState instanceof MediaResult) || !(loginAccountState instanceof LoginAccountResult)) {
                    String errorMessage = StringBuilderFactory.create().append("isPageIdSuccess=").append(isPageIdSuccess)
                            .append("/isMediaSuccess=").append(mediaState instanceof MediaResult)
                            .append("/isLoginAccountSuccess=").append(loginAccountState instanceof LoginAccountResult)
                            .toString();
                    SharedUtils.logError(StringBuilderFactory.create(),
                            "LegosAdCreationLauncherViewModel/prepareStepperArg/NonRecoverableError/", errorMessage);
                    ParamPair[] pairs = new ParamPair[2];
                    EntryUtils.setPair("error_type", "missing_stepper_data_error", pairs, 0);
                    model.logEvent(4, ParamsHelper.putPairAndBuildMap("error_exception_message", errorMessage, pairs, 1));
                    model.uiEvents.setValue(ErrorEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                StepperEventLogger logger = (StepperEventLogger) Lazy2.get(model.stepperEventLogger$delegate);
                int featureEnabled = FeatureFlags.isEnabled(model.featureFlags$delegate) ? 1 : 0;
                LoginAccountResult accountResult = (LoginAccountResult) loginAccountState;
                // Creative strategy is 2 when the login account data type is 2, whatever the
                // feature flag. For any other type it is 1 with the feature flag on and 0 with it
                // off.
                logger.creativeStrategy = NumberUtils.equalsInt(accountResult.data.type, 2) ? 2
                        : NumberUtils.isNonZero(featureEnabled) ? 1 : 0;
                boolean fromSelection = accountResult.fromSelection;
                // The start step defaults to "ad_design". An account that did not come from
                // selection takes the draft's currentStep when the draft has one; for example, a
                // draft at "review" starts at "review".
                currentStep = "ad_design";
                if (!fromSelection) {
                    AdDraft adDraft = model.draft;
                    if (adDraft != null) {
                        String draftStep = adDraft.currentStep;
                        if (draftStep != null) {
                            currentStep = draftStep;
                        }
                    }
                }
                // With experiment 19046 off, no eligibility type is resolved and
                // login_account_eligibility_type is sent as null.
                if (!AbPropertiesProvider.of(model.experimentManager$delegate).isEnabled(19046)) {
                    eligibilityType = null;
                    break l2;
                }
                // Every local used after the call is saved first, because a suspended resolve
                // re-enters this method from the label-1 branch.
                cont.L$0 = model;
                cont.L$1 = pageIdState;
                cont.L$2 = mediaState;
                cont.L$3 = loginAccountState;
                cont.L$4 = currentStep;
                cont.label = 1;
                result = resolveEligibilityType(model, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            LoginEligibilityType type = (LoginEligibilityType) result;
            if (type != null) {
                // A null type stays null instead of failing, so an unknown eligibility still
                // builds a request.
                eligibilityType = type.eligibilityTypeString;
            } else {
                eligibilityType = null;
            }
        }
        AdDraft adDraft = viewModel.draft;
        String lwiGoal;
        String lwiWebsiteGoalUrl;
        String selectedBrowserAddon;
        if (adDraft != null) {
            lwiGoal = adDraft.lwiGoal;
            lwiWebsiteGoalUrl = adDraft.lwiWebsiteGoalUrl;
            selectedBrowserAddon = adDraft.selectedBrowserAddon;
        } else {
            lwiGoal = null;
            lwiWebsiteGoalUrl = null;
            selectedBrowserAddon = null;
        }
        Number boostId = viewModel.boostId;
        String sourceName;
        // A positive boost in AD_CREATION mode reports the default entry point's name. Every other
        // case uses "whatsapp_smb_business_tools", except the budget request, which uses the
        // constructor's entry point.
        if (boostId != null && boostId.longValue() > 0L && viewModel.launchMode == LaunchMode.AD_CREATION) {
            sourceName = EntryPoint.DEFAULT.sourceName;
        } else {
            sourceName = "whatsapp_smb_business_tools";
        }
        MediaResult media = (MediaResult) mediaState;
        // Each media list becomes one comma-joined string; an empty list gives an empty string.
        String imageUris = ListUtils.joinToString(",", "", "", media.imageUris, null);
        List videoList = media.videoUris;
        String specOverride = null;
        String accessToken = null;
        String videoUris = ListUtils.joinToString(",", "", "", videoList, null);
        List productList = media.productIds;
        String draftAdId = null;
        String productIds = ListUtils.joinToString(",", "", "", productList, null);
        AdDraft currentDraft = viewModel.draft;
        String adDescription;
        // The description comes from the draft when it has one, otherwise from the first ad item,
        // otherwise "". The draft still supplies spec override and draft ad id even when its
        // description is null.
        l3: {
            if (currentDraft != null) {
                specOverride = currentDraft.specOverride;
                draftAdId = currentDraft.draftAdId;
                adDescription = currentDraft.adDescription;
                if (adDescription != null) {
                    break l3;
                }
            }
            AdItem firstItem = ListUtils.firstOrNull(viewModel.adItems);
            if (firstItem == null || (adDescription = firstItem.description()) == null) {
                adDescription = "";
            }
        }
        String flowId = AdsAnalyticsLogger.getFlowId(viewModel.flowIdSource$delegate);
        LoginAccountData loginAccount = ((LoginAccountResult) loginAccountState).data;
        // Login account type 2 sends no access token; every other type sends its own.
        if (loginAccount.type != 2) {
            accessToken = loginAccount.accessToken;
        }
        String pageId = ((PageIdResult) pageIdState).pageId;
        Lazy viewStateLazy = viewModel.viewState$delegate;
        boolean hasFbAccount = ((AdAccountState) viewStateLazy.getValue()).hasFbAccount();
        // allowFbWebLogin is true outright when the view state has a Facebook account and
        // experiment 21773 is on. Otherwise it also needs the eligibility flag set, no login
        // account in the view state and type FB_OR_WA. Example: Facebook account present,
        // experiment off, flag set, no account, FB_OR_WA gives true; the same with an account
        // present gives false.
        boolean allowFbWebLogin = true;
        if (!hasFbAccount || !AbPropertiesProvider.of(viewModel.experimentManager$delegate).isEnabled(21773)) {
            LoginEligibilityState eligibility = viewModel.loginEligibility;
            int noLoginAccount;
            if (eligibility != null && eligibility.flag) {
                LoginAccountData selectedAccount = ((AdAccountState) viewStateLazy.getValue()).loginAccount;
                noLoginAccount = 1;
                if (selectedAccount != null) {
                    noLoginAccount = 0;
                }
            } else {
                noLoginAccount = 0;
            }
            LoginEligibilityState currentEligibility = viewModel.loginEligibility;
            boolean isFbOrWa = ObjectUtils.areEqual(currentEligibility != null ? currentEligibility.type : null,
                    LoginEligibilityType.FB_OR_WA);
            if (!((AdAccountState) viewStateLazy.getValue()).hasFbAccount() || noLoginAccount == 0 || !isFbOrWa) {
                allowFbWebLogin = false;
            }
        }
        ArrayList adItemList;
        String adItemsJson = ListHelper.toJson(adItemList = viewModel.adItems).toString();
        AdDraft editDraft = viewModel.draft;
        int notEdit;
        if (editDraft != null) {
            boolean isEdit = editDraft.isEdit;
            notEdit = 1;
            if (isEdit) {
                notEdit = 0;
            }
        } else {
            notEdit = 0;
        }
        // advantagePlusOverride is 0 only for a draft that is not an edit. Trace: no draft gives
        // notEdit 0 and override 1; a non-edit draft gives notEdit 1 and override 0; an edit draft
        // gives notEdit 0 and override 1.
        int advantagePlusOverride = notEdit ^ 1;
        LazyProvider2 experiments = viewModel.experimentManager$delegate.provider;
        int mediaTemplateEligible;
        // Media templates are eligible only when the template config is enabled and the ad items
        // match the string read from experiment 12171.
        if (AdsFactoryUtils.templateConfig(experiments).isEnabled()) {
            ArrayListFactory.get(viewModel.mediaTemplateHelper$delegate);
            boolean matches = ListMatchUtils.contains(adItemList, AbPropertiesProvider.fromProvider(experiments).getString(12171));
            mediaTemplateEligible = 1;
            if (!matches) {
                mediaTemplateEligible = 0;
            }
        } else {
            mediaTemplateEligible = 0;
        }
        // Launch mode ordinal 0 builds a create-ad or boosted-message request, 1 a budget request
        // and 2 an edit request. Any other ordinal throws.
        int ordinal = viewModel.launchMode.ordinal();
        StepperLaunchRequest request;
        if (ordinal != 2) {
            if (ordinal != 1) {
                if (ordinal != 0) {
                    throw ArrayListFactory.unsupported();
                }
                // In mode ordinal 0, a create-ad request is built only when the start step is not
                // "review" and there is no positive boostId. Otherwise a boosted-message request
                // is built, with recreate_ad_boost_id null when there is no boost.
                boolean inReview = "review".equals(currentStep);
                long one = 1L;
                if (!inReview && (boostId == null || boostId.longValue() <= 0L)) {
                    Map params = ArrayListFactory.newMap();
                    Boolean enabled = true;
                    // Each set bit marks a supplied required param. Bits 1 to 4 are set here, so
                    // bit 0 must be set by putLoginParams or the build throws "Missing required
                    // params".
                    BitSet requiredParams = new BitSet(5);
                    params.put("entry_point", sourceName);
                    params.put("current_step", currentStep);
                    requiredParams.set(1);
                    params.put("flow_id", flowId);
                    params.put("page_id", pageId);
                    params.put("ad_description", adDescription);
                    params.put("spec_override", specOverride);
                    params.put("draft_ad_id", draftAdId);
                    params.put("product_ids", productIds);
                    params.put("image_uris", imageUris);
                    params.put("video_uris", videoUris);
                    params.put("is_first_load", enabled);
                    requiredParams.set(4);
                    Boolean disabled = false;
                    params.put("in_review", disabled);
                    requiredParams.set(2);
                    params.put("is_edit_flow", disabled);
                    requiredParams.set(3);
                    ParamsHelper.putLoginParams(allowFbWebLogin, accessToken, requiredParams, params);
                    params.put("ad_items", adItemsJson);
                    params.put("advantage_plus_creative_override", ValueUtils.boxFlag(advantagePlusOverride != 0 ? 1L : 0L));
                    params.put("is_media_template_eligible", ValueUtils.boxFlag(mediaTemplateEligible == 0 ? 0L : one));
                    params.put("lwi_goal", lwiGoal);
                    params.put("lwi_website_goal_url", lwiWebsiteGoalUrl);
                    params.put("selected_browser_addon", selectedBrowserAddon);
                    params.put("login_account_eligibility_type", eligibilityType);
                    if (requiredParams.nextClearBit(0) < 5) {
                        throw ArrayListFactory.missingParams("Missing required params");
                    }
                    // Only keys listed in CreateAdRequest.KEYS are copied to the filtered map,
                    // while the request also receives every param through the immutable map.
                    LinkedHashMap filteredParams = ArrayListFactory.newMap();
                    Iterator iterator = ObjectUtils.entryIterator(params);
                    while (iterator.hasNext()) {
                        Map.Entry entry = EntryUtils.nextEntry(iterator);
                        Object key = entry.getKey();
                        if (CreateAdRequest.KEYS.contains(key)) {
                            SharedUtils.putEntry(filteredParams, entry);
                        }
                    }
                    Map allParams = CollectionHelper.toImmutableMap(params);
                    request = new CreateAdRequest(enabled, allParams, filteredParams);
                } else {
                    Map params = ArrayListFactory.newMap();
                    Boolean enabled = true;
                    // Bits 2 and 1 are set here, so putLoginParams must set bit 0 for
                    // nextClearBit(0) to reach 3.
                    BitSet requiredParams = new BitSet(3);
                    params.put("entry_point", sourceName);
                    params.put("flow_id", flowId);
                    params.put("page_id", pageId);
                    params.put("product", "boosted_message");
                    requiredParams.set(2);
                    params.put("ad_description", adDescription);
                    params.put("spec_override", specOverride);
                    params.put("draft_ad_id", draftAdId);
                    params.put("product_ids", productIds);
                    params.put("image_uris", imageUris);
                    params.put("video_uris", videoUris);
                    params.put("is_first_load", enabled);
                    requiredParams.set(1);
                    ParamsHelper.putLoginParams(allowFbWebLogin, accessToken, requiredParams, params);
                    params.put("ad_items", adItemsJson);
                    params.put("lwi_goal", lwiGoal);
                    params.put("lwi_website_goal_url", lwiWebsiteGoalUrl);
                    params.put("selected_browser_addon", selectedBrowserAddon);
                    params.put("advantage_plus_creative_override", ValueUtils.boxFlag(advantagePlusOverride != 0 ? 1L : 0L));
                    params.put("is_media_template_eligible", ValueUtils.boxFlag(mediaTemplateEligible == 0 ? 0L : one));
                    // The boost id travels as a string. In the review-step case without a boost it
                    // is null.
                    params.put("recreate_ad_boost_id", boostId != null ? boostId.toString() : nullString);
                    if (requiredParams.nextClearBit(0) < 3) {
                        throw ArrayListFactory.missingParams("Missing required params");
                    }
                    LinkedHashMap filteredParams = ArrayListFactory.newMap();
                    Iterator iterator = ObjectUtils.entryIterator(params);
                    while (iterator.hasNext()) {
                        Map.Entry entry = EntryUtils.nextEntry(iterator);
                        Object key = entry.getKey();
                        if (BoostedMessageRequest.KEYS.contains(key)) {
                            SharedUtils.putEntry(filteredParams, entry);
                        }
                    }
                    Map allParams = CollectionHelper.toImmutableMap(params);
                    request = new BoostedMessageRequest(enabled, allParams, filteredParams);
                }
            } else {
                // The budget request always starts at "budget" and uses the constructor's entry
                // point. Bits 0 to 2 are all set in this branch, so the required-param check
                // passes.
                Map params = ArrayListFactory.newMap();
                Boolean enabled = true;
                BitSet requiredParams = new BitSet(3);
                params.put("current_step", "budget");
                requiredParams.set(1);
                params.put("entry_point", viewModel.entryPoint.sourceName);
                params.put("flow_id", flowId);
                params.put("page_id", pageId);
                // Unlike the other branches, the login values go straight into the map rather than
                // through putLoginParams.
                params.put("allow_fb_web_login", allowFbWebLogin);
                requiredParams.set(0);
                params.put("product", "boosted_message");
                requiredParams.set(2);
                params.put("ad_boost_id", boostId != null ? boostId.toString() : nullString);
                params.put("ad_items", adItemsJson);
                params.put("access_token", accessToken);
                if (requiredParams.nextClearBit(0) < 3) {
                    throw ArrayListFactory.missingParams("Missing required params");
                }
                LinkedHashMap filteredParams = ArrayListFactory.newMap();
                Iterator iterator = ObjectUtils.entryIterator(params);
                while (iterator.hasNext()) {
                    Map.Entry entry = EntryUtils.nextEntry(iterator);
                    Object key = entry.getKey();
                    if (BudgetRequest.KEYS.contains(key)) {
                        SharedUtils.putEntry(filteredParams, entry);
                    }
                }
                Map allParams = CollectionHelper.toImmutableMap(params);
                request = new BudgetRequest(enabled, allParams, filteredParams);
            }
        } else {
            // Edit requests carry only entry point, flow id, page id and access token, and require
            // no params.
            Map params = ArrayListFactory.newMap();
            Boolean enabled = true;
            BitSet requiredParams = new BitSet(0);
            params.put("entry_point", sourceName);
            params.put("flow_id", flowId);
            params.put("page_id", pageId);
            params.put("access_token", accessToken);
            if (requiredParams.nextClearBit(0) < 0) {
                throw ArrayListFactory.missingParams("Missing required params");
            }
            LinkedHashMap filteredParams = ArrayListFactory.newMap();
            Iterator iterator = ObjectUtils.entryIterator(params);
            while (iterator.hasNext()) {
                Map.Entry entry = EntryUtils.nextEntry(iterator);
                Object key = entry.getKey();
                if (EditAdRequest.KEYS.contains(key)) {
                    SharedUtils.putEntry(filteredParams, entry);
                }
            }
            Map allParams = CollectionHelper.toImmutableMap(params);
            request = new EditAdRequest(enabled, allParams, filteredParams);
        }
        // Posting the request ends the chain; event type 2 is logged only after it is posted.
        viewModel.uiEvents.setValue(new StepperEvent(request));
        viewModel.logEvent(2, ArrayListFactory.newMap());
        return Unit.INSTANCE;
    }

    /**
     * Adds boost details to the params when boostId is positive, then forwards everything to the
     * stepper logger. The given map is changed in place. Example: boostId 7 with launch mode
     * EDIT_AD adds boost_id "7" and is_edit_ad "true".
     */
    public final void logEvent(int eventType, Map params) {
        Number boostId = this.boostId;
        if (boostId != null && boostId.longValue() > 0L) {
            params.put("boost_id", boostId.toString());
            params.put("is_edit_ad", String.valueOf(ObjectUtils.areEqual(launchMode, LaunchMode.EDIT_AD)));
        }
        ((StepperEventLogger) Lazy2.get(stepperEventLogger$delegate)).logStepEvent(1, eventType, params);
    }
}
