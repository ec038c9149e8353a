/*
 * Fetches the Facebook Pages a user can link and parses them into FacebookPage objects.
 * fetchManagedPages sends a connected_accounts request with an empty JSON object. It picks one of
 * two long constants by a boolean config value and returns the executor's result as it is.
 * parseResponse reads page nodes from one of two response shapes and builds each page with
 * parsePage. JSON errors in either method become ParseResult failures with code 39.
 */
package com.lanvedor.connectedaccounts.viewmodel.action;

import X.ClockProvider;
import X.ConnectedAccountAction;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyLists;
import X.ExperimentConfig2;
import X.FacebookPage;
import X.FbRequest;
import X.FbRequestFactory;
import X.GraphQLFetcherHolder;
import X.ImageViewFinder;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LiveDataProvider;
import X.ManagedPagesContinuation;
import X.ObjectFactory;
import X.PagesList;
import X.ParseResult;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ServiceLocator2;
import X.StringUtils3;
import X.SuccessResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ManagedFBPagesLoader implements ConnectedAccountAction {
    /**
     * Supplies the current id passed into the pages request.
     */
    public final LiveDataProvider experimentHolder;
    public final GraphQLFetcherHolder requestExecutor;
    /**
     * Source of the config whose boolean chooses which request constant is sent.
     */
    public final Lazy2 sessionSource;

    public ManagedFBPagesLoader() {
        this.experimentHolder = ClockProvider.createLiveDataProvider();
        this.requestExecutor = (GraphQLFetcherHolder) ServiceLocator2.getService(66571);
        this.sessionSource = LazyFactory4.getDependency(148038);
    }

    /**
     * id and name are required, and getString throws JSONException when either is missing.
     * follower_count defaults to 0. The picture is null when profile_picture is absent, and ""
     * when that object lacks downloadable_uri. For example, {"id":"1","name":"P"} gives picture
     * null, username null and 0 followers.
     */
    public static final FacebookPage parsePage(JSONObject jSONObject) throws JSONException {
        Preconditions.checkParam(jSONObject, 0);
        String string = jSONObject.getString("id");
        String string2 = jSONObject.getString("name");
        JSONObject optJSONObject2 = jSONObject.optJSONObject("profile_picture");
        String optString = optJSONObject2 != null ? optJSONObject2.optString("downloadable_uri") : null;
        int optInt = jSONObject.optInt("follower_count", 0);
        JSONObject optJSONObject3 = jSONObject.optJSONObject("page_with_default_viewer_for_pages_tab");
        String username;
        // isNull is checked before optString so a JSON null username is never read as text. Null,
        // missing and empty usernames all end up as null.
        if (optJSONObject3 == null || optJSONObject3.isNull("username")
                || (username = optJSONObject3.optString("username")) == null
                || StringUtils3.isNullOrEmpty(username)) {
            username = null;
        }
        Preconditions.checkNotNull(string);
        Preconditions.checkNotNull(string2);
        return new FacebookPage(string, string2, optString, username, optInt);
    }

    /**
     * Label 0 sends the request and label 1 returns the resumed result unchanged. A JSONException
     * on either path returns ParseResult.fromException with no JSON and code 39.
     */
    public final Object fetchManagedPages(String str, Continuation continuation) {
        ManagedPagesContinuation managedPagesContinuation;
        if (continuation instanceof ManagedPagesContinuation
                && ((ManagedPagesContinuation) continuation).methodId == 2
                && (((ManagedPagesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            managedPagesContinuation = (ManagedPagesContinuation) continuation;
            int label = managedPagesContinuation.label;
            managedPagesContinuation.label = label - Integer.MIN_VALUE;
        } else {
            managedPagesContinuation = new ManagedPagesContinuation(this, continuation, 2);
        }
        Object result = managedPagesContinuation.result;
        CoroutineSingletons parseException = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = managedPagesContinuation.label;
        JSONException exception;
        if (label2 != 0) {
            if (label2 != 1) {
                throw CoroutineUtils.illegalState();
            }
            try {
                // The Kotlin callee throws this checked exception undeclared.
                if (false) {
                    throw (JSONException) null;
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            } catch (JSONException e) {
                exception = e;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                if (false) {
                    throw (JSONException) null;
                }
                GraphQLFetcherHolder fbRequestExecutor = this.requestExecutor;
                Preconditions.checkParam(str, 0);
                // The boolean config value chooses which of the two constants identifies the
                // request.
                long j = ExperimentConfig2.getConfig(this.sessionSource).getBoolean(25256)
                        ? 23947512744945925L : 7469595986465826L;
                JSONObject jSONObject = ListFactory.newJsonObject();
                FbRequest fbRequest = FbRequestFactory.createRequest(this, str, "connected_accounts", null,
                        this.experimentHolder.getCurrentId(), jSONObject, j);
                // Clears the saved fields and sets label 1 before execute, so a suspension resumes
                // in the branch that returns the result.
                managedPagesContinuation.savedNull = null;
                managedPagesContinuation.savedFlag = false;
                managedPagesContinuation.label = 1;
                Object response = fbRequestExecutor.execute(fbRequest, null, managedPagesContinuation);
                if (response == parseException) {
                    return parseException;
                }
                return response;
            } catch (JSONException e) {
                exception = e;
            }
        }
        return ParseResult.fromException(exception, null, 39);
    }

    @Override
    public String getActionName() {
        return "managed_fb_pages_load";
    }

    @Override
    public ParseResult parseResponse(JSONObject jSONObject) {
        Preconditions.checkParam(jSONObject, 1);
        try {
            JSONObject dataObject = ImageViewFinder.getDataObject(jSONObject);
            boolean has = dataObject.has("eligible_pages_for_whatsapp_linking");
            int index = 0;
            List emptyList;
            ArrayList arrayList;
            if (has) {
                JSONObject optJSONObject = dataObject.optJSONObject("eligible_pages_for_whatsapp_linking");
                JSONArray optJSONArray;
                if (optJSONObject != null && (optJSONArray = optJSONObject.optJSONArray("nodes")) != null) {
                    int length = optJSONArray.length();
                    // Each node must be a JSON object. Storing anything else into this JSONObject
                    // array throws ArrayStoreException, which the JSONException handler below does
                    // not catch.
                    JSONObject[] nodes = new JSONObject[length];
                    for (int i = 0; i < length; i++) {
                        ((Object[]) nodes)[i] = optJSONArray.get(i);
                    }
                    arrayList = ObjectFactory.newArrayList(length);
                    emptyList = arrayList;
                    for (; index < length; index++) {
                        arrayList.add(parsePage(nodes[index]));
                    }
                } else {
                    emptyList = EmptyLists.EMPTY;
                }
            } else {
                JSONObject meObject = dataObject.optJSONObject("me");
                JSONObject profilesObject;
                JSONArray optJSONArray;
                if (meObject != null && (profilesObject = meObject.optJSONObject("additional_profiles_and_pages")) != null
                        && (optJSONArray = profilesObject.optJSONArray("nodes")) != null) {
                    int length = optJSONArray.length();
                    JSONObject[] nodes = new JSONObject[length];
                    for (int i = 0; i < length; i++) {
                        ((Object[]) nodes)[i] = optJSONArray.get(i);
                    }
                    arrayList = ObjectFactory.newArrayList(length);
                    emptyList = arrayList;
                    for (; index < length; index++) {
                        arrayList.add(parsePage(nodes[index]));
                    }
                } else {
                    emptyList = EmptyLists.EMPTY;
                }
            }
            return SuccessResult.of(new PagesList(emptyList));
        } catch (JSONException e) {
            return ParseResult.fromException(e, jSONObject, 39);
        }
    }
}
