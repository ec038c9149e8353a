/*
 * Wraps a JSONObject in a GraphQlResponseBase subtype that has two constructors: one passes the
 * object to super and then calls checkNotNull, the other only passes it to super.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.ParameterNullChecks;
import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection$InlineXFBWhatsAppCatalogUpdateCollectionResponse extends GraphQlResponseBase {
    public WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection$InlineXFBWhatsAppCatalogUpdateCollectionResponse(JSONObject object) {
        super(object);
        ParameterNullChecks.checkNotNull(object, 1);
    }

    /**
     * The int only gives this constructor its own signature for callers to select.
     */
    public WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection$InlineXFBWhatsAppCatalogUpdateCollectionResponse(JSONObject object, int i) {
        super(object);
    }
}
