/*
 * Types a nested response tree as a final TreeWithGraphQL that implements
 * AddMEmuProfilePhotosResponse and reads no fields itself.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PreviewImage extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PreviewImage(int i) {
        super(i);
    }

    /**
     * Supplies this class's fixed constant to the superclass.
     */
    public MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PreviewImage() {
        super(707490889);
    }
}
