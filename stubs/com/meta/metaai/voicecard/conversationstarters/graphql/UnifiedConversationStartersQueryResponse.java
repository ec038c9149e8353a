// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.voicecard.conversationstarters.graphql;

public interface UnifiedConversationStartersQueryResponse {

    public static interface XfbGenaiCategorizedConversationStarters {

        public static interface Edges {

            public static interface Node {

                public static interface Suggestions {

                    public static interface PromptIcon {
                    }
                }
            }
        }
    }
}
