/*
 * Wraps the values object inside an admin-insights result as a final JsonGraphQLModel with no
 * extra members.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights$Result$Values extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Construction only forwards the JSONObject; values are read later through inherited members.
     */
    public NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights$Result$Values(JSONObject object) {
        super(object);
    }
}
