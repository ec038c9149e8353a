/*
 * Root model of the catalog-linking eligibility response, wrapping a GraphQL tree node. It exposes
 * the node's single nested object through the companion eligibility model class. A new nested
 * model is built from the child node on every call, and nothing is cached.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.GraphQLTreeNode;

public final class WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel extends BaseGraphQLModel implements WhatsAppCatalogGetLinkedCatalogEligibilityResponse {
    public WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel(GraphQLTreeNode graphQLTreeNode) {
        super(graphQLTreeNode);
    }

    @Override // com.lanvedor.infra.graphql.generated.WhatsAppCatalogGetLinkedCatalogEligibilityResponse
    public WhatsAppCatalogGetLinkedCatalogEligibilityResponse$XfbCatalogLinkingToWaEligibility getXfbCatalogLinkingToWaEligibility() {
        // Looks up the child node by its key. A missing child gives null rather than an empty
        // model, so callers must check the result before using it.
        GraphQLTreeNode eligibilityTree = tree.getTree(-2116432364);
        if (eligibilityTree != null) {
            // The child was just checked to be non-null, so the two-argument constructor is used,
            // passing 0 for its ignored parameter.
            return new WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel$XfbCatalogLinkingToWaEligibility(eligibilityTree, 0);
        }
        return null;
    }

    // Overload for callers that already hold a non-null tree node
    public WhatsAppCatalogGetLinkedCatalogEligibilityResponseModel(GraphQLTreeNode graphQLTreeNode, int unused) {
        super(graphQLTreeNode);
    }
}
