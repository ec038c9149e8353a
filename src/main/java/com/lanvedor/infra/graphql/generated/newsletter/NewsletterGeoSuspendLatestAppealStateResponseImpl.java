/*
 * A generated response class whose constructor hands its JSONObject to BaseGraphqlResponse and
 * nothing more.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterGeoSuspendLatestAppealStateResponseImpl extends BaseGraphqlResponse {
    public NewsletterGeoSuspendLatestAppealStateResponseImpl(JSONObject json) {
        super(json);
    }
}
