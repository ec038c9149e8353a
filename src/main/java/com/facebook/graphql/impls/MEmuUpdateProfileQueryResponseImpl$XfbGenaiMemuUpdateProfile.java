/*
 * Types a nested tree as a final TreeWithGraphQL implementing AddMEmuProfilePhotosResponse.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MEmuUpdateProfileQueryResponseImpl$XfbGenaiMemuUpdateProfile extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    /**
     * Forwards whatever int the caller gives, bypassing the fixed constant below.
     */
    public MEmuUpdateProfileQueryResponseImpl$XfbGenaiMemuUpdateProfile(int i) {
        super(i);
    }

    public MEmuUpdateProfileQueryResponseImpl$XfbGenaiMemuUpdateProfile() {
        super(1086805201);
    }
}
