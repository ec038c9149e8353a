/*
 * Wraps one JSONObject of a generated GraphQL response; the constructor only forwards it to
 * BaseGraphqlResponse and adds no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterAppealsResponseImpl$Xwa2ChannelAppeals$ProfilePictureDeletionAppeals extends BaseGraphqlResponse {
    public NewsletterAppealsResponseImpl$Xwa2ChannelAppeals$ProfilePictureDeletionAppeals(JSONObject json) {
        super(json);
    }
}
