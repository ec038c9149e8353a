/*
 * JSON-backed root of the catalog linking eligibility response. Its getter asks getNested to build
 * the JSON-backed eligibility object from one key, and casts the result to the interface type.
 */
package com.lanvedor.infra.graphql.generated;

import shared.JsonBackedModel;
import shared.CheckCastHelper;

import org.json.JSONObject;

public final class WhatsAppCatalogGetLinkedCatalogEligibilityResponseImpl extends JsonBackedModel implements WhatsAppCatalogGetLinkedCatalogEligibilityResponse {
    public WhatsAppCatalogGetLinkedCatalogEligibilityResponseImpl(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override
    public WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility getXfbCatalogLinkingToWaEligibility() {
        // The key must match the JSON field name exactly. The class argument picks the
        // JSONObject-based eligibility type, which then reads the status and the three strings.
        return (WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility) getNested((Class) WhatsAppCatalogGetLinkedCatalogEligibilityResponseImpl$XfbCatalogLinkingToWaEligibility.class, "xfb_catalog_linking_to_wa_eligibility");
    }
}
