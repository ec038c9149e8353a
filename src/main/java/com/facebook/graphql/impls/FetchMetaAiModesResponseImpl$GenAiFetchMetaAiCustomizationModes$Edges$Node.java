/*
 * Implements the Node interface nested in FetchMetaAiModesResponse without accessors of its own;
 * both constructors end in super(int), and the no-arg one uses this class's own fixed constant.
 */
package com.facebook.graphql.impls;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.customization.graphql.FetchMetaAiModesResponse;

public final class FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges$Node extends TreeWithGraphQL implements FetchMetaAiModesResponse.GenAiFetchMetaAiCustomizationModes.Edges.Node {
    public FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges$Node(int i) {
        super(i);
    }

    public FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges$Node() {
        this(-1904128925);
    }
}
