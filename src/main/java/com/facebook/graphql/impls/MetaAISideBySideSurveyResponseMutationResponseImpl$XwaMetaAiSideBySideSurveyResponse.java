/*
 * Types a nested survey result tree as a final TreeWithGraphQL implementing
 * AddMEmuProfilePhotosResponse, reading no fields itself.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAISideBySideSurveyResponseMutationResponseImpl$XwaMetaAiSideBySideSurveyResponse extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAISideBySideSurveyResponseMutationResponseImpl$XwaMetaAiSideBySideSurveyResponse(int i) {
        super(i);
    }

    /**
     * Supplies the fixed constant for this class.
     */
    public MetaAISideBySideSurveyResponseMutationResponseImpl$XwaMetaAiSideBySideSurveyResponse() {
        super(930740167);
    }
}
