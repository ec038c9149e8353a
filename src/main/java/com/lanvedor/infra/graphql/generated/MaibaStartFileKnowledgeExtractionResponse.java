/*
 * Root contract of the start-extraction response, giving access to the extraction trigger result.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface MaibaStartFileKnowledgeExtractionResponse extends GraphQLObject {
    MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction getTriggerFileKnowledgeExtraction();
}
