// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.newdownload.plugins.chat;

import X.ChatContinuation;
import X.StreamingDownloadRequest;

public class ChatThumbnailDownloadHandler {

    public Object download(StreamingDownloadRequest a0, ChatContinuation a1) {
        return null;
    }
}
