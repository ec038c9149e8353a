/*
 * Creates or updates an ads identity for the signed-in phone account. fetchIdentity reads the
 * phone-user and lid ids from the cached session. It sends the phone number, the given code, the
 * locale tag and, when present, the lid and prewarm flag as a GraphQL request, then suspends on
 * the executor; when resumed, it returns the executor's result. Without a phone number, no request
 * is made and failure code 10 is returned. parseResponse returns the id of the created or updated
 * identity object found under data.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import shared.AccountStateHolder;
import shared.ArrayFiller;
import shared.AttributeUtils;
import shared.ClockProvider;
import shared.Continuation;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.ExceptionFactory;
import shared.FlowStore;
import shared.GraphQlLoader;
import shared.GraphQlRequest;
import shared.LazyCache;
import shared.ListFactory;
import shared.LoaderResult;
import shared.LookupHelper;
import shared.ObjectArrayFactory;
import shared.PhoneFormatter;
import shared.Preconditions;
import shared.RequestBuilder;
import shared.RequestExecutor;
import shared.ResponseListener;
import shared.ResultFactory;
import shared.ResultKt;
import shared.SharedFlowFactory;
import shared.TextFormatter;
import shared.WAAdIdentityContinuation;
import shared.WaIdentityResult;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class WAAdIdentityLoader implements GraphQlLoader {

    /**
     * Holds the cached session whose account supplies the phone-user and lid ids.
     */
    public final LookupHelper sessionSource;

    public final FlowStore accountProvider;

    public final LookupHelper graphQlClient;

    public final TextFormatter locale;

    public WAAdIdentityLoader() {
        this.sessionSource = ArrayFiller.newSessionSource();
        this.accountProvider = ClockProvider.flowStore();
        this.graphQlClient = ArrayFiller.newGraphQlClient();
        this.locale = ClockProvider.textFormatter();
    }

    /**
     * Here the label checks and the first throwOnFailure sit outside any try, so an invalid label
     * or a delivered failure throws rather than becoming a result.
     */
    public final Object fetchIdentity(final ResponseListener listener, final String accessToken, final String code, final Continuation continuation, final boolean prewarmIgAccount) {
        WAAdIdentityContinuation frame;
        // Reuse the caller's frame only when it belongs to this call and is being resumed
        if (continuation instanceof WAAdIdentityContinuation && ((WAAdIdentityContinuation) continuation).kind == 2) {
            frame = (WAAdIdentityContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                // A set sign bit marks a resumed frame; clearing it restores the label used below.
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new WAAdIdentityContinuation(this, continuation, 2);
            }
        } else {
            frame = new WAAdIdentityContinuation(this, continuation, 2);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalStateError();
            }
            try {
                // Lets the compiler accept the JSONException catch below
                if (false) {
                    throw (JSONException) null;
                }
                ResultKt.throwOnFailure(result);
                return result;
            } catch (JSONException e) {
                return LoaderResult.failure(e, null, 10);
            }
        }
        ResultKt.throwOnFailure(result);
        LazyCache lazyCache = this.sessionSource.cache;
        // A missing phone-user id leaves the phone number null.
        PhoneUserJid jid = lazyCache.get().account.getPhoneUserJid();
        String phoneNumber = jid != null ? PhoneFormatter.phoneNumber(jid) : null;
        // Returns before any request is built, and no json is attached.
        if (phoneNumber == null) {
            return LoaderResult.failure(ObjectArrayFactory.newException("phone number not available"), null, 10);
        }
        Jid lidJid = lazyCache.get().account.getLidJid();
        // lid is optional; without a lid id, the variable is omitted.
        String user = lidJid != null ? lidJid.user : null;
        try {
            RequestExecutor executor = AttributeUtils.executor(this.graphQlClient);
            JSONObject variables = ListFactory.newJsonObject();
            variables.put("phone_number", phoneNumber);
            variables.put("code", code);
            variables.put("locale", this.locale.getLocaleTag());
            if (user != null) {
                variables.put("lid", user);
            }
            // The flag is sent only when true; false leaves the key out.
            if (prewarmIgAccount) {
                variables.put("prewarm_ig_account", true);
            }
            Locale requestLocale = this.locale.getLocale();
            GraphQlRequest request = RequestBuilder.build(this, accessToken, "ctwa", this.accountProvider.getAccountId(), requestLocale, variables, 29370967035925668L);
            // The saved references are cleared so that the suspended frame keeps only the prewarm
            // flag. Label 1 is then set so that the resumed call returns the executor's result.
            frame.savedListener = null;
            frame.savedS1 = null;
            frame.savedS2 = null;
            frame.savedCont = null;
            frame.savedUser = null;
            frame.savedPrewarm = prewarmIgAccount;
            frame.label = 1;
            result = executor.execute(request, listener, frame);
            return result == suspended ? suspended : result;
        } catch (JSONException e) {
            // A JSONException while filling the variables becomes failure code 10 with no json.
            return LoaderResult.failure(e, null, 10);
        }
    }

    @Override
    public String getRequestName() {
        return "wa_identity_load";
    }

    @Override
    public LoaderResult parseResponse(final JSONObject json) {
        Preconditions.checkParameter(json, 1);
        try {
            JSONObject data = SharedFlowFactory.dataObject(json);
            // Both data and the identity object are required; the identity's id is read from its
            // id field.
            return ResultFactory.success(new WaIdentityResult(ExceptionFactory.stringField("id", data.getJSONObject("create_or_update_whatsapp_ads_identity"))));
        } catch (JSONException e) {
            return LoaderResult.failure(e, json, 10);
        }
    }
}
