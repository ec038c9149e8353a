/*
 * JSON-backed cancel-subscription result that reads the "success" key. Unlike the upload-metadata
 * result, it offers no hasSuccess presence test.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.CheckCastHelper;

import org.json.JSONObject;

public final class WamoSubCancelSubscriptionResponseImpl$XwaWamoSubCancelSubscription extends JsonBackedModel implements WamoSubCancelSubscriptionResponse$XwaWamoSubCancelSubscription {
    public WamoSubCancelSubscriptionResponseImpl$XwaWamoSubCancelSubscription(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override
    public boolean isSuccess() {
        return getBoolean("success");
    }
}
