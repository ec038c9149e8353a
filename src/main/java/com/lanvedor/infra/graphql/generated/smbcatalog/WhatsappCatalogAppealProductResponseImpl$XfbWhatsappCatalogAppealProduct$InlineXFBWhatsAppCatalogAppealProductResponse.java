/*
 * Wraps a JSONObject in a GraphQlResponseBase subtype; the one-argument constructor runs
 * checkNotNull after super(object), while the two-argument one calls only super(object).
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.ParameterNullChecks;
import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class WhatsappCatalogAppealProductResponseImpl$XfbWhatsappCatalogAppealProduct$InlineXFBWhatsAppCatalogAppealProductResponse extends GraphQlResponseBase {
    public WhatsappCatalogAppealProductResponseImpl$XfbWhatsappCatalogAppealProduct$InlineXFBWhatsAppCatalogAppealProductResponse(JSONObject object) {
        super(object);
        ParameterNullChecks.checkNotNull(object, 1);
    }

    /**
     * The int serves only to give this overload its own signature.
     */
    public WhatsappCatalogAppealProductResponseImpl$XfbWhatsappCatalogAppealProduct$InlineXFBWhatsAppCatalogAppealProductResponse(JSONObject object, int i) {
        super(object);
    }
}
