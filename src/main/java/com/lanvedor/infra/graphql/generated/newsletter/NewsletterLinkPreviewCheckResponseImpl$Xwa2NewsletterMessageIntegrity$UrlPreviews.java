/*
 * Wraps one URL preview from a message-integrity check as a final JsonGraphQLModel adding no
 * members.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Construction only forwards the JSONObject; fields are read later through inherited members.
     */
    public NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews(JSONObject object) {
        super(object);
    }
}
