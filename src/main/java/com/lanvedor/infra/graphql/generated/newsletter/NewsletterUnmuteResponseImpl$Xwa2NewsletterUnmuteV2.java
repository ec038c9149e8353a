/*
 * Response wrapper whose only behaviour is forwarding the JSON object to GraphQlResponseBase, with
 * no null-check call.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUnmuteResponseImpl$Xwa2NewsletterUnmuteV2 extends GraphQlResponseBase {
    public NewsletterUnmuteResponseImpl$Xwa2NewsletterUnmuteV2(JSONObject jSONObject) {
        super(jSONObject);
    }
}
