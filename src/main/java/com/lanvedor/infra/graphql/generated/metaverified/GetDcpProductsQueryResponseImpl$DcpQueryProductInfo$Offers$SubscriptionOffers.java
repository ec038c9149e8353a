/*
 * Passes one JSON object to GraphQlResponseBase; the constructor keeps nothing itself and calls
 * ParameterNullChecks with index 1 after the base constructor.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class GetDcpProductsQueryResponseImpl$DcpQueryProductInfo$Offers$SubscriptionOffers extends GraphQlResponseBase {
    public GetDcpProductsQueryResponseImpl$DcpQueryProductInfo$Offers$SubscriptionOffers(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
