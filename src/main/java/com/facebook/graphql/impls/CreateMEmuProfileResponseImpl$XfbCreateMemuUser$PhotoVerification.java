/*
 * Node class with no accessors that implements AddMEmuProfilePhotosResponse like the photo
 * classes; the default constructor passes a class-specific constant up through the int
 * constructor.
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class CreateMEmuProfileResponseImpl$XfbCreateMemuUser$PhotoVerification extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public CreateMEmuProfileResponseImpl$XfbCreateMemuUser$PhotoVerification(int i) {
        super(i);
    }

    public CreateMEmuProfileResponseImpl$XfbCreateMemuUser$PhotoVerification() {
        this(-558786691);
    }
}
