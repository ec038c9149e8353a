/*
 * Wraps a JSON object as a response model by passing it straight to the GraphQlResponse
 * constructor, and adds no members of its own.
 */
package com.lanvedor.infra.graphql.generated.wamosub;

import X.GraphQlResponse;
import X.GraphQlResponseModel;

import org.json.JSONObject;

public final class WamoSubQueryStatusResponseImpl$XwaWamoSubQueryStatus extends GraphQlResponse implements GraphQlResponseModel {
    public WamoSubQueryStatusResponseImpl$XwaWamoSubQueryStatus(JSONObject json) {
        super(json);
    }
}
