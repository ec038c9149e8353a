/*
 * Contract for the result of starting file knowledge extraction: an error value, the success flag
 * and its presence, and the uploaded file's data source id.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;
import X.ExtractionError;

public interface MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction extends GraphQLObject {
    ExtractionError getError();

    boolean isSuccess();

    String getUploadedFileDataSourceId();

    boolean hasSuccess();
}
