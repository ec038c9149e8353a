/*
 * Client for the peer and chat endpoints. Each public method builds a request and hands it to
 * exchange or getRequest, which send it over the current AgentSession through ExchangeContinuation
 * and map the reply to InvitationSuccess, InvitationEmpty or InvitationFailure. Multi-step
 * operations such as paging, SAS confirmation and invite acceptance are resumable state machines.
 * They keep their locals in a continuation object and resume by its label. The static sets and
 * maps classify server error codes for ExchangeContinuation and the accept flows, and failedResult
 * logs and builds failures.
 */
package com.lanvedor.hatch.connections;

import X.AcceptedRelationship;
import X.ActionPayloadFactory;
import X.AgentSession;
import X.ApiAcceptContinuation;
import X.ApiLambdas;
import X.ApiReadContinuation;
import X.ApiRelationshipContinuation;
import X.ApiSendContinuation;
import X.ArrayFactory;
import X.ArrayHelpers;
import X.AudienceViewModelAccessor;
import X.BoundChatParser;
import X.CalendarRepositoryFactory;
import X.CeremonyLambda;
import X.ChatDirectory;
import X.ChatIdLambda;
import X.CollectionAppender;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delay;
import X.DialogUtils;
import X.DirectoryFunction;
import X.DirectoryJson;
import X.FailureReason;
import X.GenerationId;
import X.HatchJson;
import X.HatchRequest;
import X.IntRange2;
import X.InvitationEmpty;
import X.InvitationFailure;
import X.InvitationResult;
import X.InvitationSuccess;
import X.InviteProof;
import X.IteratorUtils;
import X.JsonFunction;
import X.JsonLambdas;
import X.KeyedLookupContinuation;
import X.Lazy2;
import X.ListFactory;
import X.ListenerRef;
import X.LogEventExtras;
import X.MapUtils;
import X.MatrixFactory;
import X.ObjectFactory;
import X.OperationLambda;
import X.PageContinuation;
import X.Pair2;
import X.PeerInvite;
import X.PeerRequest;
import X.PersonInviteCreated;
import X.PersonInviteData;
import X.PersonInviteRejected;
import X.PersonInviteUnavailable;
import X.Preconditions;
import X.PresentedInParser;
import X.ProviderFactory;
import X.QueryStrings;
import X.RefFactory;
import X.RegexPattern;
import X.ResultUnwrapper;
import X.SasConfirmed;
import X.SasCeremony;
import X.SasRetryContinuation;
import X.SasState;
import X.StringUtils3;
import X.TransportCall;
import X.TransportProvider;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class HatchPeersApi {
    /**
     * Forced by exchange through Preconditions.ensureLoaded before each transport lookup.
     */
    public final Lazy2 connectionLock = ActionPayloadFactory.lazyConnectionLock();
    public final Lazy2 peerChannelProvider = ObjectFactory.lazyById(115918);
    /**
     * Read on each exchange; a disabled flag set fails the call with DISABLED before any transport
     * lookup.
     */
    public final Lazy2 featureFlags = ActionPayloadFactory.lazyFeatureFlags();
    /**
     * Dispatcher that ExchangeContinuation runs on.
     */
    public final Lazy2 ioDispatcher = ObjectFactory.lazyIoDispatcher();

    public static final Set terminalReasons;
    /**
     * Inclusive 500 to 599. readAllPages keeps partial pages only when a later page fails REJECTED
     * with a status in this range.
     */
    public static final IntRange2 serverErrorRange;
    /**
     * Codes that, with status 503, make ExchangeContinuation return InvitationEmpty instead of a
     * failure.
     */
    public static final Set unavailableReasons;
    /**
     * Codes that always map to NOT_READY with no status; readConfirmCodeWithRetry retries on that
     * reason.
     */
    public static final Set notReadyReasons;
    /**
     * Codes that ExchangeContinuation treats as success when the caller supplied an
     * already-confirmed result.
     */
    public static final Set sasConflictReasons;
    /**
     * Passed as routeErrors, this map takes priority over ExchangeContinuation's built-in rule
     * that peer_relationship_not_found means GONE. It turns that code into REJECTED with the
     * status kept.
     */
    public static final Map relationshipErrors;
    /**
     * Error codes used by acceptOpened for its lookup and, merged with openedErrors, for its
     * accept call.
     */
    public static final Map sessionErrors;
    /**
     * Merged over sessionErrors for the accept step of acceptOpened, so a gone or expired invite
     * maps to GONE.
     */
    public static final Map openedErrors;
    /**
     * Accepts only letters, digits, underscore and hyphen, at least one character; acceptFragment
     * checks it before sending.
     */
    public static final RegexPattern fragmentPattern;

    static {
        terminalReasons = IteratorUtils.setOf("unknown", new String[]{"declined", "already_ended", null}, 2);
        serverErrorRange = MatrixFactory.rangeOf(500, 599);
        unavailableReasons = IteratorUtils.setOf("peer_operation_unavailable", new String[]{"connections_unavailable", null}, 1);
        notReadyReasons = IteratorUtils.setOf("peer_status_starting", new String[]{"no_live_sas", "peer_transport_unavailable", null}, 2);
        sasConflictReasons = IteratorUtils.setOf("sas_confirm_request_conflict", new String[]{"sas_ceremony_unavailable", null}, 1);
        Pair2[] relationshipPairs = new Pair2[2];
        FailureReason gone = FailureReason.GONE;
        Pair2.putAt("peer_rule_not_found", gone, relationshipPairs, 0);
        Pair2.putAt("peer_relationship_not_found", FailureReason.REJECTED, relationshipPairs, 1);
        relationshipErrors = MapUtils.mapOf(relationshipPairs);
        Pair2[] sessionPairs = new Pair2[5];
        Pair2.putAt("startup_not_ready", FailureReason.NOT_READY, sessionPairs, 0);
        Pair2.putAt("invalid_params", FailureReason.INVALID_REQUEST, sessionPairs, 1);
        Pair2.putAt("peer_preset_unavailable", FailureReason.PRESET_UNAVAILABLE, sessionPairs, 2);
        Pair2.putAt("peer_invite_generation_unsupported", FailureReason.GENERATION_UNSUPPORTED, sessionPairs, 3);
        Pair2.putAt("peer_invite_open_unavailable", FailureReason.INVITE_OPEN_UNAVAILABLE, sessionPairs, 4);
        sessionErrors = MapUtils.mapOf(sessionPairs);
        Pair2[] openedPairs = new Pair2[2];
        Pair2.putAt("gone", gone, openedPairs, 0);
        Pair2.putAt("invitation_expired", gone, openedPairs, 1);
        openedErrors = MapUtils.mapOf(openedPairs);
        fragmentPattern = ArrayFactory.regexOf("^[A-Za-z0-9_-]+$");
    }

    /**
     * The message reads HatchPeersApi/<operation> failed reason=<reason>, with status=<n> added
     * only for a non-null status. It is written with Log.w unless logsAtDebug is set. The returned
     * failure carries the same reason and status.
     */
    public static final InvitationFailure failedResult(FailureReason reason, Integer status, String operation, boolean logsAtDebug) {
        String message = CoroutineUtils.finish(status != null ? CoroutineUtils.withInt(" status=", status.intValue()) : "",
                CoroutineUtils.builder("HatchPeersApi/", operation).append(" failed reason=").append(reason));
        if (!logsAtDebug) {
            Log.w(message);
        }
        return new InvitationFailure(reason, status);
    }

    /**
     * Shared entry for calls. A disabled flag set gives DISABLED and a missing AgentSession gives
     * NO_CHANNEL; both return at once without suspending. Otherwise the request's method, path and
     * body become a TransportCall with a GenerationId built from timeoutMs and with callTimeoutMs
     * as its last argument. ExchangeContinuation then runs on the IO dispatcher through
     * withContext, whose result or suspension marker is returned.
     */
    public static final Object exchange(HatchRequest request, HatchPeersApi api, FailureReason notFound, InvitationResult alreadyConfirmed,
            String operation, Map routeErrors, Continuation continuation, Function1 onRejected, Function1 callGuard, Function1 onOk,
            long callTimeoutMs, long timeoutMs, boolean isFeatureRoute, boolean forbiddenMeansNoRoute, boolean logsAtDebug) {
        FailureReason reason;
        if (!CalendarRepositoryFactory.flagsOf(api.featureFlags).isEnabled()) {
            reason = FailureReason.DISABLED;
        } else {
            Preconditions.ensureLoaded(api.connectionLock);
            AgentSession transport = TransportProvider.current();
            if (transport != null) {
                String method = request.method;
                String path = request.path;
                String body = request.body;
                GenerationId generationId = new GenerationId(timeoutMs);
                TransportCall call = new TransportCall(generationId, method, path, body, "application/json", callGuard, 1048576, callTimeoutMs);
                return CoroutineRunner.withContext(continuation, VisibilityHelper.dispatcherOf(api.ioDispatcher),
                        new ExchangeContinuation(call, transport, api, notFound, alreadyConfirmed, operation, routeErrors, null, onOk,
                                onRejected, isFeatureRoute, forbiddenMeansNoRoute, logsAtDebug));
            }
            reason = FailureReason.NO_CHANNEL;
        }
        return failedResult(reason, null, operation, logsAtDebug);
    }

    /**
     * Sends with no rejection handler or call guard, wraps parse with the operation name for the
     * success path, and uses a non-feature route, no 403 remapping and normal logging. This method
     * takes timeoutMs before callTimeoutMs but passes them in the order exchange declares.
     */
    public static final Object exchangeWithDefaults(HatchRequest request, HatchPeersApi api, FailureReason notFound,
            InvitationResult alreadyConfirmed, String operation, Map routeErrors, Continuation continuation, Function1 parse,
            long timeoutMs, long callTimeoutMs) {
        return exchange(request, api, notFound, alreadyConfirmed, operation, routeErrors, continuation, null, null,
                new OperationLambda(api, operation, parse, 6), callTimeoutMs, timeoutMs, false, false, false);
    }

    /**
     * GET with a fixed 20000 ms callTimeoutMs. A plain 404 becomes GONE, no rejection handler is
     * used, and failures are logged with Log.w. The caller chooses the feature-route and 403
     * behaviour.
     */
    public static final Object getRequest(HatchPeersApi api, InvitationResult alreadyConfirmed, String operation, String path,
            String transactionPrefix, Map routeErrors, Continuation continuation, Function1 callGuard, Function1 parse, long timeoutMs,
            boolean isFeatureRoute, boolean forbiddenMeansNoRoute) {
        HatchRequest request = HatchRequest.create("GET", path, null, transactionPrefix);
        OperationLambda onOk = new OperationLambda(api, operation, parse, 7);
        return exchange(request, api, FailureReason.GONE, alreadyConfirmed, operation, routeErrors, continuation, null, callGuard, onOk,
                20000L, timeoutMs, isFeatureRoute, forbiddenMeansNoRoute, false);
    }

    // Follows the cursor for up to ten pages, collecting the items of every page.
    public static final Object readAllPages(HatchPeersApi api, String operation, String basePath, String cursorParam,
            String transactionPrefix, Continuation continuation, Function1 items, Function1 cursorOf, Function1 validPage,
            Function1 onPageRejected, Function1 callGuard, Function1 stopWhen, long timeoutMs, boolean strictPageLimit,
            boolean strictCursor) {
        PageContinuation state;
        reuse: {
            // A PageContinuation whose label has the high bit set is reused after clearing the
            // bit. Any other continuation gets a new PageContinuation wrapping it, which starts at
            // label 0.
            if (continuation instanceof PageContinuation) {
                state = (PageContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new PageContinuation(api, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        ArrayList collected;
        InvitationResult response;
        finished: {
            int page;
            failed: {
                FailureReason reason;
                pageLimit: {
                    repeatedCursor: {
                        int maxPages;
                        ListenerRef cursor;
                        // Label 1 means a page request suspended. Every argument and loop variable
                        // is restored from the state object, then the same per-page handling as
                        // the loop below runs on the arrived result.
                        if (label != 0) {
                            if (label != 1) {
                                throw CoroutineUtils.resumeBeforeInvoke();
                            }
                            page = state.I$2;
                            int savedPage = state.I$1;
                            maxPages = state.I$0;
                            strictCursor = state.Z$1;
                            strictPageLimit = state.Z$0;
                            timeoutMs = state.J$0;
                            cursor = state.L$11;
                            collected = state.L$10;
                            stopWhen = state.L$9;
                            callGuard = state.L$8;
                            onPageRejected = state.L$7;
                            validPage = state.L$6;
                            cursorOf = state.L$5;
                            items = state.L$4;
                            transactionPrefix = state.L$3;
                            cursorParam = state.L$2;
                            basePath = state.L$1;
                            operation = ArrayFactory.castAfterResult(state.L$0, result);
                            response = (InvitationResult) result;
                            if (!(response instanceof InvitationSuccess)) {
                                break failed;
                            }
                            Object body = ((InvitationSuccess) response).value;
                            // An items extractor returning null means the page shape is wrong,
                            // which fails the whole read as MALFORMED.
                            Iterable pageItems = (Iterable) items.invoke(body);
                            if (pageItems == null) {
                                reason = FailureReason.MALFORMED;
                                return failedResult(reason, null, operation, false);
                            }
                            // Items are added before validPage is checked, but a failed check
                            // returns MALFORMED and the collected list is dropped.
                            CollectionAppender.addAll(pageItems, collected);
                            if (!ObjectFactory.testPredicate(body, validPage)) {
                                reason = FailureReason.MALFORMED;
                                return failedResult(reason, null, operation, false);
                            }
                            Object nextCursor = cursorOf.invoke(body);
                            // A null cursor ends paging normally. stopWhen, when given, is tested
                            // on the whole collected list after each page and also ends paging
                            // with success.
                            if (nextCursor == null || stopWhen != null && ObjectFactory.testPredicate(collected, stopWhen)) {
                                break finished;
                            }
                            // Following a repeated cursor would fetch the same page again, so
                            // paging stops here; strictCursor decides whether that is INCOMPLETE
                            // or success.
                            if (nextCursor.equals(cursor.element)) {
                                break repeatedCursor;
                            }
                            cursor.element = nextCursor;
                            page = savedPage + 1;
                            // page counts completed requests. After the tenth, page reaches
                            // maxPages 10 and paging stops, so at most ten pages are read.
                            if (page >= maxPages) {
                                break pageLimit;
                            }
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            // First entry: an empty list, an empty cursor holder, page 0 and a
                            // fixed limit of ten pages.
                            collected = ListFactory.newArrayList();
                            cursor = ListFactory.newRef();
                            page = 0;
                            maxPages = 10;
                        }
                        while (true) {
                            String currentCursor = (String) cursor.element;
                            // The first request uses basePath as is; later ones add the cursor.
                            // For example, basePath /api/peers?limit=100 with cursor param cursor
                            // and cursor abc gives /api/peers?limit=100&cursor=abc, so basePath
                            // must already carry a query string.
                            String path = currentCursor != null
                                    ? ObjectFactory.appendAndBuild("=", VmJsonReplyKt.urlEncode(currentCursor),
                                            CoroutineUtils.builderOf(basePath).append("&").append(cursorParam))
                                    : basePath;
                            JsonLambdas parse = JsonLambdas.of(11);
                            // All locals are saved and label set to 1 before the request, since
                            // getRequest may suspend and later resume this method through state.
                            state.L$0 = operation;
                            state.L$1 = basePath;
                            state.L$2 = cursorParam;
                            state.L$3 = transactionPrefix;
                            state.L$4 = items;
                            state.L$5 = cursorOf;
                            state.L$6 = validPage;
                            state.L$7 = onPageRejected;
                            state.L$8 = callGuard;
                            state.L$9 = stopWhen;
                            state.L$10 = collected;
                            state.L$11 = cursor;
                            state.L$12 = null;
                            state.J$0 = timeoutMs;
                            state.Z$0 = strictPageLimit;
                            state.Z$1 = strictCursor;
                            state.I$0 = maxPages;
                            state.I$1 = page;
                            state.I$2 = page;
                            state.label = 1;
                            // Pages go out as feature-route GETs, so a 404 on any page yields
                            // InvitationEmpty rather than a failure.
                            Object pageResult = getRequest(api, null, operation, path, transactionPrefix, LogEventExtras.INSTANCE, state,
                                    callGuard, parse, timeoutMs, true, false);
                            if (pageResult == suspended) {
                                return suspended;
                            }
                            response = (InvitationResult) pageResult;
                            if (!(response instanceof InvitationSuccess)) {
                                break failed;
                            }
                            Object body = ((InvitationSuccess) response).value;
                            Iterable pageItems = (Iterable) items.invoke(body);
                            if (pageItems == null) {
                                reason = FailureReason.MALFORMED;
                                return failedResult(reason, null, operation, false);
                            }
                            CollectionAppender.addAll(pageItems, collected);
                            if (!ObjectFactory.testPredicate(body, validPage)) {
                                reason = FailureReason.MALFORMED;
                                return failedResult(reason, null, operation, false);
                            }
                            Object nextCursor = cursorOf.invoke(body);
                            if (nextCursor == null || stopWhen != null && ObjectFactory.testPredicate(collected, stopWhen)) {
                                break finished;
                            }
                            if (nextCursor.equals(cursor.element)) {
                                break;
                            }
                            cursor.element = nextCursor;
                            page++;
                            if (page >= maxPages) {
                                break pageLimit;
                            }
                        }
                    }
                    // Reached only when the server repeated the current cursor.
                    if (strictCursor) {
                        reason = FailureReason.INCOMPLETE;
                        return failedResult(reason, null, operation, false);
                    }
                    break finished;
                }
                // Reached when ten pages were read without an end cursor. Only a caller with no
                // stopWhen and a non-strict limit gets the collected items, with a warning; the
                // others get INCOMPLETE.
                if (stopWhen == null && !strictPageLimit) {
                    ProviderFactory.logWarning(CoroutineUtils.builder("HatchPeersApi/", operation), " stopped after 10 pages");
                    break finished;
                }
                reason = FailureReason.INCOMPLETE;
                return failedResult(reason, null, operation, false);
            }
            // A failed page lands here. An empty page result ends the whole read as
            // InvitationEmpty, dropping items already collected.
            InvitationEmpty empty = InvitationEmpty.INSTANCE;
            if (Preconditions.areEqual(response, empty)) {
                return empty;
            }
            if (!(response instanceof InvitationFailure)) {
                throw ListFactory.noWhenBranchMatched();
            }
            // A failure on the first page, or any failure when there is no onPageRejected, is
            // returned unchanged.
            if (onPageRejected == null || page <= 0) {
                return response;
            }
            InvitationFailure failure = (InvitationFailure) response;
            if (failure.reason != FailureReason.REJECTED) {
                return response;
            }
            // Only REJECTED with a 5xx status qualifies. For example, a third page (page 2)
            // failing with REJECTED 503 calls onPageRejected with 3 and returns the first two
            // pages' items as success. REJECTED 400 on that page returns the failure instead.
            IntRange2 range = serverErrorRange;
            Number status = failure.status;
            if (status == null || !range.contains(status.intValue())) {
                return response;
            }
            // A server error after the first page keeps what was already collected.
            onPageRejected.invoke(ListFactory.boxInt(page + 1));
        }
        // Every normal end of paging, and the kept-partial case, returns the collected list.
        response = new InvitationSuccess(collected);
        return response;
    }

    /**
     * Reads a list with getRequest, logged as readOperation. It finds the first entry in items
     * whose keyField string equals keyValue and returns the text after '#' in its invitation_url
     * as the invite fragment. No match, a missing URL or an empty fragment is GONE, logged under
     * acceptOperation. Empty and failed reads pass through unchanged.
     */
    public static final Object acceptByKey(HatchPeersApi api, String readOperation, String acceptOperation, String path,
            String transactionPrefix, String keyField, String keyValue, Map routeErrors, Continuation continuation, long timeoutMs) {
        String operation = acceptOperation;
        String field = keyField;
        String value = keyValue;
        boolean sameMachine;
        // A continuation is reused only if it is a KeyedLookupContinuation with $t of 1 and the
        // high bit set in its label; otherwise a new one wraps the caller's.
        if (continuation instanceof KeyedLookupContinuation) {
            sameMachine = ((KeyedLookupContinuation) continuation).$t == 1;
        } else {
            sameMachine = false;
        }
        KeyedLookupContinuation state;
        reuse: {
            if (sameMachine) {
                state = (KeyedLookupContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new KeyedLookupContinuation(api, continuation, 1);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            value = state.L$5;
            field = state.L$4;
            operation = ArrayFactory.castAfterResult(state.L$1, result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            JsonLambdas parse = JsonLambdas.of(14);
            // Only the accept operation, key field, key value and timeout are kept for resumption;
            // the null slots are not read back.
            state.L$0 = null;
            state.L$1 = acceptOperation;
            state.L$2 = null;
            state.L$3 = null;
            state.L$4 = keyField;
            state.L$5 = keyValue;
            state.L$6 = null;
            state.J$0 = timeoutMs;
            state.label = 1;
            // The read is a feature route, so a 404 on the list path returns InvitationEmpty.
            result = getRequest(api, null, readOperation, path, transactionPrefix, routeErrors, state, null, parse, timeoutMs, true, false);
            if (result == suspended) {
                return suspended;
            }
        }
        InvitationResult response = (InvitationResult) result;
        if (response instanceof InvitationSuccess) {
            // The success value is treated as a JSON object whose items array is scanned.
            JSONObject body = ActionPayloadFactory.asJsonObject(((InvitationSuccess) response).value);
            ObjectFactory.checkNotNullArgs(field, 1, value);
            Iterator iterator = HatchJson.objects("items", body).iterator();
            Object match;
            // Linear scan; match is left null when the list runs out without an equal value.
            do {
                boolean hasNext = iterator.hasNext();
                match = null;
                if (!hasNext) {
                    break;
                }
                match = iterator.next();
            } while (!value.equals(HatchJson.optString(field, (JSONObject) match)));
            JSONObject item = (JSONObject) match;
            if (item != null) {
                String invitationUrl = HatchJson.optString("invitation_url", item);
                if (invitationUrl != null) {
                    String fragment = StringUtils3.substringAfterChar(invitationUrl, "", '#');
                    if (fragment != null && fragment.length() > 0) {
                        return new InvitationSuccess(fragment);
                    }
                }
            }
            return failedResult(FailureReason.GONE, null, operation, false);
        }
        InvitationResult empty = InvitationEmpty.INSTANCE;
        if (!Preconditions.areEqual(response, empty)) {
            if (!(response instanceof InvitationFailure)) {
                throw ListFactory.noWhenBranchMatched();
            }
            return response;
        }
        return empty;
    }

    /**
     * Sends the fragment through acceptFragment and turns its JSON body into an
     * AcceptedRelationship. muse_id and relationship_generation_id must be present strings and
     * relationship_revision must be an Integer or Long; otherwise the result is MALFORMED, logged
     * as accept. Empty and failed accepts pass through.
     */
    public static final Object acceptRelationship(HatchPeersApi api, String fragment, String sessionId, Map routeErrors,
            Continuation continuation, long timeoutMs) {
        boolean sameMachine;
        if (continuation instanceof ApiRelationshipContinuation) {
            sameMachine = ((ApiRelationshipContinuation) continuation).$t == 12;
        } else {
            sameMachine = false;
        }
        ApiRelationshipContinuation state;
        reuse: {
            if (sameMachine) {
                state = (ApiRelationshipContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new ApiRelationshipContinuation(api, continuation, 12);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ApiRelationshipContinuation.saveState(state, 1, timeoutMs);
            result = api.acceptFragment(fragment, sessionId, routeErrors, state, timeoutMs);
            if (result == suspended) {
                return suspended;
            }
        }
        InvitationResult response = (InvitationResult) result;
        InvitationResult outcome;
        if (response instanceof InvitationSuccess) {
            JSONObject body = (JSONObject) ((InvitationSuccess) response).value;
            Preconditions.checkNotNullAt(body, 0);
            String museId = HatchJson.optString("muse_id", body);
            parsed: {
                if (museId != null) {
                    String generationId = HatchJson.optString("relationship_generation_id", body);
                    if (generationId != null) {
                        Object revisionValue = body.opt("relationship_revision");
                        long revision;
                        // A revision given as text or as a floating-point number matches neither
                        // type and breaks out to MALFORMED; an Integer is widened to long.
                        if (revisionValue instanceof Integer) {
                            revision = CoroutineUtils.intValue(revisionValue);
                        } else {
                            if (!(revisionValue instanceof Long)) {
                                break parsed;
                            }
                            revision = CoroutineUtils.longValue(revisionValue);
                        }
                        // hasSpace only tests that space is a JSON object, not what it holds.
                        boolean hasSpace = body.opt("space") instanceof JSONObject;
                        // remoteConfirmed is the inverse of pending_remote_confirmation, so a
                        // missing flag counts as confirmed.
                        boolean remoteConfirmed = !DialogUtils.asBoolean(body.opt("pending_remote_confirmation"), false);
                        Integer presentedIn = PresentedInParser.parse(HatchJson.optString("presented_in", body));
                        AcceptedRelationship relationship = new AcceptedRelationship(presentedIn, museId, generationId, revision,
                                hasSpace, remoteConfirmed);
                        return new InvitationSuccess(relationship);
                    }
                }
            }
            outcome = failedResult(FailureReason.MALFORMED, null, "accept", false);
        } else {
            outcome = InvitationEmpty.INSTANCE;
            if (!Preconditions.areEqual(response, outcome)) {
                if (!(response instanceof InvitationFailure)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                return response;
            }
        }
        return outcome;
    }

    // Retries while the SAS ceremony is not ready, backing off exponentially up to 4s.
    public static final Object readConfirmCodeWithRetry(HatchPeersApi api, String sasPath, Continuation continuation, long timeoutMs) {
        String path = sasPath;
        boolean sameMachine;
        if (continuation instanceof SasRetryContinuation) {
            sameMachine = ((SasRetryContinuation) continuation).$t == 1;
        } else {
            sameMachine = false;
        }
        SasRetryContinuation state;
        reuse: {
            if (sameMachine) {
                state = (SasRetryContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new SasRetryContinuation(api, continuation, 1);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // reason holds the failure reason of the latest response and is reset before each retry;
        // only NOT_READY triggers another attempt.
        FailureReason reason = null;
        int attempt;
        request: {
            if (label != 0) {
                // Label 1 resumes after a read that suspended and goes straight to the response
                // check. Label 2 resumes after the delay and goes on to the next read.
                if (label == 1) {
                    attempt = state.I$0;
                    timeoutMs = state.J$0;
                    path = ArrayFactory.castAfterResult(state.L$0, result);
                    break request;
                }
                if (label != 2) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                attempt = state.I$0;
                timeoutMs = state.J$0;
                path = ArrayFactory.castAfterResult(state.L$0, result);
                attempt++;
                reason = null;
            } else {
                ResultUnwrapper.throwOnFailure(result);
                attempt = 0;
            }
            SasConfirmed confirmedState = SasConfirmed.INSTANCE;
            // Passed as the already-confirmed result, so a SAS conflict code on this read becomes
            // Success(SasConfirmed).
            InvitationSuccess confirmed = new InvitationSuccess(confirmedState);
            JsonLambdas parse = JsonLambdas.of(10);
            state.L$0 = path;
            state.J$0 = timeoutMs;
            state.I$0 = attempt;
            state.label = 1;
            result = getRequest(api, confirmed, "confirm-read-code", path, "hatch_peers_sas", LogEventExtras.INSTANCE, state, null, parse,
                    timeoutMs, false, false);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            InvitationResult response = (InvitationResult) result;
            if (response instanceof InvitationFailure) {
                InvitationFailure failure = (InvitationFailure) response;
                if (failure != null) {
                    reason = failure.reason;
                }
            }
            // attempt counts retries already made; the seventh read (attempt 6) is returned
            // whatever it says.
            if (reason != FailureReason.NOT_READY || attempt == 6) {
                return response;
            }
            // Delays for attempts 0 through 5 are 500, 1000, 2000, 4000, 4000 and 4000 ms, with
            // 8000 and above capped. A ceremony that never becomes ready therefore costs seven
            // reads and 15.5 s of waiting.
            long delayMs = Math.min(500L << attempt, 4000L);
            state.L$0 = path;
            state.J$0 = timeoutMs;
            state.I$0 = attempt;
            state.I$1 = 1;
            state.label = 2;
            // When the delay completes without suspending, the loop issues the next read directly;
            // if that read suspends, the loop condition returns the marker.
            if (Delay.delay(delayMs, state) == suspended) {
                return suspended;
            }
            attempt++;
            reason = null;
            SasConfirmed confirmedState = SasConfirmed.INSTANCE;
            InvitationSuccess confirmed = new InvitationSuccess(confirmedState);
            JsonLambdas parse = JsonLambdas.of(10);
            state.L$0 = path;
            state.J$0 = timeoutMs;
            state.I$0 = attempt;
            state.label = 1;
            result = getRequest(api, confirmed, "confirm-read-code", path, "hatch_peers_sas", LogEventExtras.INSTANCE, state, null, parse,
                    timeoutMs, false, false);
        } while (result != suspended);
        return suspended;
    }

    /**
     * Reads up to 100 chats and extracts the bound chat id with BoundChatParser; a successful list
     * without one is GONE. This is not a feature route, so a 404 is a GONE failure as well.
     */
    public final Object readBoundChat(long timeoutMs, Continuation continuation) {
        ApiReadContinuation state;
        int savedLabel;
        // Reuse needs an ApiReadContinuation with $t of 3 and the high bit of its label set.
        if (continuation instanceof ApiReadContinuation && (state = (ApiReadContinuation) continuation).$t == 3
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new ApiReadContinuation(this, continuation, 3);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            JsonLambdas parse = JsonLambdas.of(7);
            state.J$0 = timeoutMs;
            state.label = 1;
            result = getRequest(this, null, "read-bound-chat", "/api/chats/list?limit=100", "hatch_peers_chats_list",
                    LogEventExtras.INSTANCE, state, null, parse, timeoutMs, false, false);
            if (result == suspended) {
                return suspended;
            }
        }
        InvitationResult response = (InvitationResult) result;
        if (response instanceof InvitationSuccess) {
            String chatId = BoundChatParser.parse((JSONObject) ((InvitationSuccess) response).value);
            if (chatId != null) {
                return new InvitationSuccess(chatId);
            }
            return failedResult(FailureReason.GONE, null, "read-bound-chat", false);
        }
        InvitationEmpty empty = InvitationEmpty.INSTANCE;
        if (Preconditions.areEqual(response, empty)) {
            return empty;
        }
        if (!(response instanceof InvitationFailure)) {
            throw ListFactory.noWhenBranchMatched();
        }
        return response;
    }

    /**
     * Pages through contacts with a non-strict page limit and no stopWhen. When ten pages run out,
     * the first ten are returned with a warning instead of INCOMPLETE.
     */
    public final Object readContacts(long timeoutMs, Continuation continuation) {
        HatchJson json = HatchJson.INSTANCE;
        return readAllPages(this, "read-contacts", "/api/peers?limit=100", "cursor", "hatch_peers_contacts", continuation,
                ArrayHelpers.jsonReader(json, 0), ArrayHelpers.jsonReader(json, 1), JsonLambdas.of(12), null, null, null, timeoutMs,
                false, false);
    }

    /**
     * Single feature-route GET; a 404 gives InvitationEmpty.
     */
    public final Object readInbox(long timeoutMs, Continuation continuation) {
        JsonLambdas parse = JsonLambdas.of(15);
        return getRequest(this, null, "read-inbox", "/api/peers/inbox", "hatch_peers_inbox", LogEventExtras.INSTANCE, continuation,
                null, parse, timeoutMs, true, false);
    }

    /**
     * Unlike readContacts, passes strictPageLimit true, so running out of the ten-page budget
     * fails with INCOMPLETE.
     */
    public final Object readInvitations(long timeoutMs, Continuation continuation) {
        HatchJson json = HatchJson.INSTANCE;
        return readAllPages(this, "read-invitations", "/api/peers/invites?limit=100", "cursor", "hatch_peers_invites", continuation,
                ArrayHelpers.jsonReader(json, 8), ArrayHelpers.jsonReader(json, 9), JsonLambdas.of(12), null, null, null, timeoutMs,
                true, false);
    }

    /**
     * Same path as readOwnMuseStatus, but with its own parser, no call guard and its own operation
     * name in logs.
     */
    public final Object readStatus(long timeoutMs, Continuation continuation) {
        JsonLambdas parse = JsonLambdas.of(6);
        return getRequest(this, null, "read-status", "/api/peers/status", "hatch_peers_status", LogEventExtras.INSTANCE, continuation,
                null, parse, timeoutMs, true, false);
    }

    /**
     * Reads the SAS state for the request with retries. If a ceremony is pending, it posts the
     * confirmation to <sasPath>/confirm; a state that is already confirmed returns Success(Unit)
     * with no POST. The POST uses a 75000 ms callTimeoutMs and treats SAS conflict codes as
     * success, because Success(Unit) is passed as the already-confirmed result.
     */
    public final Object confirmSas(PeerRequest peerRequest, Continuation continuation, long timeoutMs) {
        try {
            PeerRequest request = peerRequest;
            ApiSendContinuation state;
            int savedLabel;
            if (continuation instanceof ApiSendContinuation && (state = (ApiSendContinuation) continuation).$t == 3
                    && ((savedLabel = state.label) & 0x80000000) != 0) {
                state.label = savedLabel - Integer.MIN_VALUE;
            } else {
                state = new ApiSendContinuation(this, continuation, 3);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            String sasPath;
            // Label 2 is the resumed confirm POST, whose result is returned as is.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    return result;
                }
                timeoutMs = state.J$0;
                sasPath = state.L$1;
                request = state.L$0;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // Builds /api/peers/requests/<encoded requestId>/sas and keeps it in state for the
                // confirm step.
                sasPath = CoroutineUtils.finish("/sas",
                        CoroutineUtils.builder("/api/peers/requests/", VmJsonReplyKt.urlEncode(peerRequest.requestId)));
                state.L$0 = peerRequest;
                state.L$1 = sasPath;
                state.J$0 = timeoutMs;
                state.label = 1;
                result = readConfirmCodeWithRetry(this, sasPath, state, timeoutMs);
                if (result == suspended) {
                    return suspended;
                }
            }
            InvitationResult response = (InvitationResult) result;
            Object outcome;
            if (response instanceof InvitationSuccess) {
                SasState sas = (SasState) ((InvitationSuccess) response).value;
                if (!(sas instanceof SasCeremony)) {
                    if (!Preconditions.areEqual(sas, SasConfirmed.INSTANCE)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    Unit unit = Unit.INSTANCE;
                    return new InvitationSuccess(unit);
                }
                // The confirm id is a name-based UUID of the UTF-8 text requestId/ceremonyId. For
                // example, request r1 and ceremony c9 hash the text r1/c9, and the same pair
                // always gives the same id.
                String ceremonyId = ((SasCeremony) sas).ceremonyId;
                // The confirm request id is derived from the request and ceremony so retries stay idempotent.
                JSONObject body = ListFactory.newJsonObject().put("ceremony_id", ceremonyId)
                        .put("confirm_request_id",
                                UUID.nameUUIDFromBytes(AudienceViewModelAccessor.utf8Bytes(
                                        ObjectFactory.appendAndBuild("/", ceremonyId, CoroutineUtils.builderOf(request.requestId))))
                                        .toString());
                String confirmPath = CoroutineUtils.finish("/confirm", CoroutineUtils.builderOf(sasPath));
                String bodyText = body.toString();
                HatchRequest confirmRequest = new HatchRequest("POST", confirmPath, bodyText, "hatch_peers_sas_confirm", true);
                Unit unit = Unit.INSTANCE;
                InvitationSuccess confirmed = new InvitationSuccess(unit);
                CeremonyLambda onOk = new CeremonyLambda(ceremonyId, 17, request);
                // Saved locals are cleared before the last call, since only the timeout is needed
                // after it.
                state.L$0 = null;
                state.L$1 = null;
                state.L$2 = null;
                state.L$3 = null;
                state.J$0 = timeoutMs;
                state.label = 2;
                outcome = exchangeWithDefaults(confirmRequest, this, FailureReason.GONE, confirmed, "confirm", LogEventExtras.INSTANCE,
                        state, onOk, timeoutMs, 75000L);
                if (outcome == suspended) {
                    return suspended;
                }
            } else {
                outcome = InvitationEmpty.INSTANCE;
                if (!Preconditions.areEqual(response, outcome)) {
                    if (!(response instanceof InvitationFailure)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    return response;
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs callGuard first as a suspending check; anything but true returns PROOF_REJECTED without
     * calling the server or logging. It then posts the invite, its proof and its expiry to
     * /api/peers/mailbox/send with a 45000 ms callTimeoutMs. The same guard is also passed into
     * the TransportCall.
     */
    public final Object sendRequest(PeerInvite peerInvite, InviteProof inviteProof, String recipientId, Continuation continuation,
            Function1 callGuard, long timeoutMs) {
        try {
            PeerInvite invite = peerInvite;
            InviteProof proof = inviteProof;
            Object recipient = recipientId;
            Function1 guard = callGuard;
            ApiSendContinuation state;
            int savedLabel;
            if (continuation instanceof ApiSendContinuation && (state = (ApiSendContinuation) continuation).$t == 4
                    && ((savedLabel = state.label) & 0x80000000) != 0) {
                state.label = savedLabel - Integer.MIN_VALUE;
            } else {
                state = new ApiSendContinuation(this, continuation, 4);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    // Label 2 returns the exchange result directly.
                    return result;
                }
                // Label 1 resumes after the guard and restores the arguments saved before it.
                timeoutMs = state.J$0;
                guard = state.L$3;
                proof = state.L$2;
                recipient = state.L$1;
                invite = (PeerInvite) state.L$0;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                state.L$0 = peerInvite;
                state.L$1 = recipientId;
                state.L$2 = inviteProof;
                state.L$3 = callGuard;
                state.J$0 = timeoutMs;
                state.label = 1;
                result = callGuard.invoke(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!CoroutineUtils.isTrue(result)) {
                FailureReason reason = FailureReason.PROOF_REJECTED;
                return new InvitationFailure(reason, null);
            }
            // The payload is wrapped by ActionPayloadFactory.withPolicy with restricted and
            // offered_preset, the same wrapper createPersonInvite uses.
            HatchRequest request = HatchRequest.create("POST", "/api/peers/mailbox/send",
                    ActionPayloadFactory.withPolicy("restricted", "offered_preset",
                            ListFactory.newJsonObject()
                                    .put("recipient", ListFactory.newJsonObject().put("app_target", "WHATSAPP").put("recipient_id", recipient))
                                    .put("invite_b64", invite.inviteB64).put("invite_proof_b64", proof.proofB64)
                                    .put("expires_at_ms", invite.expiresAtMs)),
                    "hatch_peers_send_request");
            ApiLambdas onOk = ApiLambdas.of(this, 27);
            state.L$0 = null;
            state.L$1 = null;
            state.L$2 = null;
            state.L$3 = null;
            state.J$0 = timeoutMs;
            state.label = 2;
            result = exchange(request, this, FailureReason.GONE, null, "send-request", LogEventExtras.INSTANCE, state, null, guard, onOk,
                    45000L, timeoutMs, false, false, false);
            if (result == suspended) {
                return suspended;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds /api/chats/history?chat_id=<encoded id> with limit=50, adding before_seq only when
     * beforeSeq is given. It GETs this as a non-feature route, so a 404 is GONE.
     */
    public final Object readHistory(Long beforeSeq, String chatId, Continuation continuation, long timeoutMs) {
        String encodedChatId = VmJsonReplyKt.urlEncode(chatId);
        String path = ObjectFactory.appendAndBuild("&limit=50",
                beforeSeq != null ? QueryStrings.withPrefix(beforeSeq.longValue(), "&before_seq=") : "",
                CoroutineUtils.builder("/api/chats/history?chat_id=", encodedChatId));
        ChatIdLambda parse = new ChatIdLambda(chatId, 9);
        return getRequest(this, null, "read-history", path, "hatch_peers_history", LogEventExtras.INSTANCE, continuation, null, parse,
                timeoutMs, false, false);
    }

    /**
     * Same history path as readHistory, but with a different parser, a call guard and its own
     * operation name.
     */
    public final Object readGroupMuseChatHistory(Long beforeSeq, String chatId, Continuation continuation, Function1 callGuard,
            long timeoutMs) {
        String encodedChatId = VmJsonReplyKt.urlEncode(chatId);
        String path = ObjectFactory.appendAndBuild("&limit=50",
                beforeSeq != null ? QueryStrings.withPrefix(beforeSeq.longValue(), "&before_seq=") : "",
                CoroutineUtils.builder("/api/chats/history?chat_id=", encodedChatId));
        ChatIdLambda parse = new ChatIdLambda(chatId, 8);
        return getRequest(this, null, "read-group-muse-chat-history", path, "hatch_peers_history", LogEventExtras.INSTANCE,
                continuation, callGuard, parse, timeoutMs, false, false);
    }

    /**
     * Returns person-invite outcomes rather than InvitationResult. Success gives
     * PersonInviteCreated, and NOT_APPLIED or any 4xx status gives PersonInviteRejected. The
     * disabled flag, an empty result or any other failure gives PersonInviteUnavailable. Error
     * replies go to the onRejected handler, so ExchangeContinuation's code mapping is skipped. The
     * call uses a 90000 ms callTimeoutMs.
     */
    public final Object createPersonInvite(String personId, String requestId, Continuation continuation, long timeoutMs) {
        try {
            ApiAcceptContinuation state;
            int savedLabel;
            if (continuation instanceof ApiAcceptContinuation && (state = (ApiAcceptContinuation) continuation).$t == 12
                    && ((savedLabel = state.label) & 0x80000000) != 0) {
                state.label = savedLabel - Integer.MIN_VALUE;
            } else {
                state = new ApiAcceptContinuation(this, continuation, 12);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                if (!CalendarRepositoryFactory.flagsOf(featureFlags).isPersonInviteEnabled()) {
                    // The DISABLED failure is built only for its log line; callers see
                    // PersonInviteUnavailable.
                    failedResult(FailureReason.DISABLED, null, "person-invite", false);
                    return PersonInviteUnavailable.INSTANCE;
                }
                HatchRequest request = HatchRequest.createFlagged("POST", "/api/peers/invites",
                        ActionPayloadFactory.withPolicy("restricted", "offered_preset",
                                ListFactory.newJsonObject().put("create_request_id", requestId).put("person_id", personId)),
                        "hatch_peers_person_invite", true);
                JsonLambdas onRejected = JsonLambdas.of(21);
                ApiLambdas onOk = ApiLambdas.of(this, 33);
                ApiAcceptContinuation.saveState(state, 1, timeoutMs);
                result = exchange(request, this, FailureReason.GONE, null, "person-invite", LogEventExtras.INSTANCE, state, onRejected,
                        null, onOk, 90000L, timeoutMs, false, false, false);
                if (result == suspended) {
                    return suspended;
                }
            }
            InvitationResult response = (InvitationResult) result;
            if (response instanceof InvitationSuccess) {
                PersonInviteData invite = (PersonInviteData) ((InvitationSuccess) response).value;
                return new PersonInviteCreated(invite);
            }
            if (response instanceof InvitationFailure) {
                InvitationFailure failure = (InvitationFailure) response;
                if (failure.reason == FailureReason.NOT_APPLIED) {
                    return PersonInviteRejected.INSTANCE;
                }
                Number status = failure.status;
                if (status != null) {
                    int code = status.intValue();
                    // For example, status 409 or 422 gives Rejected, while 503 or no status falls
                    // through to Unavailable.
                    if (400 <= code && code < 500) {
                        return PersonInviteRejected.INSTANCE;
                    }
                }
            } else if (!Preconditions.areEqual(response, InvitationEmpty.INSTANCE)) {
                throw ListFactory.noWhenBranchMatched();
            }
            return PersonInviteUnavailable.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the inbox item with this delivery_id, then accepts its invite fragment with no session
     * id. Success is reduced to Success(Unit), and empty or failed results from either step pass
     * through.
     */
    public final Object acceptDeliveryItem(String deliveryId, Continuation continuation, long timeoutMs) {
        ApiAcceptContinuation state;
        int savedLabel;
        if (continuation instanceof ApiAcceptContinuation && (state = (ApiAcceptContinuation) continuation).$t == 10
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new ApiAcceptContinuation(this, continuation, 10);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        lookup: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    // Label 2 resumes after acceptFragment and skips to the final mapping.
                    break lookup;
                }
                timeoutMs = state.J$0;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                state.L$0 = null;
                state.J$0 = timeoutMs;
                state.label = 1;
                // acceptByKey logs the lookup as accept-read-inbox and a missing match as accept.
                result = acceptByKey(this, "accept-read-inbox", "accept", "/api/peers/inbox", "hatch_peers_inbox", "delivery_id",
                        deliveryId, LogEventExtras.INSTANCE, state, timeoutMs);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(result instanceof InvitationSuccess)) {
                InvitationEmpty empty = InvitationEmpty.INSTANCE;
                if (!Preconditions.areEqual(result, empty)) {
                    if (!(result instanceof InvitationFailure)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    return result;
                }
                return empty;
            }
            String fragment = (String) ((InvitationSuccess) result).value;
            ApiAcceptContinuation.saveState(state, 2, timeoutMs);
            // The accept response body is not parsed here, unlike acceptOpened, which goes through
            // acceptRelationship.
            result = acceptFragment(fragment, null, LogEventExtras.INSTANCE, state, timeoutMs);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result instanceof InvitationSuccess) {
            Unit unit = Unit.INSTANCE;
            return new InvitationSuccess(unit);
        }
        InvitationEmpty empty = InvitationEmpty.INSTANCE;
        if (Preconditions.areEqual(result, empty)) {
            return empty;
        }
        if (!(result instanceof InvitationFailure)) {
            throw ListFactory.noWhenBranchMatched();
        }
        return result;
    }

    /**
     * Finds the opened invite by opened_id, then accepts its fragment through acceptRelationship,
     * so the reply must also parse as a relationship. A REJECTED reply with status 410 is logged
     * again and turned into GONE with no status.
     */
    public final Object acceptOpened(String openedId, Continuation continuation, long timeoutMs) {
        ApiAcceptContinuation state;
        int savedLabel;
        if (continuation instanceof ApiAcceptContinuation && (state = (ApiAcceptContinuation) continuation).$t == 11
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new ApiAcceptContinuation(this, continuation, 11);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        InvitationResult response;
        InvitationEmpty empty;
        lookup: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    break lookup;
                }
                timeoutMs = state.J$0;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // sessionErrors maps known error codes on the lookup read.
                Map routeErrors = sessionErrors;
                state.L$0 = null;
                state.J$0 = timeoutMs;
                state.label = 1;
                result = acceptByKey(this, "accept-read-opened", "accept-opened", "/api/peers/invites/opened", "hatch_peers_opened",
                        "opened_id", openedId, routeErrors, state, timeoutMs);
                if (result == suspended) {
                    return suspended;
                }
            }
            response = (InvitationResult) result;
            if (!(response instanceof InvitationSuccess)) {
                empty = InvitationEmpty.INSTANCE;
                if (!Preconditions.areEqual(response, empty)) {
                    if (!(response instanceof InvitationFailure)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    return response;
                }
                return empty;
            }
            String fragment = (String) ((InvitationSuccess) response).value;
            // For the accept call, sessionErrors and openedErrors are merged so gone and
            // invitation_expired codes also map to GONE.
            LinkedHashMap routeErrors = MapUtils.merge(sessionErrors, openedErrors);
            ApiAcceptContinuation.saveState(state, 2, timeoutMs);
            result = acceptRelationship(this, fragment, null, routeErrors, state, timeoutMs);
            if (result == suspended) {
                return suspended;
            }
        }
        InvitationResult outcome = (InvitationResult) result;
        if (outcome instanceof InvitationSuccess) {
            Unit unit = Unit.INSTANCE;
            return new InvitationSuccess(unit);
        }
        empty = InvitationEmpty.INSTANCE;
        if (Preconditions.areEqual(outcome, empty)) {
            return empty;
        }
        if (!(outcome instanceof InvitationFailure)) {
            throw ListFactory.noWhenBranchMatched();
        }
        InvitationFailure failure = (InvitationFailure) outcome;
        response = failure;
        if (failure.reason == FailureReason.REJECTED) {
            Number status = failure.status;
            // Other REJECTED statuses, and all other reasons, are returned unchanged.
            if (status != null && status.intValue() == 410) {
                response = failedResult(FailureReason.GONE, null, "accept-opened", false);
            }
        }
        return response;
    }

    /**
     * Sends DELETE to /api/peers/invites/<encoded id>. A 404 is GONE, and the call uses a 25000 ms
     * callTimeoutMs.
     */
    public final Object revokeInvitation(String inviteId, Continuation continuation, long timeoutMs) {
        HatchRequest request = HatchRequest.create("DELETE", CoroutineUtils.join("/api/peers/invites/", VmJsonReplyKt.urlEncode(inviteId)),
                null, "hatch_peers_revoke_invitation");
        JsonLambdas parse = JsonLambdas.of(9);
        LogEventExtras routeErrors = LogEventExtras.INSTANCE;
        return exchangeWithDefaults(request, this, FailureReason.GONE, null, "revoke-invitation", routeErrors, continuation, parse,
                timeoutMs, 25000L);
    }

    /**
     * Pages /api/peers/connections with the after cursor, strict page limit and strict cursor,
     * stopping early once stopWhen, built from chatId, holds for the collected entries.
     * recordPages is passed as onPageRejected and shares pageCount. pageCount's value becomes the
     * page figure in the ChatDirectory, and the entries are the collected list.
     */
    public final Object readGroupMuseChatDirectory(String chatId, Continuation continuation, Function1 callGuard, long timeoutMs) {
        ApiRelationshipContinuation state;
        int savedLabel;
        if (continuation instanceof ApiRelationshipContinuation && (state = (ApiRelationshipContinuation) continuation).$t == 13
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new ApiRelationshipContinuation(this, continuation, 13);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // pageCount lives in state across the suspension so the success path can read it after
        // resumption.
        ListenerRef pageCount;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            pageCount = state.L$2;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            pageCount = RefFactory.refAfterResult(result);
            DirectoryJson directoryJson = DirectoryJson.INSTANCE;
            DirectoryFunction items = new DirectoryFunction(directoryJson, 5);
            JsonFunction cursorOf = ArrayHelpers.jsonReader(HatchJson.INSTANCE, 4);
            JsonFunction validPage = ArrayHelpers.jsonReader(directoryJson, 5);
            ApiLambdas recordPages = ApiLambdas.of(pageCount, 28);
            ChatIdLambda stopWhen = new ChatIdLambda(chatId, 10);
            state.L$0 = null;
            state.L$1 = null;
            state.L$2 = pageCount;
            state.J$0 = timeoutMs;
            state.label = 1;
            result = readAllPages(this, "read-group-muse-chat-directory", "/api/peers/connections?limit=100", "after",
                    "hatch_peers_connections", state, items, cursorOf, validPage, recordPages, callGuard, stopWhen, timeoutMs, true, true);
            if (result == suspended) {
                return suspended;
            }
        }
        InvitationResult response = (InvitationResult) result;
        if (response instanceof InvitationSuccess) {
            List entries = (List) ((InvitationSuccess) response).value;
            Integer pages = (Integer) pageCount.element;
            ChatDirectory directory = new ChatDirectory(pages, entries);
            return new InvitationSuccess(directory);
        }
        InvitationEmpty empty = InvitationEmpty.INSTANCE;
        if (Preconditions.areEqual(response, empty)) {
            return empty;
        }
        if (!(response instanceof InvitationFailure)) {
            throw ListFactory.noWhenBranchMatched();
        }
        return response;
    }

    /**
     * Same status path as readStatus, read as a feature route with a call guard.
     */
    public final Object readOwnMuseStatus(Continuation continuation, Function1 callGuard, long timeoutMs) {
        JsonLambdas parse = JsonLambdas.of(23);
        return getRequest(this, null, "read-group-muse-chat-own-muse", "/api/peers/status", "hatch_peers_status",
                LogEventExtras.INSTANCE, continuation, callGuard, parse, timeoutMs, true, false);
    }

    /**
     * Checks the fragment locally before any request: at most 2048 characters, length not 1 modulo
     * 4, and only base64url characters. For example, a 5-character fragment fails (5 % 4 is 1), as
     * does one containing + or /. A failing fragment returns INVALID_REQUEST without touching the
     * transport. A valid one is posted to /api/peers/invites/accept with a 45000 ms callTimeoutMs.
     */
    private final Object acceptFragment(String fragment, String sessionId, Map routeErrors, Continuation continuation, long timeoutMs) {
        try {
            int length = fragment.length();
            // Base64url text can never have a length of 1 modulo 4.
            if (length <= 2048 && length % 4 != 1 && fragmentPattern.matches(fragment)) {
                JSONObject body = ListFactory.newJsonObject().put("fragment", fragment);
                // session_id is sent only when given; acceptDeliveryItem and acceptOpened pass
                // null.
                if (sessionId != null) {
                    body.put("session_id", sessionId);
                }
                HatchRequest request = HatchRequest.createFlagged("POST", "/api/peers/invites/accept", body.toString(),
                        "hatch_peers_accept", true);
                ApiLambdas onOk = ApiLambdas.of(this, 29);
                return exchange(request, this, FailureReason.GONE, null, "accept", routeErrors, continuation, null, null, onOk, 45000L,
                        timeoutMs, false, false, false);
            }
            return failedResult(FailureReason.INVALID_REQUEST, null, "accept", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the caught Throwable as is, checked or not, because the cast to T is erased. It
     * never returns; callers write throw before it only to end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
