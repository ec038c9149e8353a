/*
 * Wraps a JSONObject in a final GraphQlResponseBase subtype with no members of its own.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.ParameterNullChecks;
import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection$InlineXFBWhatsAppCatalogUpdateCollectionResponse$Collection$StatusInfo extends GraphQlResponseBase {
    public WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection$InlineXFBWhatsAppCatalogUpdateCollectionResponse$Collection$StatusInfo(JSONObject object) {
        super(object);
        // The null check follows super(object), so the base constructor receives the argument
        // first.
        ParameterNullChecks.checkNotNull(object, 1);
    }
}
