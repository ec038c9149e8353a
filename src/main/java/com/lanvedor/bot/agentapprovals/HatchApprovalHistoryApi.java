/*
 * Downloads approval-history data over HTTP as suspendable calls. One method fetches an icon image
 * for a media path. The other fetches one page of history records and turns its JSON into
 * ApprovalHistoryEntry objects wrapped in a HatchHistoryPage. Both get their VmHttpClient from
 * ioContext and use the same resume pattern: at label 0 they build a GET request and may return
 * COROUTINE_SUSPENDED, and at label 1 they read the network result back from the frame. Unusable
 * responses give null rather than an exception; the one exception is a history response kind that
 * matches none of the checked kinds.
 */
package com.lanvedor.bot.agentapprovals;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ApiContinuation;
import X.ApprovalDecision;
import X.ApprovalHistoryEntry;
import X.ApprovalIconKey;
import X.ApprovalStatus;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.CalendarRepositoryFactory;
import X.CharClassifier;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CountHelpers;
import X.EmptyList;
import X.EnumFallbacks;
import X.GenerationId;
import X.HatchErrorResponse;
import X.HatchHistoryPage;
import X.HatchImageResponse;
import X.HatchNetworkResult;
import X.HatchRequest;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntRange;
import X.JsonParsers;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.ObjectArrayFactory;
import X.PendingHelpers;
import X.Preconditions;
import X.PreviewParser;
import X.RequestPreviewDocument;
import X.ResultUnwrapper;
import X.UrlRules;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HatchApprovalHistoryApi {
    /**
     * Shared by both fetch methods, which pass it to CalendarRepositoryFactory.getHttpClient on
     * every call to get the client they send with.
     */
    public final Lazy2 ioContext = ActionPayloadFactory.lazyHttpClient();

    /**
     * Throws any Throwable, checked ones included, without a throws clause. Because of type
     * erasure the cast to T is never checked at runtime, so the original exception comes out
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the image body for a path under /approvals/media/. Returns null when the prefix does
     * not match, the result is not an image response, or the status is outside
     * JsonParsers.SUCCESS_RANGE. While the request is in flight it returns COROUTINE_SUSPENDED,
     * and it is later re-entered with the same frame at label 1.
     */
    public final Object fetchIcon(String str, Continuation continuation, long j) {
        ApiContinuation frame;
        int frameLabel;
        // Resume an existing frame of this call or start a new one
        if (continuation instanceof ApiContinuation && (frame = (ApiContinuation) continuation).callSite == 0 && ((frameLabel = frame.label) & 0x80000000) != 0) {
            // A set sign bit marks a frame being re-entered; clearing it restores the step number,
            // so label 1 means the request finished and its value is in frame.result.
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new ApiContinuation(this, continuation, 0);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = frame.label;
        if (i == 0) {
            // A failure stored in the frame's result is rethrown before any work starts.
            ResultUnwrapper.throwOnFailure(obj);
            Preconditions.checkNotNull(str, 0);
            // A path that matchPrefix rejects (null) returns null without touching the network.
            if (UrlRules.INSTANCE.matchPrefix(str, "/approvals/media/") == null) {
                return null;
            }
            VmHttpClient httpClient = CalendarRepositoryFactory.getHttpClient(ioContext);
            HatchRequest create = HatchRequest.create("GET", str, null, "hatch_approval_icon", true);
            Map headers = ArrayHelper.mapOf("Accept", "image/png, image/jpeg, image/webp");
            GenerationId generationId = new GenerationId(j);
            ApiContinuation.markResumed(null, frame, j);
            // The frame is the continuation; if the call suspends, this method runs again at label
            // 1 with the HatchNetworkResult in frame.result.
            obj = VmHttpClient.request(generationId, httpClient, create, null, headers, frame, null, null, 1048576, 20000L);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid for this call site.
            throw CoroutineUtils.illegalResume();
        } else {
            ResultUnwrapper.throwOnFailure(obj);
        }
        HatchNetworkResult hatchNetworkResult = (HatchNetworkResult) obj;
        // Any other HatchNetworkResult kind, error responses included, falls through to null.
        if (hatchNetworkResult instanceof HatchImageResponse) {
            HatchImageResponse imageResponse = (HatchImageResponse) hatchNetworkResult;
            IntRange intRange = JsonParsers.SUCCESS_RANGE;
            int i2 = imageResponse.statusCode;
            // Both ends of SUCCESS_RANGE are inclusive, so a status equal to first or last is
            // accepted.
            if (intRange.first <= i2 && i2 <= intRange.last) {
                return imageResponse.body;
            }
        }
        return null;
    }

    /**
     * Requests one page of history with limit=50, after the given cursor when it is non-null.
     * Returns a HatchHistoryPage of parsed entries plus next_cursor. Returns an empty page with no
     * cursor on 404, and null for a success without body or items, other error codes, and
     * retryable, offline, cancelled or server-error results. Returns COROUTINE_SUSPENDED while
     * waiting.
     */
    public final Object fetchHistoryPage(String str, Continuation continuation, long j) {
        try {
            String str2;
            ApiContinuation frame;
            int frameLabel;
            if (continuation instanceof ApiContinuation && (frame = (ApiContinuation) continuation).callSite == 1 && ((frameLabel = frame.label) & 0x80000000) != 0) {
                frame.label = frameLabel - Integer.MIN_VALUE;
            } else {
                frame = new ApiContinuation(this, continuation, 1);
            }
            Object obj = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = frame.label;
            if (i == 0) {
                ResultUnwrapper.throwOnFailure(obj);
                VmHttpClient httpClient = CalendarRepositoryFactory.getHttpClient(ioContext);
                // A null cursor asks for the first page; otherwise &cursor= and the URL-encoded
                // cursor are appended after the fixed query string.
                str2 = str != null ? CoroutineUtils.concat("&cursor=", VmJsonReplyKt.urlEncode(str)) : "";
                HatchRequest create = HatchRequest.create("GET",
                        CoroutineUtils.concat("/approvals/history?record_schema=snapshot_v1&limit=50&icon_cdn=whatsapp", str2),
                        null, "hatch_approval_history", true);
                GenerationId generationId = new GenerationId(j);
                ApiContinuation.markResumed(null, frame, j);
                // fetchJson resumes this method at label 1 with a HatchResponse in frame.result.
                obj = VmJsonReplyKt.fetchJson(generationId, httpClient, create, frame, 4194304, 20000L);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i != 1) {
                throw CoroutineUtils.illegalResume();
            } else {
                ResultUnwrapper.throwOnFailure(obj);
            }
            HatchResponse hatchResponse = (HatchResponse) obj;
            if (hatchResponse instanceof HatchSuccessResponse) {
                JSONObject jSONObject = ((HatchSuccessResponse) hatchResponse).body;
                // A success with a null JSON body skips parsing and reaches the final return null.
                if (jSONObject != null) {
                    JSONArray jSONArray = jSONObject.optJSONArray("items");
                    // A body without an items array is treated as unusable, so the caller gets
                    // null, not an empty page.
                    if (jSONArray == null) {
                        Log.w("HatchApprovalHistoryApi/page no items list");
                        return null;
                    }
                    IntRange indices = ActionBarHelper.indices(jSONArray);
                    ArrayList arrayList = ListFactory.newArrayList();
                    Iterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        JSONObject optJSONObject = jSONArray.optJSONObject(ObjectArrayFactory.nextInt(indexIterator));
                        // Items that are not objects, lack approval_id or lack a display object
                        // are skipped here and only show up in the dropped count below.
                        if (optJSONObject != null) {
                            String approvalId = JsonParsers.parseString("approval_id", optJSONObject);
                            if (approvalId != null) {
                                JSONObject optJSONObject2 = optJSONObject.optJSONObject("display");
                                if (optJSONObject2 != null) {
                                    // status, decision and requested_at_ms come from the record
                                    // itself; the text fields, icon and preview document come from
                                    // its display object.
                                    ApprovalStatus approvalStatus = JsonParsers.parseEnum("status", ApprovalStatus.VALUES, EnumFallbacks.forIndex(3), optJSONObject);
                                    ApprovalDecision approvalDecision = (ApprovalDecision) JsonParsers.parseEnum("decision", ApprovalDecision.VALUES, EnumFallbacks.forIndex(4), optJSONObject);
                                    // org.json's optLong gives 0 when requested_at_ms is absent or
                                    // cannot be read as a number.
                                    long optLong = optJSONObject.optLong("requested_at_ms");
                                    String summaryTitle = JsonParsers.parseString("summary_title", optJSONObject2);
                                    String purposeSummary = JsonParsers.parseString("purpose_summary", optJSONObject2);
                                    RequestPreviewDocument requestPreviewDocument2 = null;
                                    String richExplanation = JsonParsers.parseString("rich_explanation", optJSONObject2);
                                    String displayName = JsonParsers.parseString("display_name", optJSONObject2);
                                    JSONObject optJSONObject3 = optJSONObject2.optJSONObject("permission_question");
                                    // A missing permission_question object leaves questionText
                                    // null; the record is still kept.
                                    String questionText = optJSONObject3 != null ? JsonParsers.parseString("text", optJSONObject3) : null;
                                    String outcomeLabel = JsonParsers.parseString("outcome_label", optJSONObject2);
                                    ApprovalIconKey approvalIconKey = (ApprovalIconKey) JsonParsers.parseEnum("icon_key", ApprovalIconKey.VALUES, EnumFallbacks.forIndex(5), optJSONObject2);
                                    String iconUrl = JsonParsers.parseString("icon_url", optJSONObject2);
                                    // An icon_url that fails isValidUrl becomes null while the
                                    // rest of the record is kept.
                                    if (iconUrl != null && !JsonParsers.isValidUrl(iconUrl)) {
                                        iconUrl = null;
                                    }
                                    JSONObject optJSONObject4 = optJSONObject2.optJSONObject("request_preview_document");
                                    if (optJSONObject4 != null) {
                                        // Without a request_preview_document object the entry gets
                                        // a null preview document.
                                        requestPreviewDocument2 = PreviewParser.parse(optJSONObject4);
                                    }
                                    JSONObject optJSONObject5 = optJSONObject.optJSONObject("payload");
                                    String str3;
                                    if (optJSONObject5 != null) {
                                        // First payload preview that is not a blocked term once whitespace is removed
                                        Iterator it = PreviewParser.PAYLOAD_KEYS.iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                str3 = null;
                                                break;
                                            }
                                            JSONObject optJSONObject6 = optJSONObject5.optJSONObject(ArrayHelpers.nextString(it));
                                            if (optJSONObject6 != null) {
                                                String readString = PreviewParser.readString("payload_preview", optJSONObject6);
                                                if (readString != null) {
                                                    StringBuilder filtered = ArrayHelper.newStringBuilder();
                                                    // Whitespace is removed only for the blocked-term
                                                    // check; the stored preview keeps its original text,
                                                    // so " x y " is compared as "xy" but kept as " x y
                                                    // ".
                                                    for (int k = 0; k < readString.length(); k++) {
                                                        char charAt = readString.charAt(k);
                                                        if (!CharClassifier.isWhitespace(charAt)) {
                                                            filtered.append(charAt);
                                                        }
                                                    }
                                                    // A blocked preview moves on to the next key; if
                                                    // every key is missing, unreadable or blocked, the
                                                    // preview stays null.
                                                    if (!PreviewParser.BLOCKED_TERMS.contains(filtered.toString())) {
                                                        str3 = readString;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        str3 = null;
                                    }
                                    // Many of these arguments are Strings in a fixed order, so
                                    // swapping two of them would still compile but put values in
                                    // the wrong fields.
                                    arrayList.add(new ApprovalHistoryEntry(approvalDecision, approvalIconKey, approvalStatus, requestPreviewDocument2, approvalId, summaryTitle, purposeSummary, richExplanation, displayName, questionText, outcomeLabel, iconUrl, str3, optLong));
                                }
                            }
                        }
                    }
                    // The warning is logged only when some items were skipped, for example 8 kept
                    // out of 10 items; a page where all items parse logs nothing.
                    if (arrayList.size() < jSONArray.length()) {
                        int length = CountHelpers.remaining(jSONArray.length(), arrayList);
                        int length2 = jSONArray.length();
                        PendingHelpers.logWarn(LazyFactory4.builderOf(length, "HatchApprovalHistoryApi/page dropped ").append(" of ").append(length2), " records");
                    }
                    // next_cursor is passed on as parseString returns it, null included, and the
                    // page carries it as its cursor.
                    return new HatchHistoryPage(arrayList, JsonParsers.parseString("next_cursor", jSONObject));
                }
            } else if (hatchResponse instanceof HatchErrorResponse) {
                // A 404 is read as no history, giving an empty page with a null cursor; any other
                // error status gives null.
                return ((HatchErrorResponse) hatchResponse).statusCode == 404 ? new HatchHistoryPage(EmptyList.INSTANCE, null) : null;
            } else if (!HatchResponse.isRetryable(hatchResponse) && !HatchResponse.isOffline(hatchResponse) && !HatchResponse.isCancelled(hatchResponse) && !HatchResponse.isServerError(hatchResponse)) {
                throw ListFactory.noWhenBranch();
            }
            return null;
        } catch (Throwable thrown) {
            // Every Throwable from the body goes back out unchanged through rethrow, which lets
            // this method avoid declaring checked exceptions.
            throw rethrow(thrown);
        }
    }
}
