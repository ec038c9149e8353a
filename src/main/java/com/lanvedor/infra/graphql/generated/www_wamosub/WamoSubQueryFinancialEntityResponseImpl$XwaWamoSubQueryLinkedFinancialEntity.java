/*
 * Wraps a JSON object as a response model by passing it straight to the GraphQlResponse
 * constructor. The class declares nothing beyond that constructor.
 */
package com.lanvedor.infra.graphql.generated.www_wamosub;

import X.GraphQlResponse;
import X.GraphQlResponseModel;

import org.json.JSONObject;

public final class WamoSubQueryFinancialEntityResponseImpl$XwaWamoSubQueryLinkedFinancialEntity extends GraphQlResponse implements GraphQlResponseModel {
    public WamoSubQueryFinancialEntityResponseImpl$XwaWamoSubQueryLinkedFinancialEntity(JSONObject json) {
        super(json);
    }
}
