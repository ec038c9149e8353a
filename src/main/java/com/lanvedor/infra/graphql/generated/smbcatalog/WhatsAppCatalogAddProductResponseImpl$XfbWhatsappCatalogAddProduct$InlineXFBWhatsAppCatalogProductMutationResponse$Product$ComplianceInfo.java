/*
 * Wraps a JSON object via GraphQlResponseBase and declares no members beyond its constructor.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$ComplianceInfo extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$ComplianceInfo(JSONObject jSONObject) {
        super(jSONObject);
        // Runs only after the base constructor has already received the object, since super must
        // come first.
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
