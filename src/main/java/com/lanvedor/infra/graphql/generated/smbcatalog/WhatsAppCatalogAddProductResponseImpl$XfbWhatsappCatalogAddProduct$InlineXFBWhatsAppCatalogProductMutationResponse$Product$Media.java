/*
 * Passes its JSON object to GraphQlResponseBase and then to ParameterNullChecks with index 1; adds
 * no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$Media extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$Media(JSONObject jSONObject) {
        super(jSONObject);
        // Placed after super because Java allows nothing before the super call.
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
