/*
 * Represents a nested response tree as a final TreeWithGraphQL typed as
 * AddMEmuProfilePhotosResponse; its two constructors differ only in the int handed to the
 * superclass.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$Error extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$Error(int i) {
        super(i);
    }

    public MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$Error() {
        super(717074139);
    }
}
