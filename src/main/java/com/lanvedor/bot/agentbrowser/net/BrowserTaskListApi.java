/*
 * Fetches the agent browser's task list, requests a browser lease and starts a task stream,
 * turning each server reply into a small outcome object. Each public entry point is a Kotlin
 * suspend function written out by hand: it reuses or creates a continuation, dispatches on its
 * label, saves what it needs and returns COROUTINE_SUSPENDED while a call is pending. leaseBrowser
 * and streamTasks first pass through the shared leaseLock gate and then check featureFlags. Only
 * when both pass do they reach the network. listTasks and the stream's body-resume path both
 * finish in parseTaskList, so the two share one mapping from reply to TaskListOutcome.
 */
package com.lanvedor.bot.agentbrowser.net;

import shared.AccessGate;
import shared.AccountTypes;
import shared.ArrayHelpers;
import shared.BrowserContinuation;
import shared.BrowserTaskParsing;
import shared.BrowserTaskSummary;
import shared.CalendarRepositoryFactory;
import shared.CommonHelpers;
import shared.ConfigKeys;
import shared.ContinuationHandle;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.CountHelpers;
import shared.DisplayState;
import shared.DisplayStates;
import shared.FeatureFlagAccess;
import shared.GateFactory;
import shared.GenerationId;
import shared.HatchErrorResponse;
import shared.HatchResponse;
import shared.HatchSuccessResponse;
import shared.IndexRange;
import shared.InternalUtils;
import shared.JsonFields;
import shared.JsonHelpers;
import shared.JsonMaps;
import shared.LazyCache;
import shared.LeaseDisabled;
import shared.LeaseExpired;
import shared.LeaseGranted;
import shared.LeaseInfo;
import shared.LeaseUnavailable;
import shared.ListTasksContinuation;
import shared.LogHelpers;
import shared.NetHelpers;
import shared.NumberHelpers;
import shared.ReplyBodies;
import shared.ReplyBody;
import shared.ResultChecks;
import shared.StateHelpers;
import shared.StreamDisabled;
import shared.StreamTasksBlock;
import shared.TaskListEmpty;
import shared.TaskListForbidden;
import shared.TaskListLoaded;
import shared.TaskListOutcome;
import shared.VmRequest;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BrowserTaskListApi {
    public final LazyCache clientProvider = NetHelpers.newClientProvider();
    /**
     * Gate acquired at the start of both leaseBrowser and streamTasks, before the feature flag
     * check.
     */
    public final AccessGate leaseLock = GateFactory.create(429);
    public final LazyCache transport = ConfigKeys.getDependency(213465);
    /**
     * Supplies the timeout used by leaseBrowser and streamTasks when the caller passes a null
     * timeoutMs.
     */
    public final LazyCache leaseTimeoutSource = CalendarRepositoryFactory.newTimeoutSource();
    /**
     * When the flag reads as disabled, leaseBrowser returns LeaseUnavailable and streamTasks
     * returns StreamDisabled without any network call.
     */
    public final LazyCache featureFlags = ArrayHelpers.newFeatureFlags();

    /**
     * Maps a reply to an outcome. A success with a "tasks" array yields TaskListLoaded with one
     * summary per usable entry. A success without that array, any non-403 error and any transport,
     * timeout, parse or cancel failure yield TaskListEmpty. Only an error with status 403 yields
     * TaskListForbidden, and any other response variant throws.
     */
    public static final TaskListOutcome parseTaskList(HatchResponse response) {
        Object outcome;
        if (response instanceof HatchSuccessResponse) {
            JSONObject body = ((HatchSuccessResponse) response).body;
            if (body != null) {
                JSONArray tasks = body.optJSONArray("tasks");
                if (tasks != null) {
                    IndexRange indices = JsonHelpers.indices(tasks);
                    ArrayList summaries = CommonHelpers.newArrayList();
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        // Entries that are not JSON objects are skipped silently here, but they
                        // still count against the array length used for the dropped count below.
                        JSONObject task = tasks.optJSONObject(NumberHelpers.nextInt(iterator));
                        if (task != null) {
                            String taskId = JsonFields.optString("browser_task_id", task);
                            String currentSiteUrlForMatch = null;
                            // An entry without browser_task_id is never added, so every summary
                            // carries a non-null id.
                            if (taskId != null) {
                                JSONObject currentSite = task.optJSONObject("current_site");
                                JSONObject activeTab = task.optJSONObject("active_tab");
                                String activeTabUrl;
                                if (activeTab != null) {
                                    activeTabUrl = JsonFields.optString("url", activeTab);
                                } else {
                                    activeTabUrl = null;
                                }
                                JSONObject latestTab = task.optJSONObject("latest_tab");
                                String latestTabUrl;
                                if (latestTab != null) {
                                    latestTabUrl = JsonFields.optString("url", latestTab);
                                } else {
                                    latestTabUrl = null;
                                }
                                String title = JsonFields.optString("title", task);
                                String activityTitle = JsonFields.optString("activity_title", task);
                                String stateName = JsonFields.optString("display_state", task);
                                // A missing display_state leaves the state null rather than
                                // failing the entry.
                                DisplayState displayState = stateName != null ? DisplayStates.fromName(stateName) : null;
                                String siteDomain;
                                String siteUrl;
                                if (currentSite != null) {
                                    siteDomain = JsonFields.optString("domain", currentSite);
                                    siteUrl = JsonFields.optString("url", currentSite);
                                } else {
                                    siteDomain = null;
                                    siteUrl = null;
                                }
                                // Prefer the active tab, then the current site, then the latest tab.
                                String domain = BrowserTaskParsing.displayDomain(activeTabUrl);
                                // Each lookup that returns null falls through to the next. For
                                // example, with no active_tab and a current_site that has no
                                // domain but has a url, the domain is taken from that url; if all
                                // four sources yield null, the summary's domain is null.
                                if (domain == null) {
                                    domain = BrowserTaskParsing.displayDomain(siteDomain);
                                    if (domain == null) {
                                        domain = BrowserTaskParsing.displayDomain(siteUrl);
                                        if (domain == null) {
                                            domain = BrowserTaskParsing.displayDomain(latestTabUrl);
                                        }
                                    }
                                }
                                String pageTitle = currentSite != null ? JsonFields.optString("page_title", currentSite) : null;
                                JSONObject latestScreenshot = task.optJSONObject("latest_screenshot");
                                String screenshotUrl = latestScreenshot != null ? JsonFields.optString("url", latestScreenshot) : null;
                                if (currentSite != null) {
                                    // Same value as siteUrl; it stays null when there is no
                                    // current_site.
                                    currentSiteUrlForMatch = JsonFields.optString("url", currentSite);
                                }
                                // The active-page flag is computed from all three URLs, not from
                                // the one that produced the domain.
                                boolean activePage = BrowserTaskParsing.hasActivePage(activeTabUrl, currentSiteUrlForMatch, latestTabUrl);
                                summaries.add(new BrowserTaskSummary(displayState, taskId, title, activityTitle, domain, pageTitle,
                                        screenshotUrl, activePage));
                            }
                        }
                    }
                    // The dropped count is derived from the raw array length and the kept
                    // summaries. For example, 5 entries with 3 kept ids logs a warning, while a
                    // count of zero logs nothing.
                    int dropped = CountHelpers.droppedCount(tasks.length(), summaries);
                    if (dropped > 0) {
                        LogHelpers.logAppended(ConfigKeys.builderWith(dropped, "BrowserTaskListApi/listTasks dropped "), " tasks without an id");
                    }
                    // Returned even when no entry survives, so an empty list here still means
                    // Loaded, not Empty.
                    return new TaskListLoaded(summaries);
                }
            }
            // Reached for a success whose body is null or has no "tasks" array.
            Log.w("BrowserTaskListApi/listTasks reply has no tasks array");
            outcome = TaskListEmpty.INSTANCE;
        } else if (response instanceof HatchErrorResponse) {
            if (((HatchErrorResponse) response).status == 403) {
                outcome = TaskListForbidden.INSTANCE;
            } else {
                outcome = TaskListEmpty.INSTANCE;
            }
        } else {
            // Only these four failure kinds are mapped to Empty; a response of any other kind
            // throws.
            if (!HatchResponse.isTransportFailure(response) && !HatchResponse.isTimedOut(response)
                    && !HatchResponse.isParseFailure(response) && !HatchResponse.isCancelled(response)) {
                throw CommonHelpers.noBranchMatched();
            }
            outcome = TaskListEmpty.INSTANCE;
        }
        return (TaskListOutcome) outcome;
    }

    /**
     * Static suspend entry point that takes the API instance explicitly. It issues the default
     * request through the shared client and parses the reply with parseTaskList. The timeout only
     * seeds the GenerationId passed to the call.
     */
    public static final Object listTasks(BrowserTaskListApi api, ContinuationHandle continuation, long timeoutMs) {
        ListTasksContinuation state;
        int label;
        // A continuation of kind 2 with the sign bit of its label set is being resumed. Clearing
        // that bit restores the real label; anything else gets a fresh continuation wrapping the
        // caller's.
        if (continuation instanceof ListTasksContinuation && (state = (ListTasksContinuation) continuation).kind == 2
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ListTasksContinuation(api, continuation, 2);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resume the stored result is the call's reply; a stored failure is rethrown before
            // it is parsed.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            VmHttpClient client = CalendarRepositoryFactory.clientOf(api.clientProvider);
            VmRequest request = JsonFields.defaultRequest;
            GenerationId generationId = new GenerationId(timeoutMs);
            // State is saved before the call so a resume can find the API and timeout again.
            ListTasksContinuation.saveState(api, state, timeoutMs);
            result = VmJsonReplyKt.callJson(generationId, client, request, state, 1048576, 30000L);
            // When the call suspends, the caller gets the marker and the reply arrives later
            // through the label-1 path.
            if (result == suspended) {
                return suspended;
            }
        }
        return parseTaskList((HatchResponse) result);
    }

    /**
     * Requests a browser lease. The result is LeaseGranted, LeaseExpired, LeaseDisabled or
     * LeaseUnavailable, or the suspension marker while the POST is pending.
     */
    public final Object leaseBrowser(Long timeoutMs, String leaseId, ContinuationHandle continuation) {
        BrowserContinuation state;
        int label;
        if (continuation instanceof BrowserContinuation && (state = (BrowserContinuation) continuation).kind == 2
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new BrowserContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Taken before the flag check, so even a disabled call passes through the gate.
            leaseLock.acquire();
            if (!FeatureFlagAccess.of(featureFlags).isEnabled()) {
                return LeaseUnavailable.INSTANCE;
            }
            // The body holds a single "lease_id" entry carrying the caller's leaseId.
            VmRequest request = VmRequest.create("POST", "/api/browser/lease",
                    NetHelpers.putValue(leaseId, "lease_id", CommonHelpers.newLinkedHashMap()), "agent_browser_lease", true);
            long timeout;
            // An explicit timeout wins; null falls back to leaseTimeoutSource.
            if (timeoutMs != null) {
                timeout = timeoutMs.longValue();
            } else {
                timeout = StateHelpers.readTimeout(leaseTimeoutSource);
            }
            VmHttpClient client = CalendarRepositoryFactory.clientOf(clientProvider);
            GenerationId generationId = new GenerationId(timeout);
            BrowserContinuation.saveState(state, 1, timeout);
            result = VmJsonReplyKt.callJson(generationId, client, request, state, 1048576, 30000L);
            if (result == suspended) {
                return suspended;
            }
        }
        HatchResponse response = (HatchResponse) result;
        if (response instanceof HatchSuccessResponse) {
            JSONObject body = ((HatchSuccessResponse) response).body;
            if (body != null) {
                // A success whose body is null or does not parse into a lease falls through to
                // LeaseUnavailable.
                LeaseInfo lease = BrowserTaskParsing.parseLease(JsonMaps.toMap(body));
                if (lease != null) {
                    String grantedId = lease.id;
                    // userOwned is true only when the owner type's name is exactly "user".
                    boolean userOwned = "user".equals(AccountTypes.nameOf(lease.ownerType));
                    return new LeaseGranted(grantedId, userOwned);
                }
            }
        } else if (response instanceof HatchErrorResponse) {
            HatchErrorResponse error = (HatchErrorResponse) response;
            int status = error.status;
            String code = error.code;
            // Every refusal is logged with its status and code before it is classified.
            LogHelpers.logAppended(ConfigKeys.builderWith(status, "BrowserTaskListApi/leaseBrowser refused status=").append(" code="), code);
            // The expired check runs first, so a 403 reply carrying code browser_lease_expired
            // yields LeaseExpired, not LeaseDisabled. A 410 is expired whatever its code.
            if ("browser_lease_expired".equals(code) || status == 410) {
                return LeaseExpired.INSTANCE;
            }
            if (status == 403 || "computer_disabled".equals(code)) {
                return LeaseDisabled.INSTANCE;
            }
        } else if (!HatchResponse.isTransportFailure(response) && !HatchResponse.isTimedOut(response)
                && !HatchResponse.isParseFailure(response) && !HatchResponse.isCancelled(response)) {
            throw CommonHelpers.noBranchMatched();
        }
        // The shared fallback for unclassified errors, unusable success bodies and the four
        // failure kinds.
        return LeaseUnavailable.INSTANCE;
    }

    /**
     * Starts a task stream through the transport and returns its outcome. It can be resumed at two
     * points: label 2 hands back the transport's result unchanged, and label 1 treats the result
     * as a raw reply body and parses it as a task list.
     */
    public final Object streamTasks(Long timeoutMs, ContinuationHandle continuation) {
        BrowserContinuation state;
        int label;
        if (continuation instanceof BrowserContinuation && (state = (BrowserContinuation) continuation).kind == 3
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new BrowserContinuation(this, continuation, 3);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultChecks.throwOnFailure(result);
                // Resume after awaitTransport: the value is returned as is, without parsing.
                return result;
            }
            ResultChecks.throwOnFailure(result);
            ReplyBody body = (ReplyBody) result;
            // A null body is replaced with ReplyBodies.EMPTY so that parsing always receives a
            // reply.
            ReplyBody replyBody = body == null ? ReplyBodies.EMPTY : body;
            return parseTaskList(VmJsonReplyKt.replyFrom(JsonFields.defaultRequest, replyBody));
        }
        ResultChecks.throwOnFailure(result);
        // The same gate as leaseBrowser, taken before the flag check.
        leaseLock.acquire();
        Object outcome;
        if (!FeatureFlagAccess.of(featureFlags).isEnabled()) {
            outcome = StreamDisabled.INSTANCE;
        } else {
            long timeout;
            if (timeoutMs != null) {
                timeout = timeoutMs.longValue();
            } else {
                timeout = StateHelpers.readTimeout(leaseTimeoutSource);
            }
            WaVmHttpTransportImpl transportImpl = InternalUtils.require(transport);
            StreamTasksBlock streamTasksBlock = new StreamTasksBlock(this, null, 1, timeout);
            // Spill slots are cleared and the timeout is kept before label 2 is set, so a resume
            // lands on the pass-through branch.
            state.firstSpill = null;
            state.secondSpill = null;
            state.timeoutMs = timeout;
            state.label = 2;
            outcome = VmHttpTransportKt.awaitTransport(transportImpl, state, streamTasksBlock);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Either StreamDisabled or the transport's result when it completed without suspending.
        return outcome;
    }
}
