/*
 * Looks up the named place at one map coordinate and returns it as a single custom location.
 * fetchCustomLocation is a two-step suspending call. On first entry it encodes the coordinate as a
 * key, builds a GraphQL request with the current locale and account id, passes itself in as the
 * loader, and hands the request to the executor. When the frame is resumed, it returns what the
 * executor delivered. parseResponse reads the geo_location_meta_search array and keeps only its
 * first entry; an empty array or a missing required field becomes a failure result rather than an
 * escaping exception.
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
import shared.CustomLocation;
import shared.CustomLocationResult;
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
import shared.TextBuilders;
import shared.TextFormatter;

import com.google.common.collect.ImmutableList;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MapCustomLocationLoader implements GraphQlLoader {

    /**
     * Supplies the account id attached to each request.
     */
    public final FlowStore accountProvider;

    /**
     * Wrapper from which the request executor is obtained on each call.
     */
    public final LookupHelper graphQlClient;

    /**
     * Source of the locale attached to the request.
     */
    public final TextFormatter locale;

    public MapCustomLocationLoader() {
        this.accountProvider = ClockProvider.flowStore();
        this.graphQlClient = ArrayFiller.newGraphQlClient();
        this.locale = ClockProvider.textFormatter();
    }

    /**
     * Returns the suspended marker while the executor is still running, or the executor's result.
     * A JSONException while building the variables becomes failure code 30 with no json.
     */
    public final Object fetchCustomLocation(final LatLng latLng, final AccessTokenInfo accessTokenInfo, final ResponseListener listener, final Continuation continuation) {
        ContinuationImpl2 frame;
        // Reuse the caller's frame only when it belongs to this call and is being resumed
        if (continuation instanceof ContinuationImpl2 && ((ContinuationImpl2) continuation).kind == 30) {
            frame = (ContinuationImpl2) continuation;
            // A set sign bit means the frame is being resumed; clearing it leaves the stored label
            // (0 or 1) for the dispatch below.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                // The frame is of the right kind but has no resume bit, so a fresh frame is
                // chained to the caller instead.
                frame = ContinuationImpl2.create(this, continuation, 30);
            }
        } else {
            frame = ContinuationImpl2.create(this, continuation, 30);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            // Label 1 means the request was already sent. Any other non-zero label is an
            // impossible state and throws.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalStateError();
                }
                // Rethrows a failure delivered on resume; otherwise the executor's value is passed
                // back unchanged.
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            // A null latLng is rejected before any JSON is built; 0 is the parameter's index for
            // the error.
            Preconditions.checkParameter(latLng, 0);
            Locale requestLocale = this.locale.getLocale();
            String accessToken = accessTokenInfo.accessToken;
            JSONObject variables = ListFactory.newJsonObject();
            JSONArray query = ObjectArrayFactory.newJsonArray();
            JSONObject location = ListFactory.newJsonObject();
            // The key has the form "(latitude, longitude)", so 1.5 and -2.25 give "(1.5, -2.25)".
            location.put("key", CoroutineUtils.appendAndBuild(")", TextBuilders.newBuilder("(").append(latLng.latitude).append(", ").append(latLng.longitude)));
            location.put("type", "CUSTOM_LOCATION");
            // The query array holds exactly this one location.
            query.put(location);
            variables.put("query", query);
            GraphQlRequest request = RequestBuilder.build(this, accessToken, "ctwa", this.accountProvider.getAccountId(), requestLocale, variables, 6244580892320936L);
            RequestExecutor executor = AttributeUtils.executor(this.graphQlClient);
            // The label is set before executing so that a later resume of this frame takes the
            // label-1 path above.
            ContinuationImpl2.setLabel(frame, 1);
            result = executor.execute(request, listener, frame);
            return result == suspended ? suspended : result;
        } catch (JSONException e) {
            return LoaderResult.failure(e, null, 30);
        }
    }

    @Override
    public String getRequestName() {
        return "map_custom_loc_load";
    }

    @Override
    public LoaderResult parseResponse(final JSONObject json) {
        Preconditions.checkParameter(json, 1);
        try {
            // A missing data object or array throws JSONException, which is caught below.
            JSONArray locations = SharedFlowFactory.dataObject(json).getJSONArray("geo_location_meta_search");
            ImmutableList.Builder builder = ImmutableList.builder();
            int length = locations.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = ArrayFiller.objectAt(locations, i);
                String countryCode = JsonHelper.optString("country_code", null, item);
                String countryName = JsonHelper.optString("country_name", null, item);
                String primaryCity = JsonHelper.optString("primary_city", null, item);
                // primary_city_id and region_id are required; the other text fields may be absent
                // and become null.
                String primaryCityId = JsonHelper.requireString("primary_city_id", item);
                String region = JsonHelper.optString("region", null, item);
                String regionId = JsonHelper.requireString("region_id", item);
                // A missing flag is read as false.
                boolean messageObjectiveInvalid = item.optBoolean("message_objective_invalid", false);
                builder.add(new CustomLocation(countryCode, countryName, primaryCity, primaryCityId, region, messageObjectiveInvalid, regionId));
            }
            ImmutableList list = ArrayFiller.build(builder);
            // An empty array is turned into a parse error, so a success always carries a location.
            if (list.isEmpty()) {
                throw new JSONException("MapCustomLocationResponse/from: Empty custom location array in response!");
            }
            // Only the first parsed entry is returned; any later entries are dropped.
            return ResultFactory.success(new CustomLocationResult(AttributeUtils.elementAt(list, 0)));
        } catch (JSONException e) {
            // Parse failures keep the raw json with the error, whereas request-building failures
            // pass null.
            return LoaderResult.failure(e, json, 30);
        }
    }
}
