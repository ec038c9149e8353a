package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the nested bulk-send result. It has no accessors and differs from its parent only by the
 * fixed type id 309459052.
 */
public final class GenAIImagineBulkSendMediaToChatResponseImpl$XfbGenaiImagineIntentsBulkSendMediaToChat extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineBulkSendMediaToChatResponseImpl$XfbGenaiImagineIntentsBulkSendMediaToChat() {
        super(309459052);
    }

    public GenAIImagineBulkSendMediaToChatResponseImpl$XfbGenaiImagineIntentsBulkSendMediaToChat(int i) {
        super(i);
    }
}
