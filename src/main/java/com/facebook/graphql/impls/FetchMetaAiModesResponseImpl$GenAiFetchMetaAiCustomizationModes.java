/*
 * Implements GenAiFetchMetaAiCustomizationModes from FetchMetaAiModesResponse with no accessors of
 * its own; the no-arg constructor forwards a fixed constant to super(int).
 */
package com.facebook.graphql.impls;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.customization.graphql.FetchMetaAiModesResponse;

public final class FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes extends TreeWithGraphQL implements FetchMetaAiModesResponse.GenAiFetchMetaAiCustomizationModes {
    public FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes(int i) {
        super(i);
    }

    public FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes() {
        this(2129280174);
    }
}
