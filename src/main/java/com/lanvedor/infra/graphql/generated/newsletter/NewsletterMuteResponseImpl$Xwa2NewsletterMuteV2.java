/*
 * Passes its JSON object to GraphQlResponseBase and does nothing more; no ParameterNullChecks call
 * is made here.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterMuteResponseImpl$Xwa2NewsletterMuteV2 extends GraphQlResponseBase {
    public NewsletterMuteResponseImpl$Xwa2NewsletterMuteV2(JSONObject jSONObject) {
        super(jSONObject);
    }
}
