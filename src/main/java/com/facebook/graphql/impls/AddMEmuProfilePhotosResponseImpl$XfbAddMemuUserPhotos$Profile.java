/*
 * Response node with no accessors that implements the shared response interface; construction
 * always goes through super(int), and the no-arg form fixes the value at this class's constant.
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Profile extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Profile(int i) {
        super(i);
    }

    public AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$Profile() {
        this(1663012396);
    }
}
