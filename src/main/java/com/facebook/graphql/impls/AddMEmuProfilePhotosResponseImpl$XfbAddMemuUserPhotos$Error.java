/*
 * Response node with no accessors of its own; both constructors end in super(int), and the no-arg
 * one supplies this class's fixed constant.
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Error extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Error(int i) {
        super(i);
    }

    public AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Error() {
        this(-530741976);
    }
}
