package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;
import X.KnowledgeType;

/**
 * Extraction result for one entry of the trigger response, with status text, a success flag and a
 * knowledge type.
 */
public interface GenTiggerMultiFileKnowledgeExtractionResponse$XfbMaibaTriggerMultiFileKnowledgeExtraction extends GraphQLModel
{
    String getDescription();
    
    KnowledgeType getKnowledgeType();
    
    String getStatus();
    
    boolean getSuccess();
    
    String getTitle();
}
