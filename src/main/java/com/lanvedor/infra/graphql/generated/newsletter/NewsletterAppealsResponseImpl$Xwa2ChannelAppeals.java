/*
 * A generated GraphQL response wrapper whose only code hands its JSONObject to the
 * BaseGraphqlResponse constructor.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterAppealsResponseImpl$Xwa2ChannelAppeals extends BaseGraphqlResponse {
    public NewsletterAppealsResponseImpl$Xwa2ChannelAppeals(JSONObject json) {
        super(json);
    }
}
