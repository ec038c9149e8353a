/*
 * Response wrapper that passes its JSON object to GraphQlResponseBase, then to ParameterNullChecks
 * as parameter 1, with no state of its own.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogCreateCollectionsResponseImpl$XfbWhatsappCatalogCreateCollection extends GraphQlResponseBase {
    public WhatsAppCatalogCreateCollectionsResponseImpl$XfbWhatsappCatalogCreateCollection(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
