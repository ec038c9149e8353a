/*
 * Wraps a JSON object by handing it to GraphQlResponseBase, then passes it to ParameterNullChecks
 * with index 1; declares no fields of its own.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class DigitalContentIAPPurchaseQuoteMutationResponseImpl$DcpCreateIapPurchaseQuote extends GraphQlResponseBase {
    public DigitalContentIAPPurchaseQuoteMutationResponseImpl$DcpCreateIapPurchaseQuote(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
