/*
 * GraphQlResponseBase subclass built from one JSON object, which goes first to the base
 * constructor and then to ParameterNullChecks with index 1.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$StatusInfo extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$StatusInfo(JSONObject jSONObject) {
        super(jSONObject);
        // Cannot move above super, which must open the constructor.
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
