// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.upload.newinfra.plugin.channel;

import X.ChannelStandardRequest;
import X.Continuation;
import X.UploadKey;
import X.UploadResult;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class ChannelMediaUploadPlugin extends BaseMediaUploadPlugin {
    public ChannelMediaUploadPlugin.CancelReasonsType cancelReasons;
    public Object configProvider;
    public Object engineProvider;
    public Object resultHandlerProvider;
    public ChannelMediaUploadPlugin.ResultsType results;

    public static Object preProcessStandard(UploadKey a0, ChannelMediaUploadPlugin a1, ChannelStandardRequest a2, Continuation a3) {
        return null;
    }

    public static UploadResult resolveResult(UploadKey a0, UploadResult a1, ChannelMediaUploadPlugin a2) {
        return null;
    }

    public static class CancelReasonsType {

        public Object get(UploadKey a0) {
            return null;
        }
    }

    public static class ResultsType {

        public void put(UploadKey a0, UploadResult a1) {
        }

        public UploadResult remove(UploadKey a0) {
            return null;
        }
    }
}
