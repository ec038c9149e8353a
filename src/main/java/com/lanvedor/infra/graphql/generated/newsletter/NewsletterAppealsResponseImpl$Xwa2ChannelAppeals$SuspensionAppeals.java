/*
 * A generated response type that forwards its JSONObject to the BaseGraphqlResponse constructor
 * and declares no members beyond that.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterAppealsResponseImpl$Xwa2ChannelAppeals$SuspensionAppeals extends BaseGraphqlResponse {
    public NewsletterAppealsResponseImpl$Xwa2ChannelAppeals$SuspensionAppeals(JSONObject json) {
        super(json);
    }
}
