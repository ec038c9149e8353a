/*
 * Groups a channel's enforcements as a JsonGraphQLModel, declaring no accessors beyond those
 * inherited.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Construction forwards the JSONObject; no sub-entries are built eagerly here.
     */
    public NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements(JSONObject object) {
        super(object);
    }
}
