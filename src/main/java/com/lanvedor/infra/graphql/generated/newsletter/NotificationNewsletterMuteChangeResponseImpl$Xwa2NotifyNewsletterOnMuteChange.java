/*
 * Takes a JSON object and gives it to GraphQlResponseBase; any handling of a null argument is left
 * to that base.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NotificationNewsletterMuteChangeResponseImpl$Xwa2NotifyNewsletterOnMuteChange extends GraphQlResponseBase {
    public NotificationNewsletterMuteChangeResponseImpl$Xwa2NotifyNewsletterOnMuteChange(JSONObject jSONObject) {
        super(jSONObject);
    }
}
