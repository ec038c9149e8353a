/*
 * Fetches one video's playable URL, ID and size through a "ctwa" query and turns the JSON reply
 * into a VideoInfo. The class is the QueryParser handed to RequestBuilder, so it supplies both the
 * query name and the reply parsing. fetchVideoUrl is a resumable state machine. Label 0 builds and
 * dispatches the request. Label 1 returns whatever the dispatcher resumed it with. A JSONException
 * on either side becomes a ParseResult error with code 27.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.CoroutineUtils;
import X.Preconditions;
import X.LookupHelper;
import X.TextFormatter;
import X.Continuation;
import X.CoroutineState;
import X.ResultKt;
import X.ListFactory;
import X.JsonHelper;
import X.AttributeUtils;
import X.ClockProvider;
import X.FetchVideoUrlContinuation;
import X.VideoInfo;
import X.Dimensions;
import X.Results;
import X.ParseResult;
import X.FlowStore;
import X.RequestDispatcher;
import X.ApiRequest;
import X.RequestBuilder;
import X.QueryParser;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdVideoUrlLoader implements QueryParser {
    public final FlowStore sessionProvider = ClockProvider.createFlowStore();
    public final LookupHelper dataSource = JsonHelper.createLazyLookupA();
    public final TextFormatter localeProvider = ClockProvider.createTextFormatter();

    @Override
    public String getQueryName() {
        return "ad_vid_url_detail";
    }

    @Override
    public ParseResult parseResponse(JSONObject data) {
        Preconditions.checkNotNullParameter(data, 1);
        try {
            // Both nested objects are required, since getJSONObject throws when a key is missing.
            // The catch then reports code 27 with the raw reply attached.
            JSONObject video = data.getJSONObject("data").getJSONObject("video");
            String id = video.getString("id");
            String url = video.getString("playable_url");
            // getInt throws if width or height is absent or not numeric, so a reply without a size
            // fails as a whole rather than giving a default.
            int width = video.getInt("width");
            int height = video.getInt("height");
            Dimensions dimensions = new Dimensions(width, height);
            Preconditions.checkNotNullValue(id);
            Preconditions.checkNotNullValue(url);
            return Results.success(new VideoInfo(dimensions, id, url));
        } catch (JSONException error) {
            return ParseResult.error(error, data, 27);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED, the dispatcher's response, or a code-27 ParseResult error. The
     * state object carries the label across the suspension.
     */
    public final Object fetchVideoUrl(String videoId, String accessToken, Continuation continuation) {
        FetchVideoUrlContinuation state;
        // Reuse the caller's continuation when it is this call being resumed
        if (continuation instanceof FetchVideoUrlContinuation
                && ((FetchVideoUrlContinuation) continuation).$t == 6
                && (((FetchVideoUrlContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchVideoUrlContinuation) continuation;
            // Clearing the high bit leaves the plain label, 1, so the resumed branch below is
            // taken.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchVideoUrlContinuation(this, continuation, 6);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        JSONException error;
        // Label 0 means first entry and label 1 means resumed after the dispatch. Any other value
        // throws.
        if (state.label != 0) {
            if (state.label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            try {
                if (false) {
                    throw (JSONException) null;
                }
                // Rethrows if the dispatcher resumed with a failure; otherwise its value is this
                // call's result unchanged.
                ResultKt.throwOnFailure(result);
                return result;
            } catch (JSONException e) {
                error = e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                JSONObject variables = ListFactory.newJsonObject();
                variables.put("videoID", videoId);
                Locale locale = localeProvider.getLocale();
                ApiRequest request = RequestBuilder.build(this, accessToken, "ctwa", sessionProvider.getSessionId(), locale, variables, 5877699095689713L);
                RequestDispatcher dispatcher = AttributeUtils.getRequestDispatcher(dataSource);
                // The label must be 1 before execute. If execute suspends and later resumes this
                // state, it then skips rebuilding and resending the request.
                FetchVideoUrlContinuation.setLabel(state, 1);
                Object response = dispatcher.execute(request, null, state);
                // A suspension marker is passed up to the caller; any other value means the
                // dispatcher finished without suspending.
                if (response == suspended) {
                    return suspended;
                }
                return response;
            } catch (JSONException e) {
                error = e;
            }
        }
        // Reached only through a caught JSONException; no reply object exists here, so null is
        // attached.
        return ParseResult.error(error, null, 27);
    }
}
