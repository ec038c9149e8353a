/*
 * Types a doubly nested status tree as a final TreeWithGraphQL implementing
 * AddMEmuProfilePhotosResponse, adding no accessors to what the superclass provides.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus$GenaiMetaAiIntentCardUserStatus extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus$GenaiMetaAiIntentCardUserStatus(int i) {
        super(i);
    }

    /**
     * Default constructor, fixing the int this class hands to TreeWithGraphQL.
     */
    public MetaAIIntentCardNuxImpresionMutationResponseImpl$XfbCreateGenaiMetaAiIntentCardUserStatus$GenaiMetaAiIntentCardUserStatus() {
        super(354520813);
    }
}
