/*
 * A response wrapper that passes its JSONObject to BaseGraphqlResponse and adds no members.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterGeoSuspendAppealStateResponseImpl extends BaseGraphqlResponse {
    public NewsletterGeoSuspendAppealStateResponseImpl(JSONObject json) {
        super(json);
    }
}
