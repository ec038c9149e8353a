/*
 * Gives a nested profile tree a final TreeWithGraphQL class implementing
 * AddMEmuProfilePhotosResponse; both constructors just forward an int to the superclass.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery$Profile extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery$Profile(int i) {
        super(i);
    }

    public MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery$Profile() {
        super(-211070641);
    }
}
