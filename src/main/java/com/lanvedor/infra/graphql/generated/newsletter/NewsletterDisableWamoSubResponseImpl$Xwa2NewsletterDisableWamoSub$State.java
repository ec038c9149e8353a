/*
 * Wraps the state object returned by the disable-sub mutation as a final JsonGraphQLModel with no
 * extra members.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterDisableWamoSubResponseImpl$Xwa2NewsletterDisableWamoSub$State extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Construction only forwards the JSONObject; reading the state goes through inherited members.
     */
    public NewsletterDisableWamoSubResponseImpl$Xwa2NewsletterDisableWamoSub$State(JSONObject object) {
        super(object);
    }
}
