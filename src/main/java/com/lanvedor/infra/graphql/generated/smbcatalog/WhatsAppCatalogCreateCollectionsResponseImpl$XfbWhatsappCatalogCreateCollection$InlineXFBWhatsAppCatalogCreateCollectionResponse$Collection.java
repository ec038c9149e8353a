/*
 * Forwards one JSON object to GraphQlResponseBase, then passes it to ParameterNullChecks as
 * parameter 1; the class declares no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

/**
 * Final, so every instance is built through this one constructor.
 */
public final class WhatsAppCatalogCreateCollectionsResponseImpl$XfbWhatsappCatalogCreateCollection$InlineXFBWhatsAppCatalogCreateCollectionResponse$Collection extends GraphQlResponseBase {
    public WhatsAppCatalogCreateCollectionsResponseImpl$XfbWhatsappCatalogCreateCollection$InlineXFBWhatsAppCatalogCreateCollectionResponse$Collection(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
