/*
 * Response node with no accessors; callers may pass any int to the superclass, or use the default
 * constructor, which supplies this class's fixed constant.
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos(int i) {
        super(i);
    }

    public AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos() {
        this(-362489214);
    }
}
