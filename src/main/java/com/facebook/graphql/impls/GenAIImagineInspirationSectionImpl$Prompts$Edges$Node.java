/*
 * Node type inside a prompts edge of an inspiration section. It has no getters and forwards its
 * int, or a fixed constant, to TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineInspirationSectionImpl$Prompts$Edges$Node extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineInspirationSectionImpl$Prompts$Edges$Node(int i) {
        super(i);
    }

    public GenAIImagineInspirationSectionImpl$Prompts$Edges$Node() {
        this(1567744001);
    }
}
