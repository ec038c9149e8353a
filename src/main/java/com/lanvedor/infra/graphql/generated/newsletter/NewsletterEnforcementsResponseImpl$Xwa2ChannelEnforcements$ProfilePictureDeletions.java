/*
 * Wraps a profile-picture-deletion enforcement entry as a final JsonGraphQLModel, declaring no
 * accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$ProfilePictureDeletions extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Construction only forwards the JSONObject; no keys are read yet.
     */
    public NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$ProfilePictureDeletions(JSONObject object) {
        super(object);
    }
}
