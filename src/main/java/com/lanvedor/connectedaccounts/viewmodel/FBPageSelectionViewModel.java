/*
 * Drives the screen where a user picks and links a Facebook page, and reports each outcome as UI
 * events on eventChannel, which stateFlow exposes. The public entry points (fetchPages,
 * selectPage, restoreSelectedPage) launch coroutines in the view-model scope. The static
 * suspend-style methods are resumable state machines: a link request goes through linkPageAction,
 * then either handleLinkError or emitPageSelected runs, and emitPageSelected waits on
 * awaitLinkTimeout before it emits PageSelectedEvent. selectPage must set accessToken before any
 * link method runs. The page list and the current selection are kept in savedState under
 * "managed_fb_pages" and "selected_fb_page", and each step is reported through logEvent.
 */
package com.lanvedor.connectedaccounts.viewmodel;

import X.ApiError;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.BaseViewModel;
import X.ChannelFlows;
import X.Clock2;
import X.CollectionUtil;
import X.ConfigKeys;
import X.ConsentException;
import X.CoroutineFunction;
import X.CoroutineState;
import X.CoroutineUtils;
import X.EmitPageSelectedContinuation;
import X.EmptyCollection;
import X.EmptyPagesEvent;
import X.ErrorDetails;
import X.ErrorMessageFormatter;
import X.ErrorResponse;
import X.EventChannel;
import X.EventSink;
import X.ExperimentConfig2;
import X.FacebookPage;
import X.FeatureFlags;
import X.FetchPagesCoroutine;
import X.FunnelLogger;
import X.IntBoxer;
import X.LastKnownLocationContinuation;
import X.LazyCache;
import X.LinkPageForUserContinuation;
import X.LinkSelectedPageContinuation;
import X.ListFactory;
import X.ListUtil;
import X.LocationResultCallback;
import X.NullChecks;
import X.PageCoroutine;
import X.PageItem;
import X.PageListEvent;
import X.PageSelectedEvent;
import X.Response;
import X.ResultChecks;
import X.ResumeHelpers;
import X.SavedStateStore;
import X.ShowConsentEvent;
import X.ShowErrorEvent;
import X.StoredPage;
import X.SuccessResponse;
import X.SuspendContinuation;
import X.TimeoutRunner;
import X.UiEvent;
import X.UnitResult;
import X.ViewModelScopes;

import com.google.common.base.Optional;
import com.lanvedor.connectedaccounts.viewmodel.action.LinkFBPageAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FBPageSelectionViewModel extends BaseViewModel {
    /**
     * Holds the funnel step of a link request while it is in flight. It is set before the request
     * and reset to null when the response arrives, so onCleared can tell that a request was
     * abandoned.
     */
    public Integer lastStep;
    /**
     * Set by selectPage. Both link methods throw an uninitialized-property error if it is still
     * null.
     */
    public String accessToken;
    public final SavedStateStore savedState;
    public final Optional analyticsLogger;
    public final LazyCache accountsManager;
    public final LazyCache linkPageAction;
    public final LazyCache pageListAction;
    public final LazyCache logger;
    public final LazyCache abProps;
    public final LazyCache errorParser;
    public final EventChannel eventChannel;
    public final CoroutineFunction stateFlow;
    public Integer flowState;
    /**
     * When non-null, linking sends this stored page's token and name with the request instead of
     * calling the plain linkPage.
     */
    public StoredPage selectedPage;
    public String pageName;
    /**
     * When true, logEvent adds the page-session tag to every log entry.
     */
    public boolean isPageSession;


    public FBPageSelectionViewModel(SavedStateStore savedState) {
        super();
        NullChecks.checkNotNullParam(savedState, 0);

        this.savedState = savedState;
        this.analyticsLogger = FeatureFlags.getOptional(0xCA7);
        this.accountsManager = ConfigKeys.getDependency(0x10433);
        this.linkPageAction = ArrayHelper.lazyDependency(0x103FF);
        this.pageListAction = ArrayHelper.lazyDependency(0x103FE);
        this.logger = ArrayHelper.lazyDependency(0x102CB);
        this.abProps = ConfigKeys.getDependency(0x24246);
        this.errorParser = ConfigKeys.getDependency(0x10432);
        // The channel must be assigned before the next line, because stateFlow is derived from it.
        this.eventChannel = Clock2.createChannel();
        this.stateFlow = ChannelFlows.toStateFlow(this.eventChannel);
    }

    // Resumable state machine: labels 1/2 link the page, 3/4 handle the link result.
    public static final Object linkSelectedPage(FacebookPage page, FBPageSelectionViewModel model, SuspendContinuation cont, int currentStep) {
        LinkSelectedPageContinuation continuation;
        int label;
        // If cont is this method's own continuation with the sign bit set, this is a resume:
        // clearing the bit restores the saved label (0x80000001 − Integer.MIN_VALUE = 1). Any
        // other continuation is wrapped in a new one that starts at label 0.
        if(cont instanceof LinkSelectedPageContinuation && (continuation = (LinkSelectedPageContinuation)cont).stateId == 1 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new LinkSelectedPageContinuation(model, cont, 1);
        }

        Object retValue = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if(state != 0) {
            // Labels 3 and 4 mean the error handling or page-selected emission has already
            // finished, so only a failure check remains.
            if(state != 1 && state != 2) {
                if(state != 3 && state != 4) {
                    throw CoroutineUtils.illegalState();
                }
                ResultChecks.throwOnFailure(retValue);
                return UnitResult.INSTANCE;
            }
            // On resume after the link request, the step and page come back from the continuation
            // because the locals were lost when the method suspended.
            currentStep = continuation.index;
            page = continuation.page;
            ResultChecks.throwOnFailure(retValue);
        } else {
            ResultChecks.throwOnFailure(retValue);
            StoredPage selectedPage = model.selectedPage;
            // Records the step so that onCleared can log it if the view model is cleared before a
            // response arrives.
            model.lastStep = ListFactory.boxInt(currentStep);
            LinkFBPageAction action = (LinkFBPageAction)NullChecks.requireValue(model.linkPageAction);
            String accessToken = model.accessToken;
            if(accessToken == null) {
                NullChecks.throwUninitialized("accessToken");
                throw null;
            }

            String pageId = page.id;
            // The page and step are saved before the call, because the call may suspend and
            // re-enter this method at label 1 or 2.
            continuation.page = page;
            continuation.index = currentStep;
            if(selectedPage != null) {
                continuation.label = 1;
                String storedPageName = selectedPage.pageName;
                retValue = LinkFBPageAction.sendLinkRequest(action, accessToken, pageId, selectedPage.token, storedPageName, continuation);
            } else {
                continuation.label = 2;
                retValue = action.linkPage(accessToken, pageId, continuation);
            }
            if(retValue == suspended) {
                return suspended;
            }
        }

        Response response = (Response)retValue;
        // The request is no longer in flight, so there is nothing left for onCleared to report.
        model.lastStep = null;
        Object next;
        if(response instanceof ErrorResponse) {
            Exception error = ((ErrorResponse)response).exception;
            // The page reference is dropped from the continuation, since the later labels only
            // need the step.
            continuation.page = null;
            continuation.index = currentStep;
            continuation.label = 3;
            next = model.handleLinkError(error, continuation, currentStep);
        } else {
            // Any response that is neither an error nor a success throws instead of being ignored.
            if(!(response instanceof SuccessResponse)) {
                throw ListFactory.unexpectedResponse();
            }
            String selectedName = page.name;
            continuation.page = null;
            continuation.index = currentStep;
            continuation.label = 4;
            next = emitPageSelected(model, selectedName, continuation, currentStep);
        }
        if(next == suspended) {
            return suspended;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Works like linkSelectedPage but uses the fixed step 5, takes a raw page id, and on success
     * emits a page-selected event with a null name. Because nothing needs restoring on resume, its
     * id and name slots are cleared.
     */
    public static final Object linkPageForUser(FBPageSelectionViewModel model, String pageId, SuspendContinuation cont) {
        LinkPageForUserContinuation continuation;
        int label;
        if(cont instanceof LinkPageForUserContinuation && (continuation = (LinkPageForUserContinuation)cont).stateId == 12 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new LinkPageForUserContinuation(model, cont, 12);
        }

        Object retValue = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if(state != 0) {
            if(state != 1 && state != 2) {
                if(state != 3 && state != 4) {
                    throw CoroutineUtils.illegalState();
                }
                ResultChecks.throwOnFailure(retValue);
                return UnitResult.INSTANCE;
            }
            ResultChecks.throwOnFailure(retValue);
        } else {
            ResultChecks.throwOnFailure(retValue);
            StoredPage selectedPage = model.selectedPage;
            model.lastStep = ListFactory.boxInt(5);
            LinkFBPageAction action = (LinkFBPageAction)NullChecks.requireValue(model.linkPageAction);
            String accessToken = model.accessToken;
            if(accessToken == null) {
                NullChecks.throwUninitialized("accessToken");
                throw null;
            }

            // These slots are nulled before a possible suspension. Resuming at label 1 or 2 reads
            // no locals back, so nothing needs saving.
            continuation.pageId = null;
            continuation.name = null;
            if(selectedPage != null) {
                continuation.label = 1;
                String storedPageName = selectedPage.pageName;
                retValue = LinkFBPageAction.sendLinkRequest(action, accessToken, pageId, selectedPage.token, storedPageName, continuation);
            } else {
                continuation.label = 2;
                retValue = action.linkPage(accessToken, pageId, continuation);
            }
            if(retValue == suspended) {
                return suspended;
            }
        }

        Response response = (Response)retValue;
        model.lastStep = null;
        Object next;
        if(response instanceof ErrorResponse) {
            Exception error = ((ErrorResponse)response).exception;
            LinkPageForUserContinuation.clearAndSetLabel(continuation, 3);
            next = model.handleLinkError(error, continuation, 5);
        } else {
            if(!(response instanceof SuccessResponse)) {
                throw ListFactory.unexpectedResponse();
            }
            LinkPageForUserContinuation.clearAndSetLabel(continuation, 4);
            next = emitPageSelected(model, null, (SuspendContinuation) continuation, 5);
        }
        if(next == suspended) {
            return suspended;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Logs event 12 for the step, waits on awaitLinkTimeout, then emits PageSelectedEvent with
     * pageName. Label 1 resumes after the wait and label 2 after the emit.
     */
    public static final Object emitPageSelected(FBPageSelectionViewModel model, String pageName, SuspendContinuation cont, int currentStep) {
        EmitPageSelectedContinuation continuation;
        int label;
        if(cont instanceof EmitPageSelectedContinuation && (continuation = (EmitPageSelectedContinuation)cont).stateId == 1 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new EmitPageSelectedContinuation(model, cont, 1);
        }

        Object retValue = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if(state != 0) {
            if(state != 1) {
                if(state != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultChecks.throwOnFailure(retValue);
                return UnitResult.INSTANCE;
            }
            currentStep = continuation.index;
            // The wait may have suspended, so the page name and step are restored from the
            // continuation before the event is built.
            pageName = ResumeHelpers.restoreString(continuation.name, retValue);
        } else {
            ResultChecks.throwOnFailure(retValue);
            model.logEvent(model.flowState, null, 12, currentStep);
            continuation.name = pageName;
            continuation.index = currentStep;
            continuation.label = 1;
            if(awaitLinkTimeout(model, continuation) == suspended) {
                return suspended;
            }
        }

        EventSink sink = model.eventChannel;
        PageSelectedEvent pageSelected = new PageSelectedEvent(pageName);
        continuation.name = null;
        continuation.index = currentStep;
        continuation.label = 2;
        if(sink.emit(pageSelected, continuation) == suspended) {
            return suspended;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Saves the list before emitting so that a recreated view model can restore it. An empty list
     * logs event 14 at step 5 and emits EmptyPagesEvent instead of building a page list.
     */
    public static final Object storeManagedPages(FBPageSelectionViewModel model, List pages, SuspendContinuation cont) {
        model.savedState.set("managed_fb_pages", pages);
        Object retValue;
        if(pages.isEmpty()) {
            model.logEvent(model.flowState, null, 14, 5);
            retValue = model.eventChannel.emit(EmptyPagesEvent.INSTANCE, cont);
        } else {
            retValue = emitPageList(model, pages, cont);
        }
        // The suspend marker is passed through so the caller suspends. Any other result is
        // reported as completion.
        return retValue != CoroutineState.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : retValue;
    }

    public static final Object emitPageList(FBPageSelectionViewModel model, List pages, SuspendContinuation cont) {
        SavedStateStore state = model.savedState;
        // When no selection is saved, the first page becomes the selection and is saved. For
        // example, with pages [A, B] and nothing saved, A is stored and the items are built as A
        // selected and B not selected.
        Object selectedPage = state.get("selected_fb_page");
        if(selectedPage == null) {
            selectedPage = CollectionUtil.first(pages);
            state.set("selected_fb_page", selectedPage);
        }

        ArrayList pageItems = ListUtil.newArrayList(pages);
        Iterator iterator = ((Iterable)pages).iterator();
        while(iterator.hasNext()) {
            FacebookPage page = (FacebookPage)iterator.next();
            // Selection is found by equality with the saved object, so at most the pages equal to
            // it are marked.
            boolean isSelected = NullChecks.areEqual(page, selectedPage);
            LocationResultCallback callback = LocationResultCallback.create(model, pages, 41);
            pageItems.add(new PageItem(page, callback, isSelected));
        }

        Object result = model.eventChannel.emit(new PageListEvent(pageItems), cont);
        return result != CoroutineState.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : result;
    }

    /**
     * Runs a PageCoroutine under TimeoutRunner with a 10000 ms (10 s) limit. It has one suspension
     * point, label 1, after which it only checks for failure.
     */
    public static final Object awaitLinkTimeout(FBPageSelectionViewModel model, SuspendContinuation cont) {
        LastKnownLocationContinuation continuation;
        int label;
        if(cont instanceof LastKnownLocationContinuation && (continuation = (LastKnownLocationContinuation)cont).stateId == 33 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = LastKnownLocationContinuation.create(model, cont, 33);
        }

        Object retValue = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if(state != 0) {
            if(state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultChecks.throwOnFailure(retValue);
        } else {
            ResultChecks.throwOnFailure(retValue);
            PageCoroutine coroutine = new PageCoroutine(model, null, 7);
            continuation.label = 1;
            if(TimeoutRunner.run(continuation, coroutine, 10000L) == suspended) {
                return suspended;
            }
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Logs event 15 with the formatted error, then emits exactly one UI event. A ConsentException
     * with experiment flag 0x6B18 on gives ShowConsentEvent. An ApiError whose first detail type
     * is in the checked collection gives ShowErrorEvent with that detail's title and help URL.
     * Everything else gives ShowErrorEvent(null, null).
     */
    private final Object handleLinkError(Exception error, SuspendContinuation cont, int currentStep) {
        String format = ErrorMessageFormatter.format(error);
        this.logEvent(this.flowState, format, 15, currentStep);
        EventSink sink;
        UiEvent event;
        if(error instanceof ConsentException && ExperimentConfig2.get(this.abProps).isEnabled(0x6B18)) {
            sink = this.eventChannel;
            event = ShowConsentEvent.INSTANCE;
        } else {
            if((Object) error instanceof ApiError) {
                ErrorDetails details = (ErrorDetails)CollectionUtil.firstOrNull(((ApiError)(Object)error).errorDetails.details);
                NullChecks.checkValue(this.abProps);
                if(CollectionUtil.contains(EmptyCollection.INSTANCE, details != null ? details.type : null)) {
                    Number helpId;
                    String helpUrl;
                    // A help URL is built only for a positive helpId. A null or non-positive
                    // helpId, or no detail at all, leaves the URL null.
                    if(details != null && (helpId = details.helpId) != null && helpId.longValue() > 0L) {
                        helpUrl = Clock2.format("https://m.facebook.com/help/", helpId);
                    } else {
                        helpUrl = null;
                    }
                    sink = this.eventChannel;
                    String title = details != null ? details.title : null;
                    event = new ShowErrorEvent(title, helpUrl);
                    // This path returns early so that it does not fall through to the generic
                    // error event below.
                    Object emitted = sink.emit(event, cont);
                    return emitted != CoroutineState.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : emitted;
                }
            }
            sink = this.eventChannel;
            event = new ShowErrorEvent(null, null);
        }

        Object emitted = sink.emit(event, cont);
        return emitted != CoroutineState.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : emitted;
    }

    @Override
    public void onCleared() {
        // A non-null step means a link request was still pending when the view model was cleared,
        // so event 58 is logged for that step.
        Integer num = this.lastStep;
        if(num != null) {
            this.logEvent(this.flowState, null, 58, num.intValue());
        }
    }

    public final void restoreSelectedPage() {
        // Logs event 7 at step 5 every time. The coroutine is launched only when a saved selection
        // exists.
        this.logEvent(this.flowState, null, 7, 5);
        Object selectedPage = this.savedState.get("selected_fb_page");
        if(selectedPage != null) {
            ArrayHelpers.launch(PageCoroutine.create(selectedPage, this, null, 8), ViewModelScopes.viewModelScope(this));
        }
    }

    public final void fetchPages() {
        ArrayHelpers.launch(new FetchPagesCoroutine(this, null), ViewModelScopes.viewModelScope(this));
    }

    public final void selectPage(FacebookPage page, String accessToken, int flowName) {
        // The token and flow are stored before the launch, so the link methods that read them
        // never see stale or null values from this call.
        this.accessToken = accessToken;
        this.flowState = flowName;
        ArrayHelpers.launch(PageCoroutine.create(page, this, null, 9), ViewModelScopes.viewModelScope(this));
    }

    public final void logEvent(Integer flowState, String failureReason, int eventName, int step) {
        // Logging is a no-op when the optional analytics logger is absent.
        FunnelLogger logger = (FunnelLogger)this.analyticsLogger.orNull();
        String pageSession = null;
        if(logger != null) {
            if(this.isPageSession) {
                pageSession = "fb_account_type:page_session";
            }

            logger.log(IntBoxer.box(flowState), null, failureReason, pageSession, step, eventName);
        }
    }
}
