package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This class declares no accessors of its own. Only the type id passed to super sets it apart.
 */
public final class GenAIImagineBulkSendMediaToChatResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineBulkSendMediaToChatResponseImpl() {
        super(861301784);
    }

    public GenAIImagineBulkSendMediaToChatResponseImpl(int i) {
        super(i);
    }
}
