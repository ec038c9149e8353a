/*
 * Response model named by the status query builder's createRequest. It hands its JSON object to
 * GraphQlResponse and adds nothing else.
 */
package com.lanvedor.infra.graphql.generated.wamosub;

import X.GraphQlResponse;
import X.GraphQlResponseModel;

import org.json.JSONObject;

public final class WamoSubQueryStatusResponseImpl extends GraphQlResponse implements GraphQlResponseModel {
    public WamoSubQueryStatusResponseImpl(JSONObject json) {
        super(json);
    }
}
