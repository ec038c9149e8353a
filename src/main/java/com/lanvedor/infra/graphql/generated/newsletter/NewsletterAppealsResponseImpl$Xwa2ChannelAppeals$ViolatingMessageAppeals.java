/*
 * Passes the given JSONObject to BaseGraphqlResponse unchanged; any access to the data comes from
 * the base class.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterAppealsResponseImpl$Xwa2ChannelAppeals$ViolatingMessageAppeals extends BaseGraphqlResponse {
    public NewsletterAppealsResponseImpl$Xwa2ChannelAppeals$ViolatingMessageAppeals(JSONObject json) {
        super(json);
    }
}
