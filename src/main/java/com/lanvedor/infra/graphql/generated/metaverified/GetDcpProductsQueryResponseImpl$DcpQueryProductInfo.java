/*
 * Response wrapper whose constructor sends its JSONObject first to GraphQlResponseBase and next to
 * ParameterNullChecks, tagged as parameter 1.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class GetDcpProductsQueryResponseImpl$DcpQueryProductInfo extends GraphQlResponseBase {
    public GetDcpProductsQueryResponseImpl$DcpQueryProductInfo(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
