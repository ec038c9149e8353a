/*
 * Turns each value reaching this collector into a merged insights Payload for the downstream
 * collector. The Payload is built from the captured server params text, with any local insight
 * items appended to its insights_data array. It is flagged as changed when its text differs from
 * the copy saved in preferences. The owning map Flow creates one instance per collect call and
 * passes it to the upstream flow, so emit runs once per upstream value and can resume after a
 * suspended downstream emit.
 */
package com.lanvedor.businesstools.insights;

import X.AppPrefs;
import X.BizTabInsightsDataHelper;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmitContinuation;
import X.FlowCollector;
import X.InsightItem;
import X.Payload;
import X.Preconditions;
import X.ResultKt;
import X.Unit;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1$2 implements FlowCollector {
    public final /* synthetic */ FlowCollector downstream;
    public final /* synthetic */ String serverParams;
    public final /* synthetic */ List localItems;
    public final /* synthetic */ BizTabInsightsDataHelper helper;

    public BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1$2(BizTabInsightsDataHelper bizTabInsightsDataHelper, String str, List list, FlowCollector flowCollector) {
        this.downstream = flowCollector;
        this.serverParams = str;
        this.localItems = list;
        this.helper = bizTabInsightsDataHelper;
    }

    @Override // X.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        try {
            EmitContinuation emitContinuation;
            int i;
            // The caller's continuation is reused only when it is this emit's own kind ($t 0) and
            // has the high bit set in its label. Any other continuation is wrapped in a new
            // EmitContinuation that points back to the caller.
            if (continuation instanceof EmitContinuation && (emitContinuation = (EmitContinuation) continuation).$t == 0 && ((i = emitContinuation.label) & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation(this, continuation, 0);
            }
            Object result = emitContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = emitContinuation.label;
            if (i2 != 0) {
                // Label 1 means the downstream emit had suspended and has now completed, so only a
                // failure check remains. Any other nonzero label is an invalid resume and throws.
                if (i2 != 1) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // The default is the server text unchanged. When localItems is null or
                // insights_data is empty, the text passes on without being re-serialized.
                Payload payload = new Payload(this.serverParams, false);
                List list = this.localItems;
                if (list != null) {
                    // Appends the locally stored insights to the server-provided ones
                    JSONObject jSONObject = new JSONObject(payload.value);
                    // A missing params or server_params object makes getJSONObject throw, and the
                    // error leaves through the catch below. A missing insights_data key gives an
                    // empty string and skips the merge.
                    String insightsData = jSONObject.getJSONObject("params").getJSONObject("server_params").optString("insights_data");
                    Preconditions.checkNotNull(insightsData);
                    if (insightsData.length() > 0) {
                        // insights_data holds an array encoded as a string. With one server entry
                        // and two local items, the array grows to three entries, with the local
                        // items in list order.
                        JSONArray jSONArray = new JSONArray(insightsData);
                        for (InsightItem item : (List<InsightItem>) list) {
                            jSONArray.put(item.toJson());
                        }
                        // The array is written back as a string rather than a nested array, so the
                        // field keeps the form in which it was read.
                        jSONObject.getJSONObject("params").getJSONObject("server_params").put("insights_data", jSONArray.toString());
                        String merged = CommonUtils.toJsonString(jSONObject);
                        payload = new Payload(merged, false);
                    }
                }
                String str = payload.value;
                // changed is true when no copy is stored, since null never equals the text, or
                // when the stored copy differs.
                boolean changed = !str.equals(AppPrefs.getPreferences((AppPrefs) Preconditions.getValue(this.helper.prefs)).getString("biz_home_insights_bloks_server_params", null));
                if (EmitContinuation.emit(new Payload(str, changed), emitContinuation, flowCollector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, JSON parsing errors included, leave emit as
        // itself without being wrapped.
        throw (T) thrown;
    }
}
