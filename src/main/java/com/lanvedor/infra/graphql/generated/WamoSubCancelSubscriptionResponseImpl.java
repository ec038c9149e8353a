/*
 * JSON-backed root of the cancel-subscription response. Its getter hands getNested a key and the
 * JSON-backed nested class, and returns whatever object getNested builds.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.CheckCastHelper;

import org.json.JSONObject;

public final class WamoSubCancelSubscriptionResponseImpl extends JsonBackedModel implements WamoSubCancelSubscriptionResponse {
    public WamoSubCancelSubscriptionResponseImpl(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override
    public WamoSubCancelSubscriptionResponse$XwaWamoSubCancelSubscription getXwaWamoSubCancelSubscription() {
        // The raw Class cast and the cast on the result let getNested's return be typed as the
        // interface. The key must match the JSON field name exactly.
        return (WamoSubCancelSubscriptionResponse$XwaWamoSubCancelSubscription) getNested((Class) WamoSubCancelSubscriptionResponseImpl$XwaWamoSubCancelSubscription.class, "xwa_wamo_sub_cancel_subscription");
    }
}
