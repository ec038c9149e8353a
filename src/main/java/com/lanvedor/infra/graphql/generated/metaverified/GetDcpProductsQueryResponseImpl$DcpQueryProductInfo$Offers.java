/*
 * Constructor hands the JSON object to GraphQlResponseBase, then to ParameterNullChecks with index
 * 1; no other state or behaviour.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class GetDcpProductsQueryResponseImpl$DcpQueryProductInfo$Offers extends GraphQlResponseBase {
    public GetDcpProductsQueryResponseImpl$DcpQueryProductInfo$Offers(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
