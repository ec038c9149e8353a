/*
 * Models one admin-insights result as a JsonGraphQLModel over a JSONObject, declaring no
 * accessors.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights$Result extends JsonGraphQLModel implements GraphQLModel {
    /**
     * The object is passed on as is; no keys are read here.
     */
    public NewsletterInsightsResponseImpl$Xwa2NewsletterAdminInsights$Result(JSONObject object) {
        super(object);
    }
}
