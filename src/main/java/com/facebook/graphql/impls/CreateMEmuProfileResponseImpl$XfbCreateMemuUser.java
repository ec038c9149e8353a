/*
 * Response node with no accessors that implements AddMEmuProfilePhotosResponse; the default
 * constructor hands its fixed constant to super(int).
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class CreateMEmuProfileResponseImpl$XfbCreateMemuUser extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public CreateMEmuProfileResponseImpl$XfbCreateMemuUser(int i) {
        super(i);
    }

    public CreateMEmuProfileResponseImpl$XfbCreateMemuUser() {
        this(-488828611);
    }
}
