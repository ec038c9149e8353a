/*
 * A generated response class whose constructor forwards its JSONObject to BaseGraphqlResponse and
 * does nothing else.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterViolatingMessageLatestAppealStateResponseImpl extends BaseGraphqlResponse {
    public NewsletterViolatingMessageLatestAppealStateResponseImpl(JSONObject json) {
        super(json);
    }
}
