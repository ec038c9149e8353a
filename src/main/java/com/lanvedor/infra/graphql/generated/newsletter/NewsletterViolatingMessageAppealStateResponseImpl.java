/*
 * A response wrapper whose only code forwards its JSONObject to the BaseGraphqlResponse
 * constructor.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterViolatingMessageAppealStateResponseImpl extends BaseGraphqlResponse {
    public NewsletterViolatingMessageAppealStateResponseImpl(JSONObject json) {
        super(json);
    }
}
