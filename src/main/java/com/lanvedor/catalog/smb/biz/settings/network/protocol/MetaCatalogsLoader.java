/*
 * Loads the catalogs a business may link, keyed by business id and biz JID, and parses them into a
 * business name plus a list of CatalogInfo entries. fetchEligibleCatalogs follows the same suspend
 * and resume pattern as LinkMetaCatalog.fetchLinkCatalog, with frames tagged type 5 instead of 1
 * and failure code 43. parseResponse walks data.xfb_eligible_catalogs_to_link_to_wa and maps each
 * eligible_catalogs element to one CatalogInfo. Its request name is the same string that
 * LinkMetaCatalog reports.
 */
package com.lanvedor.catalog.smb.biz.settings.network.protocol;

import X.EligibleCatalogs;
import X.CatalogInfo;
import X.MetaCatalogsLoaderContinuation;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.EmptyLists;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.ProviderFactory;
import X.Clock2;
import X.ExceptionFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.SuccessResult;
import X.ProtocolResult;
import X.GraphRequest;
import X.NetworkClient;
import X.RequestFactory;
import X.NetworkProtocol;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MetaCatalogsLoader implements NetworkProtocol {
    public final Lazy2 localeProvider;
    public final Lazy2 networkClient;

    public MetaCatalogsLoader() {
        this.localeProvider = ProviderFactory.createLazy();
        this.networkClient = LazyFactory4.getDependency(66571);
    }

    public final Object fetchEligibleCatalogs(String requestKey, String businessId, String bizJid, Continuation continuation) {
        int matches;
        if (continuation instanceof MetaCatalogsLoaderContinuation && ((MetaCatalogsLoaderContinuation) continuation).type == 5) {
            matches = 1;
        } else {
            matches = 0;
        }

        // Reuse the caller's frame when it is resuming this call, otherwise start a new one
        if (matches != 0 && (((MetaCatalogsLoaderContinuation) continuation).state & 0x80000000) != 0) {
            ((MetaCatalogsLoaderContinuation) continuation).state -= 0x80000000;
        }
        else {
            // Any other continuation gets a fresh frame that wraps it, including one of matching
            // type whose sign bit is clear. From here on, continuation refers to that frame.
            continuation = MetaCatalogsLoaderContinuation.create(this, continuation, 5);
        }

        Object result = ((MetaCatalogsLoaderContinuation) continuation).result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        JSONException error;

        int label = ((MetaCatalogsLoaderContinuation) continuation).state;
        // Label 1 is the resumption after execute suspended, so the network outcome held in result
        // is returned once it passes throwOnFailure.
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
            catch (JSONException e) {
                error = e;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                NetworkClient client = Preconditions.checkInitialized(this.networkClient);

                Preconditions.checkNotNull(requestKey, 0);
                ObjectFactory.checkArgument(businessId, 1, bizJid);

                JSONObject requestBody = ListFactory.createJsonObject();
                requestBody.put("business_id", businessId);
                // requestBody goes to wrapRequest together with the biz JID and is then stored
                // under request in the returned object, so business_id travels as
                // request.business_id.
                JSONObject variables = AttributeUtils.wrapRequest(bizJid, "biz_jid", requestBody);
                variables.put("request", requestBody);

                GraphRequest phoneRequest = RequestFactory.create(
                    this,
                    requestKey,
                    "connected_accounts",
                    null,
                    Clock2.getLocale(this.localeProvider),
                    variables,
                    29069438389337304L
                );

                // Setting label 1 before execute makes a resumed call take the branch above
                // instead of sending the request again.
                MetaCatalogsLoaderContinuation.setLabel(((MetaCatalogsLoaderContinuation) continuation), 1);
                Object response = client.execute(phoneRequest, null, continuation);

                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            catch (JSONException e) {
                error = e;
            }
        }

        // Reached only through a JSONException in either branch; no response data exists here, so
        // null is passed as context.
        return ProtocolResult.failure(error, null, 43);
    }

    @Override
    public String getRequestName() {
        return "meta_catalogs_load";
    }

    @Override
    public ProtocolResult parseResponse(JSONObject response) {
        Preconditions.checkNotNull(response, 1);

        List catalogList;
        ProtocolResult protocolResult;

        try {
            JSONObject catalogsData = ArrayFiller.getJsonObject(response.getJSONObject("data"), "xfb_eligible_catalogs_to_link_to_wa");
            String businessName = ExceptionFactory.getString("business_name", catalogsData);

            // optJSONArray yields null when the key is absent or is not an array, and that case
            // produces an empty catalog list rather than a failure.
            JSONArray eligibleCatalogs = catalogsData.optJSONArray("eligible_catalogs");

            if (eligibleCatalogs != null) {
                int arrayLen = eligibleCatalogs.length();
                // Each element must be a JSON object, because storing anything else into this
                // JSONObject array fails with ArrayStoreException rather than JSONException.
                JSONObject[] array = new JSONObject[arrayLen];

                for (int ii = 0; ii < arrayLen; ii += 1) {
                    ((Object[]) array)[ii] = eligibleCatalogs.get(ii);
                }

                ArrayList arrayList = ObjectFactory.newArrayList(arrayLen);
                catalogList = arrayList;

                int i2 = 0;

                while (i2 < arrayLen) {
                    JSONObject catalog = array[i2];
                    Preconditions.checkNotNull(catalog, 0);

                    String catalogId = ExceptionFactory.getString("catalog_id", catalog);

                    String catalogName = ExceptionFactory.getString("catalog_name", catalog);
                    // getInt throws JSONException when product_count is missing or not numeric, so
                    // one bad entry fails the whole parse with code 43.
                    int catalogCount = catalog.getInt("product_count");

                    // Example: two elements produce two CatalogInfo objects in array order, each
                    // holding catalog_id, catalog_name and product_count.
                    arrayList.add(new CatalogInfo(catalogId, catalogName, catalogCount));
                    ++i2;
                }
            } else {
                catalogList = EmptyLists.EMPTY;
            }

            protocolResult = new SuccessResult(new EligibleCatalogs(businessName, catalogList));
        }
        catch (JSONException e) {
            // As in LinkMetaCatalog, parse failures carry the raw response as context.
            protocolResult = ProtocolResult.failure(e, response, 43);
        }
        return protocolResult;
    }
}
