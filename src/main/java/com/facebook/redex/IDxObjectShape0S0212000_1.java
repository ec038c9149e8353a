/*
 * Starts the next page fetch of one of two paged lists for a user jid, taking a RequestContext and
 * always returning UnitResult. Kind 0 drives the secondary list; other kinds drive the primary
 * list. Both read the cursor from the PageStateStore. They skip the fetch when the state says no
 * pages remain, or when that list's loading flag is already set. Otherwise they set the flag and
 * send a request whose results go to the matching result handler. The primary path can go through
 * the FetchDispatcher's queue, or it can start a FetchJob directly.
 */
package com.facebook.redex;

import X.ActionCallback;
import X.ApiClient;
import X.DataStore;
import X.EmptyParams;
import X.EventLogger;
import X.ExecutorBinding;
import X.ExperimentConfig;
import X.FetchCallback;
import X.FetchComponents;
import X.FetchDispatcher;
import X.FetchJob;
import X.FetchRequest;
import X.NetworkConnection;
import X.ObjectFunction;
import X.PageState;
import X.PageStateStore;
import X.PagedLoader;
import X.PermissionToken;
import X.PrimaryResultHandler;
import X.QueuedFetchJob;
import X.RequestContext;
import X.RequestSender;
import X.RequestTracker;
import X.ResponseCache;
import X.ResponseParser;
import X.ResultHandler;
import X.RetryHandler;
import X.RetryPolicy;
import X.SecondaryFetchRequest;
import X.SecondaryResultHandler;
import X.SendQueue;
import X.Session;
import X.TaskExecutor;
import X.UnitResult;

import com.lanvedor.jid.UserJid;

public class IDxObjectShape0S0212000_1 implements ObjectFunction, ActionCallback
{
    public final int kind;
    public Object loader;
    public Object jid;
    public boolean showLoading;
    public int limit;
    public int size;
    
    /**
     * Both branches store the same values and differ only in assignment order, so kind does not
     * change the constructed state.
     */
    public IDxObjectShape0S0212000_1(final PagedLoader loader, final UserJid jid, final int limit, final int size, final int kind, final boolean showLoading) {
        this.kind = kind;
        this.loader = loader;
        this.jid = jid;
        if (kind != 0) {
            this.limit = limit;
            this.size = size;
            this.showLoading = showLoading;
        }
        else {
            this.showLoading = showLoading;
            this.limit = limit;
            this.size = size;
        }
    }
    
    public final Object invoke(final Object o) {
        if (this.kind != 0) {
            final PagedLoader pagedLoader = (PagedLoader)this.loader;
            final UserJid userJid = (UserJid)this.jid;
            final int pageLimit = this.limit;
            final int pageSize = this.size;
            final boolean showLoading = this.showLoading;
            final RequestContext requestContext = (RequestContext)o;
            final PageStateStore stateStore = pagedLoader.pageStateStore;
            final PageState state = stateStore.getPrimaryState(userJid);
            String cursor;
            // A missing state means the first page: the cursor is null, and the check below lets
            // the fetch go ahead.
            if (state == null) {
                cursor = null;
            }
            else {
                cursor = state.cursor;
            }
            final PageState currentState = stateStore.getPrimaryState(userJid);
            // The fetch is skipped when a state exists whose hasMore is false, or when a primary
            // load is already marked; the call then just returns UnitResult.
            if ((currentState == null || currentState.hasMore) && !pagedLoader.loadingPrimary) {
                // The flag is set before any request starts, so a second invoke before the flag is
                // cleared elsewhere sends nothing; this class never clears it.
                pagedLoader.loadingPrimary = true;
                final String requestId = pagedLoader.requestInfo.requestId;
                final EmptyParams params = EmptyParams.INSTANCE;
                // pageLimit fills two argument slots and pageSize the next; the request carries
                // the same cursor that is given to the result handler.
                final FetchRequest fetchRequest = new FetchRequest(requestContext, params, userJid, requestId, cursor, pageLimit, pageLimit, pageSize, 3);
                final PrimaryResultHandler resultHandler = new PrimaryResultHandler(pagedLoader, userJid, cursor, showLoading);
                final FetchCallback fetchCallback = new FetchCallback(resultHandler, pagedLoader);
                final FetchDispatcher dispatcher = pagedLoader.dispatcher;
                // The queued path is taken only when the jid is not yet in the dispatcher's
                // registry and the experiment check passes; otherwise a job is built from the
                // loader's own components and started at once.
                if (!dispatcher.registry.contains(fetchRequest.jid) && pagedLoader.abProps.isEnabled(ExperimentConfig.DEFAULT, 1327)) {
                    final FetchComponents components = dispatcher.components;
                    final DataStore store = components.store;
                    final ResponseParser parser = components.parser;
                    // Each request gets a new RetryPolicy, so no retry state is shared between
                    // fetches.
                    final RetryPolicy retryPolicy = new RetryPolicy(0);
                    final RetryHandler retryHandler = new RetryHandler(retryPolicy);
                    final NetworkConnection connection = components.connection;
                    final RequestSender sender = components.sender;
                    final ResponseCache cache = components.cache;
                    final EventLogger logger = components.logger;
                    final FetchJob fetchJob = new FetchJob(sender, fetchRequest, retryHandler, fetchCallback, connection, cache, parser, store, logger);
                    final ApiClient apiClient = components.apiClient;
                    final SendQueue sendQueue = components.sendQueue;
                    final TaskExecutor executor = components.executor;
                    final ExecutorBinding binding = new ExecutorBinding(executor, apiClient);
                    final ResultHandler handler = components.resultHandler;
                    final RequestTracker tracker = components.tracker;
                    final Session session = components.createSession();
                    final PermissionToken permissionToken = components.permissionToken;
                    // The job is handed to the dispatcher rather than started here; both paths
                    // wrap the same request and callback.
                    dispatcher.dispatch(new QueuedFetchJob(executor, apiClient, binding, handler, tracker, fetchRequest, fetchCallback, fetchJob, connection, permissionToken, store, session, sendQueue));
                }
                else {
                    final DataStore store = pagedLoader.store;
                    final ResponseParser parser = pagedLoader.parser;
                    final RetryPolicy retryPolicy = new RetryPolicy(0);
                    final RetryHandler retryHandler = new RetryHandler(retryPolicy);
                    final NetworkConnection connection = pagedLoader.connection;
                    final RequestSender sender = pagedLoader.sender;
                    final ResponseCache cache = pagedLoader.cache;
                    final EventLogger logger = pagedLoader.logger;
                    final FetchJob fetchJob = new FetchJob(sender, fetchRequest, retryHandler, fetchCallback, connection, cache, parser, store, logger);
                    fetchJob.start();
                }
            }
        }
        else {
            final PagedLoader pagedLoader = (PagedLoader)this.loader;
            final UserJid userJid = (UserJid)this.jid;
            final boolean showLoading = this.showLoading;
            final int pageLimit = this.limit;
            final int pageSize = this.size;
            final RequestContext requestContext = (RequestContext)o;
            final PageStateStore stateStore = pagedLoader.pageStateStore;
            final PageState state = stateStore.getSecondaryState(userJid);
            String cursor;
            if (state == null) {
                cursor = null;
            }
            else {
                cursor = state.cursor;
            }
            final PageState currentState = stateStore.getSecondaryState(userJid);
            if ((currentState == null || currentState.hasMore) && !pagedLoader.loadingSecondary) {
                pagedLoader.loadingSecondary = true;
                // Only the secondary path sets loadingState to TRUE; the primary path passes
                // showLoading to its result handler alone.
                if (showLoading) {
                    pagedLoader.loadingState.setValue(Boolean.TRUE);
                }
                // The request context is attached after construction, because the
                // SecondaryFetchRequest constructor does not take it.
                final SecondaryFetchRequest request = new SecondaryFetchRequest(userJid, cursor, pagedLoader.requestInfo.requestId, pageLimit, pageSize, pageSize, false);
                request.context = requestContext;
                pagedLoader.fetch(new SecondaryResultHandler(pagedLoader, userJid, cursor, showLoading), request);
            }
        }
        // UnitResult is returned whether or not a fetch was started.
        return UnitResult.INSTANCE;
    }
}
