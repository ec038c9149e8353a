/*
 * Prompts connection type of an inspiration section. Neither constructor does more than reach the
 * TreeWithGraphQL int constructor.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineInspirationSectionImpl$Prompts extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineInspirationSectionImpl$Prompts(int i) {
        super(i);
    }

    public GenAIImagineInspirationSectionImpl$Prompts() {
        this(351848265);
    }
}
