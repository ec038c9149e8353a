/*
 * Top-level response model for the enforcements query, built from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Forwards the object unchanged, with no null check.
     */
    public NewsletterEnforcementsResponseImpl(JSONObject object) {
        super(object);
    }
}
