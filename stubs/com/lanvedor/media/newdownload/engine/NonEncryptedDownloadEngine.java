// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.newdownload.engine;

import X.DownloadListener;
import X.FeatureFlags;
import X.HandlerContinuation;
import X.ThumbnailDownloadRequest;
import shared.ContinuationCallback;
import shared.ExecuteDownloadContinuation;
import shared.MediaDownloadRequest;

public class NonEncryptedDownloadEngine extends FeatureFlags {

    public static Object download(DownloadListener a0, NonEncryptedDownloadEngine a1, ThumbnailDownloadRequest a2, HandlerContinuation a3, Object a4) {
        return null;
    }

    public static Object download(Object a0, NonEncryptedDownloadEngine a1, ThumbnailDownloadRequest a2, HandlerContinuation a3, Object a4) {
        return null;
    }

    public Object download(MediaDownloadRequest a0, ExecuteDownloadContinuation a1, ContinuationCallback a2) {
        return null;
    }
}
