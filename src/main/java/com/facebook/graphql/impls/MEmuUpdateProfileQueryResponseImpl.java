/*
 * Wraps a response tree as a final TreeWithGraphQL implementing AddMEmuProfilePhotosResponse,
 * without field accessors of its own.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuUpdateProfileQueryResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MEmuUpdateProfileQueryResponseImpl(int i) {
        super(i);
    }

    public MEmuUpdateProfileQueryResponseImpl() {
        super(-1010160424);
    }
}
