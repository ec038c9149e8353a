/*
 * A generated response type that only forwards its JSONObject to the BaseGraphqlResponse
 * constructor.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterCreateViolatingMessageAppealResponseImpl extends BaseGraphqlResponse {
    public NewsletterCreateViolatingMessageAppealResponseImpl(JSONObject json) {
        super(json);
    }
}
