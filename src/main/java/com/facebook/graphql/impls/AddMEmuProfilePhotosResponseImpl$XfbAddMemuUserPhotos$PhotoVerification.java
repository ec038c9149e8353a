/*
 * Node class with no accessors of its own: the no-arg constructor passes a fixed constant,
 * distinct from its sibling classes' constants, to the int constructor.
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$PhotoVerification extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$PhotoVerification(int i) {
        super(i);
    }

    public AddMEmuProfilePhotosResponseImpl$XfbAddMemuUserPhotos$PhotoVerification() {
        this(1083701403);
    }
}
