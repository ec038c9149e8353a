/*
 * Wraps a survey mutation response as a final TreeWithGraphQL typed as
 * AddMEmuProfilePhotosResponse, without accessors of its own.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAISideBySideSurveyResponseMutationResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAISideBySideSurveyResponseMutationResponseImpl(int i) {
        super(i);
    }

    public MetaAISideBySideSurveyResponseMutationResponseImpl() {
        super(-1894116553);
    }
}
