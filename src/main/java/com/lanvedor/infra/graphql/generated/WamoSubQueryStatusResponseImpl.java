/*
 * JSON-backed root of the status-query response. Its getter asks getNested to build the
 * JSON-backed nested status object from one key, and casts the result to the interface type.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.CheckCastHelper;

import org.json.JSONObject;

public final class WamoSubQueryStatusResponseImpl extends JsonBackedModel implements WamoSubQueryStatusResponse {
    public WamoSubQueryStatusResponseImpl(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override
    public WamoSubQueryStatusResponse$XwaWamoSubQueryStatus getXwaWamoSubQueryStatus() {
        // The key must match the JSON field name exactly. The raw Class cast lets the nested
        // implementation class be passed where getNested expects its parameter type.
        return (WamoSubQueryStatusResponse$XwaWamoSubQueryStatus) getNested((Class) WamoSubQueryStatusResponseImpl$XwaWamoSubQueryStatus.class, "xwa_wamo_sub_query_status");
    }
}
