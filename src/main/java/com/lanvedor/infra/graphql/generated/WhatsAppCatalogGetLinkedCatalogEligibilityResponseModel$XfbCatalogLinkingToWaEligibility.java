/*
 * Typed, read-only view over one GraphQL tree node that holds catalog-linking eligibility data.
 * Each getter reads one value from the tree field inherited from BaseGraphQLModel, looked up by a
 * fixed integer key. It returns either an eligibility status enum or one of three strings. The
 * class declares no fields of its own, so every call reads the tree again.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.GraphQLTreeNode;

import shared.LinkingEligibilityStatus;

public final class WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel$XfbCatalogLinkingToWaEligibility extends BaseGraphQLModel implements WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility {
    public WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel$XfbCatalogLinkingToWaEligibility(GraphQLTreeNode graphQLTreeNode) {
        super(graphQLTreeNode);
    }

    @Override // com.lanvedor.infra.graphql.generated.WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility
    public LinkingEligibilityStatus getEligibilityStatus() {
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is handed to getEnum along with the key.
        // The result is cast to LinkingEligibilityStatus, so getEnum must return that enum type
        // for this key.
        return (LinkingEligibilityStatus) tree.getEnum(LinkingEligibilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 312066276);
    }

    @Override // com.lanvedor.infra.graphql.generated.WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility
    public String getEligibleBusinessId() {
        // Reads the business id as a string under its own key; the name and WABA id getters below
        // follow the same pattern with different keys.
        return tree.getString(-1393416302);
    }

    @Override // com.lanvedor.infra.graphql.generated.WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility
    public String getEligibleBusinessName() {
        return tree.getString(956879682);
    }

    @Override // com.lanvedor.infra.graphql.generated.WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility
    public String getEligibleWabaId() {
        return tree.getString(98517545);
    }

    // Overload for callers that already hold a non-null tree node
    public WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel$XfbCatalogLinkingToWaEligibility(GraphQLTreeNode graphQLTreeNode, int unused) {
        // Ignores its int argument and does the same as the one-argument constructor; the parent
        // model's getter calls it with 0.
        super(graphQLTreeNode);
    }
}
