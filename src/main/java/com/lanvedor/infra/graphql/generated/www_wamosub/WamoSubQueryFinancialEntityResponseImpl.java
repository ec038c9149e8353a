/*
 * Response model that hands its JSON object to GraphQlResponse and declares nothing beyond that
 * one constructor.
 */
package com.lanvedor.infra.graphql.generated.www_wamosub;

import X.GraphQlResponse;
import X.GraphQlResponseModel;

import org.json.JSONObject;

public final class WamoSubQueryFinancialEntityResponseImpl extends GraphQlResponse implements GraphQlResponseModel {
    public WamoSubQueryFinancialEntityResponseImpl(JSONObject json) {
        super(json);
    }
}
