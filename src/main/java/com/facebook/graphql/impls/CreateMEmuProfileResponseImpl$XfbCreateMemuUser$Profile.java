/*
 * Node class with no accessors of its own; both constructors reach TreeWithGraphQL's int
 * constructor, and the no-arg one uses a fixed constant.
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Profile extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Profile(int i) {
        super(i);
    }

    public CreateMEmuProfileResponseImpl$XfbCreateMemuUser$Profile() {
        this(-1996631283);
    }
}
