/*
 * Response node whose single constructor gives the JSON object to GraphQlResponseBase, then to
 * ParameterNullChecks as parameter 1; it has no other members.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
