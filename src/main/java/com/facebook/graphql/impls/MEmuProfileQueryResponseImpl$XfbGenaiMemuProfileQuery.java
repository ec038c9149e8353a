/*
 * Declares a final TreeWithGraphQL subclass typed as AddMEmuProfilePhotosResponse for a nested
 * query tree, exposing nothing beyond the superclass.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery(int i) {
        super(i);
    }

    public MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery() {
        super(-945814886);
    }
}
