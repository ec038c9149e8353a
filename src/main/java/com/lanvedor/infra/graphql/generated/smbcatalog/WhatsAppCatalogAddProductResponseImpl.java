/*
 * Constructor sends the JSON object to GraphQlResponseBase and then to ParameterNullChecks as
 * parameter 1; nothing else is declared.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogAddProductResponseImpl extends GraphQlResponseBase {
    public WhatsAppCatalogAddProductResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
