/*
 * Root of the catalog linking eligibility response, exposing its one nested eligibility object.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLObject;

public interface WhatsAppCatalogGetLinkedCatalogEligibilityResponse extends GraphQLObject {
    WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility getXfbCatalogLinkingToWaEligibility();
}
