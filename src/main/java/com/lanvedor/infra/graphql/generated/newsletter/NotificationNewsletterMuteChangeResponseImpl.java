/*
 * Only forwards its JSON object to GraphQlResponseBase; no ParameterNullChecks call and no own
 * state.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NotificationNewsletterMuteChangeResponseImpl extends GraphQlResponseBase {
    public NotificationNewsletterMuteChangeResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}
