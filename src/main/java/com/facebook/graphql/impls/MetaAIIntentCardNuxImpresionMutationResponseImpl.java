/*
 * Wraps a mutation response tree as a final TreeWithGraphQL typed as AddMEmuProfilePhotosResponse
 * and declares no accessors.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIIntentCardNuxImpresionMutationResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAIIntentCardNuxImpresionMutationResponseImpl(int i) {
        super(i);
    }

    public MetaAIIntentCardNuxImpresionMutationResponseImpl() {
        super(-716860745);
    }
}
