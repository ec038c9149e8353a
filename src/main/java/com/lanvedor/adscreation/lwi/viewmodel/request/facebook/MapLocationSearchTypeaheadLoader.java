/*
 * Runs a map typeahead search. fetchTypeahead sends the typed text as a GraphQL request for up to
 * 15 address or place matches, and parseResponse turns the reply's items into entries that each
 * pair a coordinate with a title and a subtitle. fetchTypeahead uses the same two-step suspend and
 * resume frame as the other loaders: first entry builds and sends the request with label 1 stored,
 * and resume returns whatever the executor delivered. JSON errors in either step come back as
 * failure code 28 instead of being thrown.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import shared.AccessTokenInfo;
import shared.ArrayFiller;
import shared.AttributeUtils;
import shared.ClockProvider;
import shared.Continuation;
import shared.ContinuationImpl2;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.FlowStore;
import shared.GraphQlLoader;
import shared.GraphQlRequest;
import shared.JsonHelper;
import shared.LatLng;
import shared.ListFactory;
import shared.LoaderResult;
import shared.LookupHelper;
import shared.ObjectArrayFactory;
import shared.Preconditions;
import shared.RequestBuilder;
import shared.RequestExecutor;
import shared.ResponseListener;
import shared.ResultFactory;
import shared.ResultKt;
import shared.SharedFlowFactory;
import shared.TextFormatter;
import shared.TypeaheadItem;
import shared.TypeaheadResult;

import com.google.common.collect.ImmutableList;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MapLocationSearchTypeaheadLoader implements GraphQlLoader {

    public final FlowStore accountProvider;

    public final LookupHelper graphQlClient;

    public final TextFormatter locale;

    public MapLocationSearchTypeaheadLoader() {
        this.accountProvider = ClockProvider.flowStore();
        this.graphQlClient = ArrayFiller.newGraphQlClient();
        this.locale = ClockProvider.textFormatter();
    }

    /**
     * A null query is rejected before any request is built. The result is either the suspended
     * marker or the executor's result.
     */
    public final Object fetchTypeahead(final AccessTokenInfo accessTokenInfo, final ResponseListener listener, final String query, final Continuation continuation) {
        ContinuationImpl2 frame;
        // Reuse the caller's frame only when it belongs to this call and is being resumed
        if (continuation instanceof ContinuationImpl2 && ((ContinuationImpl2) continuation).kind == 31) {
            frame = (ContinuationImpl2) continuation;
            // A set sign bit marks a resumed frame; clearing it restores the plain label used
            // below.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = ContinuationImpl2.create(this, continuation, 31);
            }
        } else {
            frame = ContinuationImpl2.create(this, continuation, 31);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            // Label 1 returns the executor's result; any other non-zero label throws.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalStateError();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            // 0 is the index of the query parameter in the error.
            Preconditions.checkParameter(query, 0);
            Locale requestLocale = this.locale.getLocale();
            String accessToken = accessTokenInfo.accessToken;
            JSONObject variables = ListFactory.newJsonObject();
            JSONObject args = ListFactory.newJsonObject();
            args.put("query", query);
            // Asks for 15 results with no photos each, limited to the ADDRESS and PLACE types
            // below.
            args.put("num_results", 15);
            args.put("num_photos", 0);
            JSONArray types = ObjectArrayFactory.newJsonArray();
            types.put("ADDRESS");
            types.put("PLACE");
            args.put("types", types);
            variables.put("args", args);
            GraphQlRequest request = RequestBuilder.build(this, accessToken, "ctwa", this.accountProvider.getAccountId(), requestLocale, variables, 6298250276886243L);
            RequestExecutor executor = AttributeUtils.executor(this.graphQlClient);
            // Setting label 1 first lets a resumed frame return the executor's result through the
            // dispatch above.
            ContinuationImpl2.setLabel(frame, 1);
            result = executor.execute(request, listener, frame);
            return result == suspended ? suspended : result;
        } catch (JSONException e) {
            return LoaderResult.failure(e, null, 28);
        }
    }

    @Override
    public String getRequestName() {
        return "map_loc_search_type";
    }

    @Override
    public LoaderResult parseResponse(final JSONObject json) {
        Preconditions.checkParameter(json, 1);
        try {
            JSONObject data = SharedFlowFactory.dataObject(json);
            ImmutableList.Builder builder = ImmutableList.builder();
            // Both maps_typeahead and its items array are required. An empty items array still
            // gives a successful empty list.
            JSONArray items = data.getJSONObject("maps_typeahead").getJSONArray("items");
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.getJSONObject(i);
                Preconditions.checkNotNull(item);
                JSONObject location = item.getJSONObject("location");
                // latitude and longitude are required numbers; if either is missing, the whole
                // parse fails, not just this item.
                double latitude = location.getDouble("latitude");
                double longitude = location.getDouble("longitude");
                String title = JsonHelper.requireString("title", item);
                String subtitle = JsonHelper.optString("subtitle", null, item);
                // A missing or empty subtitle falls back to the title, so title "Central Park"
                // with subtitle "" yields subtitle "Central Park".
                if (subtitle == null || subtitle.length() == 0) {
                    subtitle = title;
                }
                builder.add(new TypeaheadItem(new LatLng(latitude, longitude), title, subtitle));
            }
            return ResultFactory.success(new TypeaheadResult(ArrayFiller.build(builder)));
        } catch (JSONException e) {
            // The failure keeps the raw json beside the exception.
            return LoaderResult.failure(e, json, 28);
        }
    }
}
