/*
 * Models the message-integrity payload of a link-preview check as a JsonGraphQLModel with no
 * accessors of its own.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity extends JsonGraphQLModel implements GraphQLModel {
    /**
     * The object is passed on as is; no previews are extracted here.
     */
    public NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity(JSONObject object) {
        super(object);
    }
}
