// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.newdownload.plugins.status;

import X.DownloadContinuation;
import X.RegistrationConfig;
import X.StatusDownloadRequest;

public class StatusThumbnailDownloadHandler extends RegistrationConfig {

    public Object downloadThumbnail(StatusDownloadRequest a0, DownloadContinuation a1) {
        return null;
    }
}
