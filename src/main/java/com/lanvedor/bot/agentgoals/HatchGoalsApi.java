/*
 * Reads agent goals from the /api/goals endpoints and maps the JSON replies into AgentGoal,
 * GoalDetail and UpdateEntry objects. listGoals and getGoal build a path and then suspend in
 * requestJson, which performs the GET through the client provider and reduces any reply to its
 * JSON payload or null. parseGoal and parseSubGoals call each other, so nested sub_goals are
 * walked to any depth. A goal's sub goal count is the number of its children that carry a goal_id.
 * A goal without a goal_id is dropped wherever it is parsed.
 */
package com.lanvedor.bot.agentgoals;

import X.AgentGoal;
import X.ArrayListFactory;
import X.CalendarRepositoryFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyLists;
import X.GenerationId;
import X.GoalDetail;
import X.GoalsContinuation;
import X.GoalsQuery;
import X.HatchErrorResponse;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.HttpRequest;
import X.IntRange;
import X.IteratorHelpers;
import X.JsonArrays;
import X.JsonCollections;
import X.JsonFields;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.MomentumStatus;
import X.ProviderFactory;
import X.RequestJsonContinuation;
import X.ResultUnwrapper;
import X.UpdateEntry;
import X.VmClientProviders;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HatchGoalsApi {
    /**
     * Read by requestJson through its api parameter each time a new request starts. It is the only
     * state an instance holds.
     */
    public final Lazy2 clientProvider = VmClientProviders.lazyClient();

    /**
     * Static and given the api explicitly so that listGoals and getGoal can share it. It returns
     * the suspended marker while the fetch is pending, and otherwise the success payload or null.
     */
    public static final Object requestJson(HatchGoalsApi api, String path, String requestName, Continuation continuation, long j) {
        RequestJsonContinuation requestJsonContinuation;
        Object obj;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The continuation is reused only if it carries methodId 0 and the sign bit in label.
        // Clearing that bit restores the step number. Any other continuation is wrapped in a fresh
        // one, so frames of different methods are not mixed.
        if ((continuation instanceof RequestJsonContinuation) && ((RequestJsonContinuation) continuation).methodId == 0) {
            requestJsonContinuation = (RequestJsonContinuation) continuation;
            if ((requestJsonContinuation.label & Integer.MIN_VALUE) != 0) {
                requestJsonContinuation.label -= Integer.MIN_VALUE;
            } else {
                requestJsonContinuation = new RequestJsonContinuation(api, continuation, 0);
            }
        } else {
            requestJsonContinuation = new RequestJsonContinuation(api, continuation, 0);
        }
        Object result = requestJsonContinuation.result;
        int i = requestJsonContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            ResultUnwrapper.throwIfFailed(result);
            obj = result;
        } else {
            ResultUnwrapper.throwIfFailed(result);
            VmHttpClient client = CalendarRepositoryFactory.createVmClient(api.clientProvider);
            // Built only on first entry; requestName is passed through with the request, for
            // example hatch_goals_list or hatch_goals_detail.
            HttpRequest httpRequest1 = HttpRequest.create("GET", path, null, requestName, true);
            GenerationId generationId = new GenerationId(j);
            // Label 1 and j are saved before fetchJson, so a suspended fetch resumes into the
            // label 1 branch with the reply in result.
            RequestJsonContinuation.saveState(requestJsonContinuation, 1, j);
            obj = VmJsonReplyKt.fetchJson(generationId, client, httpRequest1, requestJsonContinuation, 1048576, 20000L);
            if (obj == obj2) {
                return obj2;
            }
        }
        HatchResponse hatchReply = (HatchResponse) obj;
        if (hatchReply instanceof HatchSuccessResponse) {
            return ((HatchSuccessResponse) hatchReply).payload;
        }
        // Each listed error kind maps to null, the same value callers get for an unusable payload.
        // An unknown reply kind throws.
        if (!(hatchReply instanceof HatchErrorResponse) && !HatchResponse.isTransportError(hatchReply) && !HatchResponse.isServerError(hatchReply) && !HatchResponse.isTimeoutError(hatchReply) && !HatchResponse.isClientError(hatchReply)) {
            throw ListFactory.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Returns, in array order, only the sub goals that parse. A missing sub_goals array gives an
     * empty list rather than null.
     */
    public static final List parseSubGoals(JSONObject goalJson) {
        JSONArray subGoalArray = goalJson.optJSONArray("sub_goals");
        List subGoalObjects;
        if (subGoalArray != null) {
            IntRange indices = JsonArrays.indices(subGoalArray);
            ArrayList collected = ListFactory.newArrayList();
            subGoalObjects = collected;
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                IteratorHelpers.addObjectAt(indexIterator, collected, subGoalArray);
            }
            if (subGoalObjects == null) {
                subGoalObjects = EmptyLists.EMPTY;
            }
        } else {
            subGoalObjects = EmptyLists.EMPTY;
        }
        ArrayList subGoals = ListFactory.newArrayList();
        Iterator iterator = subGoalObjects.iterator();
        while (iterator.hasNext()) {
            // parseGoal calls back into parseSubGoals, so each level is parsed fully. A child
            // without a goal_id is skipped together with its own children.
            AgentGoal subGoal = parseGoal(JsonCollections.nextObject(iterator));
            if (subGoal != null) {
                subGoals.add(subGoal);
            }
        }
        return subGoals;
    }

    /**
     * Returns null when goal_id is missing. title falls back to an empty string, while emoji and
     * summary stay null when absent.
     */
    public static final AgentGoal parseGoal(JSONObject jo) {
        String id = JsonFields.getString("goal_id", jo, true);
        if (id == null) {
            return null;
        }
        String title = JsonFields.getString("title", jo, true);
        if (title == null) title = "";
        String emoji = JsonFields.getString("emoji", jo, true);
        MomentumStatus status = null;
        String momentumValue = JsonFields.getString("momentum_status", jo, true);
        // momentum_status is matched by exact string equality against each MomentumStatus
        // wireValue. An unknown or missing value leaves status null rather than dropping the goal.
        if (momentumValue != null) {
            for (Object item : MomentumStatus.ALL) {
                if (momentumValue.equals(((MomentumStatus) item).wireValue)) {
                    status = (MomentumStatus) item;
                    break;
                }
            }
        }
        String summary = JsonFields.getString("summary", jo, true);
        // Only the number of sub goals is kept. For example, sub_goals with three entries where
        // one lacks goal_id gives 2. A caller that needs the list calls parseSubGoals again.
        return new AgentGoal(status, id, title, emoji, summary, parseSubGoals(jo).size());
    }

    public final Object listGoals(GoalsQuery query, Continuation continuation, long j) {
        GoalsContinuation goalsContinuation;
        Object obj;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // methodId 4 marks listGoals frames and getGoal uses 3 with the same continuation class.
        // The check keeps the two from resuming each other's state.
        if ((continuation instanceof GoalsContinuation) && ((GoalsContinuation) continuation).methodId == 4) {
            goalsContinuation = (GoalsContinuation) continuation;
            if ((goalsContinuation.label & Integer.MIN_VALUE) != 0) {
                goalsContinuation.label -= Integer.MIN_VALUE;
            } else {
                goalsContinuation = new GoalsContinuation(this, continuation, 4);
            }
        } else {
            goalsContinuation = new GoalsContinuation(this, continuation, 4);
        }
        Object result = goalsContinuation.result;
        int i = goalsContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            ResultUnwrapper.throwIfFailed(result);
            obj = result;
        } else {
            ResultUnwrapper.throwIfFailed(result);
            // query.query is appended after the question mark of the list path.
            String path = CoroutineUtils.appendQuery("/api/goals?", query.query);
            // State is saved before requestJson, so a suspension there resumes this method at
            // label 1 with the payload in result.
            GoalsContinuation.saveState(null, goalsContinuation, j);
            obj = requestJson(this, path, "hatch_goals_list", goalsContinuation, j);
            if (obj == obj2) {
                return obj2;
            }
        }
        JSONObject json = (JSONObject) obj;
        if (json != null) {
            JSONArray goals = json.optJSONArray("goals");
            if (goals != null) {
                IntRange goalIndices = JsonArrays.indices(goals);
                ArrayList goalObjects = ListFactory.newArrayList();
                Iterator indexIterator = goalIndices.iterator();
                while (indexIterator.hasNext()) {
                    IteratorHelpers.addObjectAt(indexIterator, goalObjects, goals);
                }
                ArrayList unrefinedRows = ListFactory.newArrayList();
                Iterator goalIterator = goalObjects.iterator();
                while (goalIterator.hasNext()) {
                    AgentGoal goal = parseGoal(JsonCollections.nextObject(goalIterator));
                    if (goal != null) {
                        unrefinedRows.add(goal);
                    }
                }
                // dropped is derived from goals.length() and the goals that parsed. A positive
                // value only logs a warning; the parsed list is still returned.
                int dropped = JsonCollections.countMissing(goals.length(), unrefinedRows);
                if (dropped > 0) {
                    ProviderFactory.logDropped(LazyFactory4.prefixedCount(dropped, "HatchGoalsApi/goals dropped "), " goals without an id");
                }
                return unrefinedRows;
            }
        }
        // Reached for a null payload or a payload without a goals array. An empty goals array
        // instead returns an empty list with no warning.
        Log.w("HatchGoalsApi/goals no goals list");
        return null;
    }

    public final Object getGoal(String str, Continuation continuation, long j) {
        GoalsContinuation goalsContinuation;
        Object obj;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if ((continuation instanceof GoalsContinuation) && ((GoalsContinuation) continuation).methodId == 3) {
            goalsContinuation = (GoalsContinuation) continuation;
            if ((goalsContinuation.label & Integer.MIN_VALUE) != 0) {
                goalsContinuation.label -= Integer.MIN_VALUE;
            } else {
                goalsContinuation = new GoalsContinuation(this, continuation, 3);
            }
        } else {
            goalsContinuation = new GoalsContinuation(this, continuation, 3);
        }
        Object result = goalsContinuation.result;
        int i = goalsContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            ResultUnwrapper.throwIfFailed(result);
            obj = result;
        } else {
            ResultUnwrapper.throwIfFailed(result);
            // str goes through escapePathSegment before being joined to /api/goals/. methodId 3
            // above marks getGoal frames.
            String path = CoroutineUtils.appendQuery("/api/goals/", VmJsonReplyKt.escapePathSegment(str));
            GoalsContinuation.saveState(null, goalsContinuation, j);
            obj = requestJson(this, path, "hatch_goals_detail", goalsContinuation, j);
            if (obj == obj2) {
                return obj2;
            }
        }
        JSONObject json = (JSONObject) obj;
        if (json != null) {
            JSONObject goal = json.optJSONObject("goal");
            if (goal != null) {
                // A goal without a goal_id makes the whole detail null and falls through to the
                // warning, even when updates are present.
                AgentGoal goalModel = parseGoal(goal);
                if (goalModel != null) {
                    // The sub goal list is parsed again here from the same goal object, so its
                    // size matches the count already stored in goalModel.
                    List subGoals = parseSubGoals(goal);
                    JSONArray updates = json.optJSONArray("updates");
                    List updateObjects;
                    if (updates != null) {
                        IntRange updateIndices = JsonArrays.indices(updates);
                        ArrayList collected = ListFactory.newArrayList();
                        updateObjects = collected;
                        Iterator indexIterator = updateIndices.iterator();
                        while (indexIterator.hasNext()) {
                            IteratorHelpers.addObjectAt(indexIterator, collected, updates);
                        }
                        if (updateObjects == null) {
                            updateObjects = EmptyLists.EMPTY;
                        }
                    } else {
                        updateObjects = EmptyLists.EMPTY;
                    }
                    ArrayList updateEntries = ArrayListFactory.copyOf(updateObjects);
                    Iterator updateIterator = updateObjects.iterator();
                    while (updateIterator.hasNext()) {
                        JSONObject jsonObject = JsonCollections.nextObject(updateIterator);
                        // Updates are not filtered. Each one yields an UpdateEntry whose title
                        // defaults to an empty string and whose effective_at may be null.
                        String title = JsonFields.getString("title", jsonObject, true);
                        if (title == null) title = "";
                        String effectiveAt = JsonFields.getString("effective_at", jsonObject, true);
                        updateEntries.add(new UpdateEntry(title, effectiveAt));
                    }
                    return new GoalDetail(goalModel, subGoals, updateEntries);
                }
            }
        }
        // Reached for a null payload, a reply without a goal object, or a goal without a goal_id.
        Log.w("HatchGoalsApi/goal no goal in the reply");
        return null;
    }
}
