/*
 * JSON-backed status result that stores its JSONObject and checks that it is non-null. It adds no
 * readers beyond those of JsonBackedModel.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.CheckCastHelper;

import org.json.JSONObject;

public final class WamoSubQueryStatusResponseImpl$XwaWamoSubQueryStatus extends JsonBackedModel implements WamoSubQueryStatusResponse$XwaWamoSubQueryStatus {
    public WamoSubQueryStatusResponseImpl$XwaWamoSubQueryStatus(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }
}
