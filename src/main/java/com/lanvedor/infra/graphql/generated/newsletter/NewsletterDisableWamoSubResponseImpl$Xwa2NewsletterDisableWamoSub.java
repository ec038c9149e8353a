/*
 * Models the disable-sub mutation payload as a JsonGraphQLModel, declaring nothing beyond its
 * constructor.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterDisableWamoSubResponseImpl$Xwa2NewsletterDisableWamoSub extends JsonGraphQLModel implements GraphQLModel {
    /**
     * The object is passed on as is; no keys are read or validated here.
     */
    public NewsletterDisableWamoSubResponseImpl$Xwa2NewsletterDisableWamoSub(JSONObject object) {
        super(object);
    }
}
