/*
 * Top-level result of the file-deletion request, giving access to the node that reports its
 * outcome.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLNode;

public interface MaibaDeleteFileKnowledgeSourceResponse extends GraphQLNode {
    MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion getXfbMaibaTriggerFileDeletion();
}
