/*
 * Response class with no accessors; all behavior is inherited, and the no-arg constructor supplies
 * a fixed int.
 */
package com.facebook.graphql.impls;

import models.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class CreateMEmuProfileResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public CreateMEmuProfileResponseImpl(int i) {
        super(i);
    }

    public CreateMEmuProfileResponseImpl() {
        this(250167126);
    }
}
