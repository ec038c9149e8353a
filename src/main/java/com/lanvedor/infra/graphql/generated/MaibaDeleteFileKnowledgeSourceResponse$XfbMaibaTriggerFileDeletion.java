/*
 * Declares the deletion result node: whether a success flag is present and what its value is.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLNode;

public interface MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion extends GraphQLNode {
    boolean hasSuccess();

    boolean isSuccess();
}
