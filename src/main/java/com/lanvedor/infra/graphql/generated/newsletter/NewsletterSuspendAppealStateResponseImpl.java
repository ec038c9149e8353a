/*
 * A generated response type that passes its JSONObject to BaseGraphqlResponse and adds no members.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterSuspendAppealStateResponseImpl extends BaseGraphqlResponse {
    public NewsletterSuspendAppealStateResponseImpl(JSONObject json) {
        super(json);
    }
}
