// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.newdownload.shared.profile;

import X.MediaDownloadRequest;
import X.PluginDownloadContinuation;
import X.RegistrationConfig;

public class ProfileDownloadHelper extends RegistrationConfig {

    public Object download(MediaDownloadRequest a0, PluginDownloadContinuation a1) {
        return null;
    }
}
