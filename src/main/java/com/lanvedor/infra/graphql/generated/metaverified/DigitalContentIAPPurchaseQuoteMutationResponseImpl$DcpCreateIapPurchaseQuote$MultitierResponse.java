/*
 * Response node that gives its JSON object to GraphQlResponseBase and then passes that same object
 * to ParameterNullChecks as parameter 1.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class DigitalContentIAPPurchaseQuoteMutationResponseImpl$DcpCreateIapPurchaseQuote$MultitierResponse extends GraphQlResponseBase {
    public DigitalContentIAPPurchaseQuoteMutationResponseImpl$DcpCreateIapPurchaseQuote$MultitierResponse(JSONObject jSONObject) {
        super(jSONObject);
        // Comes after super because Java makes the super call the first statement.
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
