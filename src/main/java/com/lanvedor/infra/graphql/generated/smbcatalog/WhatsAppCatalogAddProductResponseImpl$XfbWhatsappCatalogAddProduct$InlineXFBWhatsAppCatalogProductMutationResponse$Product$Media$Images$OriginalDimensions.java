/*
 * Final response class whose single constructor forwards the JSONObject to GraphQlResponseBase and
 * then calls ParameterNullChecks on it with index 1.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$Media$Images$OriginalDimensions extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$Media$Images$OriginalDimensions(JSONObject jSONObject) {
        super(jSONObject);
        // Runs after the base constructor, so the base sees the argument first.
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
