/*
 * Inspiration section type with no fields of its own. The no-argument constructor uses a fixed
 * constant.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineInspirationSectionImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineInspirationSectionImpl(int i) {
        super(i);
    }

    public GenAIImagineInspirationSectionImpl() {
        this(-79869103);
    }
}
