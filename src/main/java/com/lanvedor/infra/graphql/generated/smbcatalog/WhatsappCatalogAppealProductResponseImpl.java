/*
 * Wraps a JSONObject in a final GraphQlResponseBase subtype whose constructor calls super before
 * checkNotNull.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.ParameterNullChecks;
import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class WhatsappCatalogAppealProductResponseImpl extends GraphQlResponseBase {
    public WhatsappCatalogAppealProductResponseImpl(JSONObject object) {
        super(object);
        ParameterNullChecks.checkNotNull(object, 1);
    }
}
