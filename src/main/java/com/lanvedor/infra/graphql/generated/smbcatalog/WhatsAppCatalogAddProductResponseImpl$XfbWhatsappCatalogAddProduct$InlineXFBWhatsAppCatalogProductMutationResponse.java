/*
 * Response wrapper with two constructors that both give the JSON object to GraphQlResponseBase;
 * only the one-argument form then calls ParameterNullChecks with index 1.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }

    // Overload that skips the parameter null check.
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse(JSONObject jSONObject, int i) {
        // The int argument only picks this overload; the JSON goes to the base as is.
        super(jSONObject);
    }
}
