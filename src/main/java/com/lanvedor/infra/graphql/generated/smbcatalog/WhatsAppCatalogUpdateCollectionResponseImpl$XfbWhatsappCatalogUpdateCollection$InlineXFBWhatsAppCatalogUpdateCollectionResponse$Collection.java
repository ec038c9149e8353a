/*
 * Holds a JSONObject through the GraphQlResponseBase constructor; the final class declares nothing
 * beyond its one-argument constructor.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.ParameterNullChecks;
import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection$InlineXFBWhatsAppCatalogUpdateCollectionResponse$Collection extends GraphQlResponseBase {
    public WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection$InlineXFBWhatsAppCatalogUpdateCollectionResponse$Collection(JSONObject object) {
        super(object);
        // The null check follows super(object), so it cannot stop the base constructor from
        // receiving a null.
        ParameterNullChecks.checkNotNull(object, 1);
    }
}
