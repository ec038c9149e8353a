/*
 * Sends a request that links a catalog, given by wabaId and catalogId plus a source tag, and reads
 * back whether the link succeeded. fetchLinkCatalog is a suspendable state machine. On its first
 * pass it builds the variables and a GraphRequest and hands them to the network client with its
 * own frame as the continuation. When resumed, it returns the client's result. parseResponse turns
 * the JSON reply into a LinkCatalogResult, and JSON errors on either path become a failure result
 * with code 44.
 */
package com.lanvedor.catalog.smb.biz.settings.network.protocol;

import X.LinkCatalogResult;
import X.LinkMetaCatalogContinuation;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ListFactory;
import X.ProviderFactory;
import X.Clock2;
import X.ArrayFiller;
import X.SuccessResult;
import X.ProtocolResult;
import X.GraphRequest;
import X.NetworkClient;
import X.RequestFactory;
import X.NetworkProtocol;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkMetaCatalog implements NetworkProtocol {
    public final Lazy2 localeProvider;
    public final Lazy2 networkClient;

    public LinkMetaCatalog() {
        this.localeProvider = ProviderFactory.createLazy();
        this.networkClient = LazyFactory4.getDependency(66571);
    }

    @Override
    public String getRequestName() {
        return "meta_catalogs_load";
    }

    @Override
    public ProtocolResult parseResponse(JSONObject data) {
        Preconditions.checkNotNull(data, 1);
        try {
            // Reads data, then xfb_link_catalog_to_whatsapp_smb, then its success flag. org.json
            // throws JSONException when data or success is absent, or when success is not a
            // boolean, and that exception leads to the failure branch.
            boolean success = ArrayFiller.getJsonObject(data.getJSONObject("data"), "xfb_link_catalog_to_whatsapp_smb").getBoolean("success");
            LinkCatalogResult result = new LinkCatalogResult(success);
            return new SuccessResult(result);
        } catch (JSONException e) {
            // Parse failures carry the whole response as context, while failures in
            // fetchLinkCatalog pass null.
            return ProtocolResult.failure(e, data, 44);
        }
    }

    public final Object fetchLinkCatalog(String requestKey, String wabaId, String catalogId, String source, Continuation continuation) {
        int matches;
        if (continuation instanceof LinkMetaCatalogContinuation && ((LinkMetaCatalogContinuation) continuation).type == 1) {
            matches = 1;
        } else {
            matches = 0;
        }

        // Reuse the caller's frame when it is resuming this call, otherwise start a new one
        LinkMetaCatalogContinuation frame;
        resolve: {
            if (matches != 0) {
                frame = (LinkMetaCatalogContinuation) continuation;
                // A set sign bit marks a frame handed back for resumption; clearing it leaves the
                // plain label, 0 or 1, for the branch below.
                if ((frame.state & 0x80000000) != 0) {
                    frame.state -= 0x80000000;
                    break resolve;
                }
            }
            frame = new LinkMetaCatalogContinuation(this, continuation, 1);
        }

        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        JSONException error;
        int label = frame.state;
        // Label 1 means the network call suspended earlier and its outcome now sits in
        // frame.result; any other nonzero label is an illegal state.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }

            try {
                // The resumed result may rethrow a JSONException from throwOnFailure
                if (false) {
                    throw (JSONException) null;
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            catch(JSONException e) {
                error = e;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                NetworkClient client = Preconditions.checkInitialized(this.networkClient);
                Locale locale = Clock2.getLocale(this.localeProvider);
                JSONObject variables = ListFactory.createJsonObject();
                variables.put("wabaId", wabaId);
                variables.put("catalogId", catalogId);
                variables.put("source", source);
                GraphRequest request = RequestFactory.create(this, requestKey, "connected_accounts", null, locale, variables, 8859171100811551L);
                frame.value = null;
                // The label must be set before execute, so that a resumed frame re-enters at the
                // label 1 branch instead of building and sending the request again.
                LinkMetaCatalogContinuation.setLabel(frame, 1);
                Object response = client.execute(request, null, frame);
                // If the client suspends, the marker is passed up to the caller; otherwise the
                // response is returned at once and no resumption follows.
                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            catch(JSONException e) {
                error = e;
            }
        }

        return ProtocolResult.failure(error, null, 44);
    }
}
