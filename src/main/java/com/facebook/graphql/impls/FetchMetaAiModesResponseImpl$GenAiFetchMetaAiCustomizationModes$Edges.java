/*
 * Implements the Edges interface nested in FetchMetaAiModesResponse and declares no accessors;
 * construction always reaches TreeWithGraphQL through the int constructor, which the default
 * constructor feeds a fixed constant.
 */
package com.facebook.graphql.impls;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.customization.graphql.FetchMetaAiModesResponse;

public final class FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges extends TreeWithGraphQL implements FetchMetaAiModesResponse.GenAiFetchMetaAiCustomizationModes.Edges {
    public FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges(int i) {
        super(i);
    }

    public FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges() {
        this(-1621698187);
    }
}
