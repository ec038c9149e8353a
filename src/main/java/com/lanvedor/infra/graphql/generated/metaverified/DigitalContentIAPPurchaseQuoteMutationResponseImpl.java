/*
 * Forwards its JSON object to GraphQlResponseBase, then hands it to ParameterNullChecks as
 * parameter 1; the class adds no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class DigitalContentIAPPurchaseQuoteMutationResponseImpl extends GraphQlResponseBase {
    public DigitalContentIAPPurchaseQuoteMutationResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
