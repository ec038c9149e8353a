/*
 * Holds the JSONObject for one part of a generated mutation response, forwarding it untouched to
 * BaseGraphqlResponse, with no members of its own.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterCreateViolatingMessageAppealResponseImpl$Xwa2CreateChannelViolatingMessageAppeal extends BaseGraphqlResponse {
    public NewsletterCreateViolatingMessageAppealResponseImpl$Xwa2CreateChannelViolatingMessageAppeal(JSONObject json) {
        super(json);
    }
}
