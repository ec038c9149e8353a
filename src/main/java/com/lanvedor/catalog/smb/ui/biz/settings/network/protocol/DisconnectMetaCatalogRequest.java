/*
 * Builds and sends the request that disconnects a catalog from an account, and turns the server
 * reply into a DisconnectResponse. disconnectCatalog is a suspending call. It puts wabaId,
 * catalogId and a fixed source into a JSON body, wraps that body with the entity id, the locale
 * and this action, and hands the result to the shared RequestExecutor. parseResponse reads a
 * success flag from the reply. Both paths report a JSONException as a ResponseResult with code 45
 * instead of throwing it.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.network.protocol;

import X.NotNullIntrinsics;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONException;
import org.json.JSONObject;

import shared.AdsFactoryUtils;
import shared.ApplicationResolver;
import shared.ArrayUtils;
import shared.AudienceCreationAction;
import shared.BottomSheetHelper;
import shared.ClockProvider;
import shared.DisconnectCatalogContinuation;
import shared.DisconnectResponse;
import shared.FlowUtils;
import shared.MapUtils;
import shared.RequestData;
import shared.RequestExecutor;
import shared.RequestFactory;
import shared.ResponseResult;
import shared.ResultFactory;

public final class DisconnectMetaCatalogRequest implements AudienceCreationAction {
    /**
     * Only its locale is read, once per request, so a locale change takes effect on the next call.
     */
    public final ClockProvider localeProvider = FlowUtils.clockProvider();
    public final RequestExecutor requestExecutor = BottomSheetHelper.getRequestExecutor();

    @Override
    public String getRequestName() {
        return "disconnect_meta_catalog";
    }

    public final Object disconnectCatalog(String entityId, String wabaId, String catalogId, Continuation continuation) {
        DisconnectCatalogContinuation disconnectCatalogContinuation;

        // a resumed call reuses its own continuation, flagged by the high bit of its label
        resolveContinuation:
        {
            if (continuation instanceof DisconnectCatalogContinuation) {
                disconnectCatalogContinuation = (DisconnectCatalogContinuation) continuation;
                int i = disconnectCatalogContinuation.label;
                if ((i & 0x80000000) != 0) {
                    disconnectCatalogContinuation.label = i - 0x80000000;
                    break resolveContinuation;
                }
            }
            disconnectCatalogContinuation = new DisconnectCatalogContinuation(this, continuation);
        }

        // On first entry this result is not used; on resumption it holds the executor's outcome,
        // which throwOnFailure rethrows if it is a failure.
        Object obj = disconnectCatalogContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        try {

            // Label 0 is a fresh call and label 1 is a resumption after the executor suspended,
            // whose response is returned as is; any other label is an impossible state.
            int i = disconnectCatalogContinuation.label;
            if (i!= 0){
                if (i==1){
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                throw ArrayUtils.illegalCoroutineState();
            }else{

                    ResultKt.throwOnFailure(obj);
                    RequestExecutor requestExecutor = this.requestExecutor;
                    Locale locale = this.localeProvider.getLocale();
                    JSONObject body = MapUtils.newJsonObject();
                    body.put("wabaId", wabaId);
                    body.put("catalogId", catalogId);
                    body.put("source", "NATIVE");
                    RequestData requestData = RequestFactory.create(this, entityId, "connected_accounts", null, locale, body, 8360697740650641L);
                    // The label must be set before execute, because if execute suspends, the
                    // continuation re-enters this method in the label-1 branch.
                    disconnectCatalogContinuation.label = 1;
                    Object response = requestExecutor.execute(requestData, null, disconnectCatalogContinuation);
                    // COROUTINE_SUSPENDED is passed up to the caller; any other value means the
                    // executor finished at once, and its response is returned directly.
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return response;

            }
        } catch (JSONException jsonException) {
            // Only the put calls that build the body can raise JSONException here; that failure
            // becomes an error result with no response attached.
            return ResponseResult.fromException(jsonException, (JSONObject) null, 45);
        }
    }

    @Override
    public ResponseResult parseResponse(JSONObject response) {
        NotNullIntrinsics.A0B(response, 0);
        try {
            // The reply is unwrapped first and the named object is taken from it; a missing object
            // or a missing success key lands in the catch below, and the raw response is attached
            // to the error result.
            JSONObject result = ApplicationResolver.getObject("xfb_unlink_catalog_from_whatsapp_smb", AdsFactoryUtils.unwrapData(response));
            return ResultFactory.success(new DisconnectResponse(result.getBoolean("success")));
        } catch (JSONException jsonException) {
            return ResponseResult.fromException(jsonException, response, 45);
        }
    }
}
