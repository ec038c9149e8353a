/*
 * Reads goal steps and step reports from the activity API over HTTP. requestJson does the shared
 * work: it resolves a VmHttpClient from clientSource, sends a GET with the given path and tag, and
 * returns the success body as JSON text or null. fetchStepsPage and fetchStepReport each build a
 * path under /api/activity/goals/ and call requestJson with their own int argument and the
 * caller's generation value. They then decode the text with JsonValues.json into a StepsPage of
 * GoalStep entries or a StepReportChunk. Each method is a suspend state machine that returns its
 * result or the suspended marker.
 */
package com.lanvedor.bot.agentactivity.feed;

import X.StepReportDeserializer;
import X.StepsPageDeserializer;
import X.ViewVisibilityHelper;
import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.HatchSuccessResponse;
import X.StatusCodes;
import X.StepReportChunk;
import X.StepsPage;
import X.GoalStep;
import X.JsonValues;
import X.HttpRequest;
import X.HatchResponse;
import X.GenerationId;
import X.RequestJsonContinuation;
import X.StepsPageContinuation;
import X.StepReportContinuation;
import X.CoroutineUtils;
import X.Lazy;
import X.Lazy2;
import X.JsonFormat;
import X.ArrayListFactory;
import X.StringUtils3;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.JsonElements;
import X.JsonConfig;
import X.ObjectFactory;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ArrayFactory;

import com.lanvedor.bot.agentactivity.data.HatchGoalStepJson;
import com.lanvedor.bot.agentactivity.data.HatchGoalStepReportJson;
import com.lanvedor.bot.agentactivity.data.HatchGoalStepsPageJson;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONException;
import org.json.JSONObject;

public final class HatchGoalStepsApi {
    /**
     * Holds the client source; requestJson resolves the VmHttpClient from it on each call instead
     * of keeping the client in a field.
     */
    public final Lazy2 clientSource = ActionPayloadFactory.lazyHttpClient();

    /**
     * Returns the body of a successful reply as JSON text with no indentation, or null when the
     * reply is not a HatchSuccessResponse, has no body or throws JSONException while serializing;
     * i goes to fetchJson together with the fixed 20000 value, and j is wrapped in the
     * GenerationId.
     */
    public static final Object requestJson(HatchGoalStepsApi hatchGoalStepsApi, String str, String str2, Continuation continuation, int i, long j) {
        int reusable;
        if (continuation instanceof RequestJsonContinuation) {
            int typeTag = ((RequestJsonContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        RequestJsonContinuation frame;
        resumed: {
            // reuse the caller's frame when this call is being resumed
            if (reusable != 0) {
                frame = (RequestJsonContinuation) continuation;
                int label = frame.label;
                // The high bit of label marks a frame handed back for resumption and is cleared
                // before dispatch; a frame without that bit, or with another typeTag, gets a fresh
                // RequestJsonContinuation instead.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new RequestJsonContinuation(hatchGoalStepsApi, continuation, 0);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            VmHttpClient vmHttpClient = CalendarRepositoryFactory.httpClientOf(hatchGoalStepsApi.clientSource);
            HttpRequest httpRequest = HttpRequest.create("GET", str, null, str2, true);
            GenerationId generationId = new GenerationId(j);
            // The spills are cleared and i and j saved before label 1 is set, so that a resumed
            // call enters the result branch directly.
            frame.firstSpill = null;
            frame.secondSpill = null;
            frame.savedLimit = i;
            frame.savedGeneration = j;
            frame.label = 1;
            // The call may suspend; on resume the label 1 branch continues with the reply taken
            // from frame.result.
            obj = VmJsonReplyKt.fetchJson(generationId, vmHttpClient, httpRequest, frame, i, 20000L);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        HatchResponse hatchResponse = (HatchResponse) obj;
        if (hatchResponse instanceof HatchSuccessResponse) {
            HatchSuccessResponse hatchSuccessResponse = (HatchSuccessResponse) hatchResponse;
            JSONObject jSONObject = hatchSuccessResponse.body;
            if (jSONObject != null) {
                try {
                    return jSONObject.toString(0);
                } catch (JSONException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns a StepsPage or null; null comes from a failed request or from a reply whose decoding
     * throws IllegalArgumentException.
     */
    public final Object fetchStepsPage(String str, String str2, Continuation continuation, long j) {
        int reusable;
        if (continuation instanceof StepsPageContinuation) {
            int typeTag = ((StepsPageContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        StepsPageContinuation frame;
        resumed: {
            if (reusable != 0) {
                frame = (StepsPageContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new StepsPageContinuation(this, continuation, 0);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // Example: goal g1 with no cursor builds /api/activity/goals/g1/actions?limit=50, and
            // cursor c2 appends &cursor=c2, for ids that encodePathSegment leaves unchanged.
            String cursorPart = str2 != null ? CoroutineUtils.concat("&cursor=", VmJsonReplyKt.encodePathSegment(str2)) : "";
            String goalSegment = VmJsonReplyKt.encodePathSegment(str);
            String actionsPath = CoroutineUtils.appendToString("/actions", CoroutineUtils.newBuilder("/api/activity/goals/", goalSegment));
            String path = ObjectFactory.appendAndBuild("?limit=50", cursorPart, CoroutineUtils.builderOf(actionsPath));
            frame.firstSpill = null;
            frame.secondSpill = null;
            frame.thirdSpill = null;
            frame.fourthSpill = null;
            frame.savedGeneration = j;
            frame.label = 1;
            // The tag string and 4194304 are this endpoint's values for requestJson, while
            // fetchStepReport passes its own tag and 1048576.
            obj = requestJson(this, path, "hatch_activity_goal_steps", frame, 4194304, j);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str3 = (String) obj;
        if (str3 != null) {
            StepsPage stepsPage = null;
            Object decoded = null;
            try {
                JsonConfig jsonConfig = JsonValues.json;
                int parseOptions = jsonConfig.parseOptions;
                Object parsed;
                // A JSONException from parsing is rethrown through wrapJsonException; only
                // IllegalArgumentException is caught by the outer handler.
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    parsed = CalendarRepositoryFactory.parseJson(str3, parseOptions);
                } catch (JSONException e) {
                    throw ViewVisibilityHelper.wrapJsonException(e);
                }
                JsonFormat jsonFormat = jsonConfig.format;
                JsonElement jsonElement = JsonElements.fromParsed(parsed);
                Lazy[] serializers = HatchGoalStepsPageJson.$childSerializers;
                decoded = jsonFormat.decode(StepsPageDeserializer.INSTANCE, jsonElement);
            } catch (IllegalArgumentException e) {
                // a reply that does not match the page shape yields no page
            }
            HatchGoalStepsPageJson hatchGoalStepsPageJson = (HatchGoalStepsPageJson) decoded;
            if (hatchGoalStepsPageJson != null) {
                int total = hatchGoalStepsPageJson.goalActionCount;
                List<HatchGoalStepJson> list = hatchGoalStepsPageJson.actions;
                // Steps keep the order of actions in the reply; id, name, description, report and
                // nextCursor pass through JsonValues.normalize, and agentId through
                // FragmentUtils.stringOf.
                ArrayList steps = ArrayListFactory.withCapacityOf(list);
                for (HatchGoalStepJson hatchGoalStepJson : list) {
                    String id = JsonValues.normalize(hatchGoalStepJson.id);
                    String title = JsonValues.normalize(hatchGoalStepJson.name);
                    String kind = FragmentUtils.stringOf(hatchGoalStepJson.agentId);
                    String summary = JsonValues.normalize(hatchGoalStepJson.description);
                    String reportText = hatchGoalStepJson.report;
                    String normalizedReport = JsonValues.normalize(reportText);
                    Integer status = StatusCodes.codeOf(hatchGoalStepJson.status);
                    Long timestamp = JsonValues.toLong(hatchGoalStepJson.createdAt);
                    Boolean hasReport = hatchGoalStepJson.hasReport;
                    // An explicit hasReport takes precedence; otherwise the flag comes from
                    // StringUtils3.isNotEmpty applied to the raw report text, before
                    // normalization.
                    boolean reportFlag = hasReport != null ? hasReport.booleanValue() : VisibilityHelper.intToBoolean(StringUtils3.isNotEmpty(reportText) ? 1 : 0);
                    steps.add(new GoalStep(status, timestamp, id, title, kind, summary, normalizedReport, reportFlag));
                }
                String nextCursor = JsonValues.normalize(hatchGoalStepsPageJson.nextCursor);
                // goalActionCount becomes the page total, which is kept apart from the number of
                // steps in this page.
                stepsPage = new StepsPage(steps, total, nextCursor);
            }
            return stepsPage;
        }
        return null;
    }

    /**
     * Fetches one report chunk: j is the report offset placed in the query and j2 the generation
     * value passed to requestJson, and the result is a StepReportChunk or null.
     */
    public final Object fetchStepReport(String str, String str2, Continuation continuation, long j, long j2) {
        int reusable;
        if (continuation instanceof StepReportContinuation) {
            int typeTag = ((StepReportContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        StepReportContinuation frame;
        resumed: {
            if (reusable != 0) {
                frame = (StepReportContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new StepReportContinuation(this, continuation, 0);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            String actionsPath = CoroutineUtils.appendToString("/actions", CoroutineUtils.newBuilder("/api/activity/goals/", VmJsonReplyKt.encodePathSegment(str)));
            String stepSegment = VmJsonReplyKt.encodePathSegment(str2);
            // Example: goal g1, step s1 and offset 120 give
            // /api/activity/goals/g1/actions/s1?report_offset=120 when neither id needs encoding.
            String path = ArrayFactory.appendLong("?report_offset=", CoroutineUtils.builderOf(actionsPath).append("/").append(stepSegment), j);
            frame.firstSpill = null;
            frame.secondSpill = null;
            // The offset and generation are saved in the frame before label 1 is set, so that the
            // resumed call still has them.
            frame.savedOffset = j;
            frame.savedGeneration = j2;
            frame.label = 1;
            obj = requestJson(this, path, "hatch_activity_goal_step_report", frame, 1048576, j2);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str3 = (String) obj;
        // The chunk stays null for a failed request or for a reply whose decoding throws
        // IllegalArgumentException.
        StepReportChunk stepReportChunk = null;
        if (str3 != null) {
            stepReportChunk = null;
            Object decoded = null;
            try {
                JsonConfig jsonConfig = JsonValues.json;
                int parseOptions = jsonConfig.parseOptions;
                Object parsed;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    parsed = CalendarRepositoryFactory.parseJson(str3, parseOptions);
                } catch (JSONException e) {
                    throw ViewVisibilityHelper.wrapJsonException(e);
                }
                JsonFormat jsonFormat = jsonConfig.format;
                JsonElement jsonElement = JsonElements.fromParsed(parsed);
                decoded = jsonFormat.decode(StepReportDeserializer.INSTANCE, jsonElement);
            } catch (IllegalArgumentException e) {
                // a reply that does not match the report shape yields no chunk
            }
            HatchGoalStepReportJson hatchGoalStepReportJson = (HatchGoalStepReportJson) decoded;
            if (hatchGoalStepReportJson != null) {
                String text = hatchGoalStepReportJson.report;
                Long nextOffset = hatchGoalStepReportJson.nextReportOffset;
                // The text and next offset are carried over unchanged; the paging loop stops when
                // the offset is missing or not past the one just requested.
                stepReportChunk = new StepReportChunk(text, nextOffset);
            }
        }
        return stepReportChunk;
    }
}
