/*
 * Constructor only forwards the JSON object to GraphQlResponseBase; the class adds nothing else.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterMuteResponseImpl extends GraphQlResponseBase {
    public NewsletterMuteResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
