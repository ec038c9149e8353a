/*
 * A response wrapper whose constructor hands the JSONObject to BaseGraphqlResponse and does
 * nothing more.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterCreateGeosuspendAppealResponseImpl extends BaseGraphqlResponse {
    public NewsletterCreateGeosuspendAppealResponseImpl(JSONObject json) {
        super(json);
    }
}
