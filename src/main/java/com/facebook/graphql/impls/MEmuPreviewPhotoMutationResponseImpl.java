/*
 * Wraps a response tree in a final TreeWithGraphQL subclass typed as AddMEmuProfilePhotosResponse,
 * adding no field accessors of its own.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuPreviewPhotoMutationResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MEmuPreviewPhotoMutationResponseImpl(int i) {
        super(i);
    }

    public MEmuPreviewPhotoMutationResponseImpl() {
        super(209536142);
    }
}
