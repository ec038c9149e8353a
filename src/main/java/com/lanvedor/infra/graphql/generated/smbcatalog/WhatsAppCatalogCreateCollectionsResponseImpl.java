/*
 * Constructor forwards the JSON object to GraphQlResponseBase, then calls ParameterNullChecks with
 * it and index 1; nothing else.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogCreateCollectionsResponseImpl extends GraphQlResponseBase {
    public WhatsAppCatalogCreateCollectionsResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
