/*
 * Wraps the admin-insights payload as a final JsonGraphQLModel, adding nothing beyond its
 * constructor.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Forwards the JSONObject unchanged; no nested results are built here.
     */
    public NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights(JSONObject object) {
        super(object);
    }
}
