/*
 * Wraps a query response tree as a final TreeWithGraphQL typed as AddMEmuProfilePhotosResponse,
 * with no accessors.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuProfileQueryResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MEmuProfileQueryResponseImpl(int i) {
        super(i);
    }

    public MEmuProfileQueryResponseImpl() {
        super(2139908485);
    }
}
