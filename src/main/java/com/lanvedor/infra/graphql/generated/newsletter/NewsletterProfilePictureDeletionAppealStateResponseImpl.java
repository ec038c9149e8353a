/*
 * A response wrapper that forwards the given JSONObject to BaseGraphqlResponse and declares no
 * further members.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterProfilePictureDeletionAppealStateResponseImpl extends BaseGraphqlResponse {
    public NewsletterProfilePictureDeletionAppealStateResponseImpl(JSONObject json) {
        super(json);
    }
}
