/*
 * Holds one JSON object of a GraphQL response, passing it straight to BaseGraphqlResponse and
 * adding nothing else.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterAppealsResponseImpl$Xwa2ChannelAppeals$GeoSuspendAppeals extends BaseGraphqlResponse {
    public NewsletterAppealsResponseImpl$Xwa2ChannelAppeals$GeoSuspendAppeals(JSONObject json) {
        super(json);
    }
}
