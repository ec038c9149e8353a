/*
 * Top-level response model for the link-preview check, built from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQLModel;
import X.JsonGraphQLModel;

import org.json.JSONObject;

public final class NewsletterLinkPreviewCheckResponseImpl extends JsonGraphQLModel implements GraphQLModel {
    /**
     * Forwards the object unchanged, with no null check.
     */
    public NewsletterLinkPreviewCheckResponseImpl(JSONObject object) {
        super(object);
    }
}
