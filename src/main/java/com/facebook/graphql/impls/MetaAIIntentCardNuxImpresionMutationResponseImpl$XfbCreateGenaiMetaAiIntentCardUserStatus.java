/*
 * Declares a final TreeWithGraphQL subclass implementing AddMEmuProfilePhotosResponse for a nested
 * mutation tree, with constructors that only forward an int.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus(int i) {
        super(i);
    }

    /**
     * Uses this class's own fixed constant.
     */
    public MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus() {
        super(1459859603);
    }
}
