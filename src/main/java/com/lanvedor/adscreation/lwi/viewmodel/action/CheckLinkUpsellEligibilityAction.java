/*
 * Decides whether the account is eligible for a link upsell and caches the answer in shared
 * preferences for one day. getLinkUpsellEligibility checks the cache and otherwise calls
 * requestEligibility. requestEligibility loads an account nonce through AccountNonceLoader and
 * passes it to fetchEligibility, which sends a GraphQL query. parseSection then reads is_eligible
 * from that query's response. Each suspending method keeps its progress in a continuation whose
 * type tag (13, 24 or 25) marks whose state it is, and it returns COROUTINE_SUSPENDED when an
 * inner call suspends. Load failures are turned into responses through ErrorResponses, and only a
 * success is written to the cache.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AccountNonce;
import X.AppModules;
import X.AppUtils;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EligibilityContinuation;
import X.ErrorResponse;
import X.ErrorResponses;
import X.GraphQLClient;
import X.GraphQLRequest;
import X.GraphQLRequestBuilder;
import X.Lazy;
import X.LazyProviders;
import X.LazyRef;
import X.LazyValue;
import X.LoadFailure;
import X.LoadResult;
import X.LoadSuccess;
import X.LocaleProvider;
import X.ObjectFactory;
import X.PreferenceModules;
import X.PreferencesHolder;
import X.PreferencesUtils;
import X.PrefsEditor;
import X.RequestContinuation;
import X.Response;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SectionDefinition;
import X.ServiceLocator;
import X.SessionStore;
import X.SuccessResponse;
import X.ValueSource;

import com.lanvedor.connectedaccounts.viewmodel.action.AccountNonceLoader;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As a SectionDefinition it names the section and parses the eligibility response.
 */
public final class CheckLinkUpsellEligibilityAction implements SectionDefinition {
    /**
     * Resolved only when requestEligibility needs a nonce.
     */
    public final LazyValue nonceLoaderProvider = LazyProviders.of(66251);
    public final SessionStore sessionStore = AppModules.sessionStore();
    public final LocaleProvider localeProvider = AppModules.localeProvider();
    public final GraphQLClient graphQLClient = (GraphQLClient) ServiceLocator.get(66571);
    /**
     * Its source supplies both the cached values read in getLinkUpsellEligibility and the editor
     * used to store a fresh result.
     */
    public final LazyRef sharedPreferencesProvider = PreferenceModules.sharedPreferencesProvider();

    // Runs the eligibility query with the given nonce.
    public static final Object fetchEligibility(CheckLinkUpsellEligibilityAction action, String flowId, String nonce,
            Continuation continuation) {
        try {
            int matches;
            // Tag 25 belongs to this method; a continuation with any other tag is the caller and
            // gets wrapped.
            if (continuation instanceof RequestContinuation) {
                int type = ((RequestContinuation) continuation).$t;
                matches = 1;
                if (type != 25) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            RequestContinuation state;
            if (matches != 0) {
                state = (RequestContinuation) continuation;
                int savedLabel = state.label;
                // A set sign bit means resume. Clearing it leaves the saved label, for example
                // 0x80000001 becomes 1.
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                } else {
                    state = RequestContinuation.create(action, continuation, 25);
                }
            } else {
                state = RequestContinuation.create(action, continuation, 25);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // Label 1 means the query already ran and result holds its LoadResult.
            if (label != 0) {
                if (label != 1) {
                    throw CommonUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                JSONObject variables = ObjectFactory.newJSONObject();
                // The nonce is the only variable sent, under the key request.
                variables.put("request", nonce);
                GraphQLClient client = action.graphQLClient;
                Locale locale = action.localeProvider.getLocale();
                // The request carries the flow id, the fixed tag ctwa, the current session id and
                // the device locale next to the variables and document id.
                GraphQLRequest request = GraphQLRequestBuilder.create(action, flowId, "ctwa",
                        action.sessionStore.getSessionId(), locale, variables, 7239405656184856L);
                RequestContinuation.setLabel(state, 1);
                // No request context is passed here, unlike the billing load.
                result = client.execute(request, null, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A success value is wrapped as a SuccessResponse, and a failure becomes an error
            // response through ErrorResponses.
            LoadResult loadResult = (LoadResult) result;
            if (loadResult instanceof LoadSuccess) {
                Object value = ((LoadSuccess) loadResult).value;
                return new SuccessResponse(value);
            }
            if (!(loadResult instanceof LoadFailure)) {
                throw ObjectFactory.noWhenBranchMatched();
            }
            return ErrorResponses.fromException(((LoadFailure) loadResult).error);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Loads a nonce first, then runs the eligibility query with it.
    public static final Object requestEligibility(CheckLinkUpsellEligibilityAction action, String flowId,
            Continuation continuation) {
        RequestContinuation state;
        int savedLabel;
        // The state is reused only when it carries tag 24 and the resume bit. Otherwise a new
        // state wraps the caller.
        if (continuation instanceof RequestContinuation && (state = (RequestContinuation) continuation).$t == 24
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = RequestContinuation.create(action, continuation, 24);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 resumes after the nonce load and label 2 after the eligibility query.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
                // After the query the result is already the final response, so it is returned as
                // is.
                return result;
            }
            // flowId is taken back from the state, where it was saved before the nonce load
            // suspended.
            flowId = CoroutineHelpers.restoreString(state.flowId, result);
        } else {
            ResultKt.throwOnFailure(result);
            AccountNonceLoader loader = (AccountNonceLoader) LazyRef.get(action.nonceLoaderProvider);
            state.flowId = flowId;
            // flowId is kept in the state before the call, because the local is lost if the nonce
            // load suspends.
            state.label = 1;
            result = loader.loadNonce("request", state);
            if (result == suspended) {
                return suspended;
            }
        }
        Response response = (Response) result;
        Object outcome;
        if (response instanceof SuccessResponse) {
            String nonce = ((AccountNonce) ((SuccessResponse) response).value).nonce;
            // Moves to label 2 and passes this state as the continuation, so a suspended query
            // resumes here and returns its result.
            RequestContinuation.setLabelForCall(state, 2);
            outcome = fetchEligibility(action, flowId, nonce, state);
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            // An error from the nonce load is converted and returned without running the query.
            if (!(response instanceof ErrorResponse)) {
                throw ObjectFactory.noWhenBranchMatched();
            }
            outcome = ErrorResponses.fromResponse(response);
        }
        return outcome;
    }

    // Returns the cached eligibility if it is less than a day old, otherwise requests it and caches a success.
    public final Object getLinkUpsellEligibility(String flowId, Continuation continuation) {
        EligibilityContinuation state;
        int savedLabel;
        if (continuation instanceof EligibilityContinuation && (state = (EligibilityContinuation) continuation).$t == 13
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = EligibilityContinuation.create(this, continuation, 13);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ValueSource source = sharedPreferencesProvider.source;
            Lazy preferences = source.get().preferences;
            // The cache is used only when a value exists and was stored within the last 24 hours.
            // A date from 23 hours ago passes, and one from 25 hours ago triggers a new request. A
            // missing date reads as 0, so the query runs.
            if (PreferencesUtils.getPrefs(preferences).contains("link_upsell_eligibility") && PreferencesUtils.getPrefs(preferences)
                    .getLong("link_upsell_eligibility_date", 0L) > AppUtils.currentTimeMillis() - TimeUnit.DAYS.toMillis(1L)) {
                Boolean eligible = PreferenceModules.preferencesHolder(source).getLinkUpsellEligibility();
                return new SuccessResponse(eligible);
            }
            // Label 1 makes a resume skip the cache check and go straight to storing the result.
            EligibilityContinuation.setLabel(state, 1);
            result = requestEligibility(this, flowId, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Only a success is written, so an error leaves any older cached value and date in place.
        Response response = (Response) result;
        if (response instanceof SuccessResponse) {
            PrefsEditor editor = AppUtils.editPreferences(sharedPreferencesProvider);
            PrefsEditor.putBoolean(editor, "link_upsell_eligibility", CommonUtils.unboxBoolean(((SuccessResponse) response).value));
            // The timestamp written here is what the 24-hour check compares against on the next
            // call.
            PrefsEditor.putLong(editor, "link_upsell_eligibility_date", AppUtils.currentTimeMillis());
        }
        return response;
    }

    @Override
    public String getSectionName() {
        // This name is also the preference key that holds the cached flag.
        return "link_upsell_eligibility";
    }

    @Override
    public LoadResult parseSection(JSONObject object) {
        RuntimeHelpers.checkNotNullParameter(object, 1);
        try {
            // Expects data.wa_smb_business_linking_upsell_eligibility.is_eligible. A missing key
            // or a non-boolean value throws JSONException.
            return LoadSuccess.of(object.getJSONObject("data").getJSONObject("wa_smb_business_linking_upsell_eligibility")
                    .getBoolean("is_eligible"));
        } catch (JSONException e) {
            // A parse error is returned as a LoadResult together with the raw object rather than
            // thrown.
            return LoadResult.parseError(e, object, 41);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be rethrown without a throws clause.
        // The return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
