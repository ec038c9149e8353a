/*
 * Wraps a JSONObject in a final GraphQlResponseBase subtype, with checkNotNull called after the
 * super call.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.ParameterNullChecks;
import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class WhatsAppCatalogUpdateCollectionResponseImpl extends GraphQlResponseBase {
    public WhatsAppCatalogUpdateCollectionResponseImpl(JSONObject object) {
        super(object);
        ParameterNullChecks.checkNotNull(object, 1);
    }
}
