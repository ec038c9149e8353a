/*
 * Wraps a query response tree in a final TreeWithGraphQL typed as AddMEmuProfilePhotosResponse,
 * declaring no accessors.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIIntentCardNuxImpresionQueryResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAIIntentCardNuxImpresionQueryResponseImpl(int i) {
        super(i);
    }

    public MetaAIIntentCardNuxImpresionQueryResponseImpl() {
        super(-1660159570);
    }
}
