// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.upload.newinfra.plugin.chat;

import X.ChatForwardRequest;
import X.ChatStandardRequest;
import X.PluginContinuation;
import X.UploadFailure;
import X.UploadKey;
import X.UploadTask;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class ChatMediaUploadPlugin extends BaseMediaUploadPlugin {
    public Object engineProvider;
    public Object eventLoggerProvider;
    public Object qrScanCoordinatorProvider;
    public Object resultHandlerProvider;

    public static Object preProcessForward(UploadKey a0, ChatMediaUploadPlugin a1, ChatForwardRequest a2, PluginContinuation a3) {
        return null;
    }

    public static Object preProcessStandard(UploadKey a0, ChatMediaUploadPlugin a1, ChatStandardRequest a2, PluginContinuation a3) {
        return null;
    }

    public static boolean shouldFallbackToNormalEndpoint(UploadFailure a0, UploadTask a1) {
        return false;
    }
}
