/*
 * Implements the nested FetchMetaAiModesResponse PersonaVersionForViewer interface without adding
 * accessors; the no-arg constructor passes this class's own fixed constant through the int
 * constructor to TreeWithGraphQL, and any other int can be given directly.
 */
package com.facebook.graphql.impls;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.customization.graphql.FetchMetaAiModesResponse;

public final class FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges$Node$PersonaVersionForViewer extends TreeWithGraphQL implements FetchMetaAiModesResponse.GenAiFetchMetaAiCustomizationModes.Edges.Node.PersonaVersionForViewer {
    public FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges$Node$PersonaVersionForViewer(int i) {
        super(i);
    }

    public FetchMetaAiModesResponseImpl$GenAiFetchMetaAiCustomizationModes$Edges$Node$PersonaVersionForViewer() {
        this(-1096570106);
    }
}
