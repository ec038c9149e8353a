// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.voicecard.customization.graphql;

public interface FetchMetaAiModesResponse {

    public static interface GenAiFetchMetaAiCustomizationModes {

        public static interface Edges {

            public static interface Node {

                public static interface PersonaVersionForViewer {
                }
            }
        }
    }
}
