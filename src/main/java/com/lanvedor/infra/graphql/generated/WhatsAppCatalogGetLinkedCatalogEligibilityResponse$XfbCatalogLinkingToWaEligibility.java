/*
 * Catalog linking eligibility result: an enum status plus three strings for the eligible business
 * ID, business name and waba ID.
 */
package com.lanvedor.infra.graphql.generated;

import shared.LinkingEligibilityStatus;
import shared.GraphQLObject;

public interface WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility extends GraphQLObject {
    LinkingEligibilityStatus getEligibilityStatus();

    String getEligibleBusinessId();

    String getEligibleBusinessName();

    String getEligibleWabaId();
}
