/*
 * Passes the JSON object to GraphQlResponseBase, then to ParameterNullChecks as parameter 1;
 * declares nothing else.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class GetDcpProductsQueryResponseImpl extends GraphQlResponseBase {
    public GetDcpProductsQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
