/*
 * Wraps the JSONObject of one mutation result by passing it to BaseGraphqlResponse; it declares no
 * fields or methods of its own.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterCreateGeosuspendAppealResponseImpl$Xwa2CreateChannelGeoSuspendAppeal extends BaseGraphqlResponse {
    public NewsletterCreateGeosuspendAppealResponseImpl$Xwa2CreateChannelGeoSuspendAppeal(JSONObject json) {
        super(json);
    }
}
