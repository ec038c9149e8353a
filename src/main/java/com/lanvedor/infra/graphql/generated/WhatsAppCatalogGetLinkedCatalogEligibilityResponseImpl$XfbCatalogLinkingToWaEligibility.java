/*
 * Reads catalog linking eligibility from a JSONObject, with each getter mapping to one snake_case
 * key. The status is turned into a LinkingEligibilityStatus through getEnum, and the other three
 * are returned as strings through getString.
 */
package com.lanvedor.infra.graphql.generated;

import shared.LinkingEligibilityStatus;
import shared.JsonBackedModel;
import shared.CheckCastHelper;

import org.json.JSONObject;

public final class WhatsAppCatalogGetLinkedCatalogEligibilityResponseImpl$XfbCatalogLinkingToWaEligibility extends JsonBackedModel implements WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility {
    public WhatsAppCatalogGetLinkedCatalogEligibilityResponseImpl$XfbCatalogLinkingToWaEligibility(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override
    public LinkingEligibilityStatus getEligibilityStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnum, so callers need a
        // branch for it besides the known statuses.
        return (LinkingEligibilityStatus) getEnum("eligibility_status", LinkingEligibilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public String getEligibleBusinessId() {
        // What a missing or null key yields is decided by JsonBackedModel.getString, and the same
        // holds for the two string getters below.
        return getString("eligible_business_id");
    }

    @Override
    public String getEligibleBusinessName() {
        return getString("eligible_business_name");
    }

    @Override
    public String getEligibleWabaId() {
        return getString("eligible_waba_id");
    }
}
