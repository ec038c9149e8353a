/*
 * Edge type in the prompts connection. Like the rest of this chain, it declares no accessors and
 * has only the two constructors.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineInspirationSectionImpl$Prompts$Edges extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineInspirationSectionImpl$Prompts$Edges(int i) {
        super(i);
    }

    public GenAIImagineInspirationSectionImpl$Prompts$Edges() {
        this(383621372);
    }
}
