/*
 * Response class that adds no accessors; its behavior is inherited from TreeWithGraphQL, and the
 * no-arg constructor supplies a fixed int.
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AddMEmuProfilePhotosResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public AddMEmuProfilePhotosResponseImpl(int i) {
        super(i);
    }

    public AddMEmuProfilePhotosResponseImpl() {
        this(-667830291);
    }
}
