/*
 * Passes a JSONObject to GraphQlResponseBase and then calls checkNotNull on it; the final class
 * has no other members.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.ParameterNullChecks;
import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection extends GraphQlResponseBase {
    public WhatsAppCatalogUpdateCollectionResponseImpl$XfbWhatsappCatalogUpdateCollection(JSONObject object) {
        super(object);
        ParameterNullChecks.checkNotNull(object, 1);
    }
}
