// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.newdownload.plugins.status;

import X.DownloadCompletion;
import X.DownloadContinuation;
import X.MediaDownloadRequest;
import X.RegistrationConfig;

public class StatusNonEncryptedDownloadHandler extends RegistrationConfig {

    public Object download(MediaDownloadRequest a0, DownloadContinuation a1, DownloadCompletion a2) {
        return null;
    }
}
