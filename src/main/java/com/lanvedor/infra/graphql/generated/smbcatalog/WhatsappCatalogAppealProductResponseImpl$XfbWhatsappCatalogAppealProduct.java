/*
 * Stores a JSONObject through the GraphQlResponseBase constructor, then passes the same object to
 * checkNotNull; nothing else is declared.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.ParameterNullChecks;
import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class WhatsappCatalogAppealProductResponseImpl$XfbWhatsappCatalogAppealProduct extends GraphQlResponseBase {
    public WhatsappCatalogAppealProductResponseImpl$XfbWhatsappCatalogAppealProduct(JSONObject object) {
        super(object);
        ParameterNullChecks.checkNotNull(object, 1);
    }
}
