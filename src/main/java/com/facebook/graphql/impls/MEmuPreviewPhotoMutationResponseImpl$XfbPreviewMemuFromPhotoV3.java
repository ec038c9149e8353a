/*
 * Models a nested response tree with a final TreeWithGraphQL subclass implementing
 * AddMEmuProfilePhotosResponse; no accessors are declared.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3 extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3(int i) {
        super(i);
    }

    /**
     * Default form, using a fixed constant.
     */
    public MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3() {
        super(-1958547308);
    }
}
