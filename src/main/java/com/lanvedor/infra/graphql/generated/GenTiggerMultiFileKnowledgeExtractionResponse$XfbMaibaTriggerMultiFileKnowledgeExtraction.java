package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;
import X.ErrorType;

/**
 * Extraction result for one entry of the trigger response: the uploaded file's names and path, a
 * success flag and an error type.
 */
public interface GenTiggerMultiFileKnowledgeExtractionResponse$XfbMaibaTriggerMultiFileKnowledgeExtraction extends GraphQLModel
{
    ErrorType getError();
    
    String getManifoldFilePath();
    
    String getUploadedFileDataSourceId();
    
    boolean getSuccess();
    
    String getUserProvidedFileName();
}
