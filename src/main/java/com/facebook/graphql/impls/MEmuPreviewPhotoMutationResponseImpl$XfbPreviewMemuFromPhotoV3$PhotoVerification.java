/*
 * Declares a final TreeWithGraphQL subclass typed as AddMEmuProfilePhotosResponse for a nested
 * tree, with no accessors of its own.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PhotoVerification extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    /**
     * Passes the caller's int straight to the superclass.
     */
    public MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PhotoVerification(int i) {
        super(i);
    }

    public MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PhotoVerification() {
        super(1588987301);
    }
}
