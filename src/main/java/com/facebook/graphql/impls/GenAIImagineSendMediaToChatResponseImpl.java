/*
 * Root result of the send-media-to-chat mutation. It exposes no fields and only fixes the
 * constructor constant.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineSendMediaToChatResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineSendMediaToChatResponseImpl(int i) {
        super(i);
    }

    public GenAIImagineSendMediaToChatResponseImpl() {
        this(2023912245);
    }
}
