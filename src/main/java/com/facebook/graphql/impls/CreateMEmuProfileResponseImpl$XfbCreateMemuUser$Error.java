/*
 * Node class with no accessors that implements AddMEmuProfilePhotosResponse; the no-arg
 * constructor forwards its own fixed constant to super(int).
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Error extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Error(int i) {
        super(i);
    }

    public CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Error() {
        this(-961286077);
    }
}
