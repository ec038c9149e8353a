/*
 * Root of the trigger response: a raw ImmutableList of extraction results, so its elements come
 * back typed as Object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface GenTiggerMultiFileKnowledgeExtractionResponse extends GraphQLModel
{
    ImmutableList getXfbMaibaTriggerMultiFileKnowledgeExtraction();
}
