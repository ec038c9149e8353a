/*
 * Gives a nested status tree a final TreeWithGraphQL class implementing
 * AddMEmuProfilePhotosResponse, with nothing beyond the superclass.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIIntentCardNuxImpresionQueryResponseImpl$XfbMetaAiIntentCardUserStatus extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    /**
     * Lets the caller pick the superclass int.
     */
    public MetaAIIntentCardNuxImpresionQueryResponseImpl$XfbMetaAiIntentCardUserStatus(int i) {
        super(i);
    }

    public MetaAIIntentCardNuxImpresionQueryResponseImpl$XfbMetaAiIntentCardUserStatus() {
        super(-1919619742);
    }
}
