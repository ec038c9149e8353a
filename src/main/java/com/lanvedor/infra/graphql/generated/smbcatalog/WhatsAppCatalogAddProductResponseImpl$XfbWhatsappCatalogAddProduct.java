/*
 * Forwards its JSON object to GraphQlResponseBase, then passes it to ParameterNullChecks with
 * index 1; declares no fields or other methods.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl$XfbWhatsappCatalogAddProduct(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
