/*
 * Two constructors both forward the JSON object to GraphQlResponseBase; the one-argument form also
 * calls ParameterNullChecks with index 1 afterwards.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogCommerceSettingsResponseImpl$XfbWhatsappSmbCommerceSettings$InlineXFBWhatsAppCatalogCommerceSettingsResponse extends GraphQlResponseBase {
    /**
     * Callers wanting the ParameterNullChecks call must use this form, since the two-argument
     * overload leaves null handling entirely to the base.
     */
    public WhatsAppCatalogCommerceSettingsResponseImpl$XfbWhatsappSmbCommerceSettings$InlineXFBWhatsAppCatalogCommerceSettingsResponse(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }

    // Overload that skips the parameter null check.
    public WhatsAppCatalogCommerceSettingsResponseImpl$XfbWhatsappSmbCommerceSettings$InlineXFBWhatsAppCatalogCommerceSettingsResponse(JSONObject jSONObject, int i) {
        super(jSONObject);
    }
}
