/*
 * Tree type for the send-media-to-chat field. It declares no getters and passes its int, or a
 * fixed constant, to TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineSendMediaToChatResponseImpl$XfbGenaiImagineIntentsSendMediaToChat extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineSendMediaToChatResponseImpl$XfbGenaiImagineIntentsSendMediaToChat(int i) {
        super(i);
    }

    public GenAIImagineSendMediaToChatResponseImpl$XfbGenaiImagineIntentsSendMediaToChat() {
        this(-51582503);
    }
}
