/*
 * Forwards its JSON object to GraphQlResponseBase and declares no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUnmuteResponseImpl extends GraphQlResponseBase {
    public NewsletterUnmuteResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
