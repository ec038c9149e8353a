// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.newdownload.engine;

import X.ChatContinuation;
import X.DownloadCoroutineContext;
import X.MediaDownloadRequest;
import X.ProgressCallback;
import X.RegistrationConfig;
import X.StatusDownloadContinuation;

public class EncryptedDownloadEngine extends RegistrationConfig {

    public Object download(MediaDownloadRequest a0, ChatContinuation a1, ProgressCallback a2) {
        return null;
    }

    public Object run(MediaDownloadRequest a0, StatusDownloadContinuation a1, DownloadCoroutineContext a2) {
        return null;
    }
}
