/*
 * Holds one JSONObject from a generated GraphQL query response, handing it unchanged to
 * BaseGraphqlResponse and declaring no fields or methods of its own.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterViolatingMessageLatestAppealStateResponseImpl$Xwa2ChannelViolatingMessagesLatestAppealState extends BaseGraphqlResponse {
    public NewsletterViolatingMessageLatestAppealStateResponseImpl$Xwa2ChannelViolatingMessagesLatestAppealState(JSONObject json) {
        super(json);
    }
}
