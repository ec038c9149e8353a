/*
 * Single-constructor response class: the JSON object goes to GraphQlResponseBase first and to
 * ParameterNullChecks with index 1 second; no fields are declared.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog;

import X.GraphQlResponseBase;
import X.ParameterNullChecks;

import org.json.JSONObject;

public final class WhatsAppCatalogCommerceSettingsResponseImpl$XfbWhatsappSmbCommerceSettings extends GraphQlResponseBase {
    public WhatsAppCatalogCommerceSettingsResponseImpl$XfbWhatsappSmbCommerceSettings(JSONObject jSONObject) {
        super(jSONObject);
        ParameterNullChecks.checkParameterNotNull(jSONObject, 1);
    }
}
