/*
 * Response node built from one JSON object: the constructor hands it to GraphQlResponseBase, then
 * passes it to ParameterNullChecks with index 1.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$ComplianceInfo$ImporterAddress extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct$InlineXFBWhatsAppCatalogProductMutationResponse$Product$ComplianceInfo$ImporterAddress(JSONObject jSONObject) {
        super(jSONObject);
        // Must follow super, which Java requires as the first statement.
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
