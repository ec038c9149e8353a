/*
 * Implements FetchMetaAiModesResponse and adds nothing beyond inherited TreeWithGraphQL behavior;
 * the default constructor supplies a fixed int.
 */
package com.facebook.graphql.impls;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.customization.graphql.FetchMetaAiModesResponse;

public final class FetchMetaAiModesResponseImpl extends TreeWithGraphQL implements FetchMetaAiModesResponse {
    public FetchMetaAiModesResponseImpl(int i) {
        super(i);
    }

    public FetchMetaAiModesResponseImpl() {
        this(-875197257);
    }
}
