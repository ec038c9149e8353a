/*
 * A generated response class that just forwards a JSONObject to the BaseGraphqlResponse
 * constructor.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterAppealsResponseImpl extends BaseGraphqlResponse {
    public NewsletterAppealsResponseImpl(JSONObject json) {
        super(json);
    }
}
