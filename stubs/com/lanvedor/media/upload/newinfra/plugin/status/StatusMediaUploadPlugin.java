// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.upload.newinfra.plugin.status;

import X.Continuation;
import X.StatusStandardRequest;
import X.UploadKey;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class StatusMediaUploadPlugin extends BaseMediaUploadPlugin {
    public Object engineProvider;
    public Object resultHandlerProvider;

    public static Object preProcessStandard(UploadKey a0, StatusMediaUploadPlugin a1, StatusStandardRequest a2, Continuation a3) {
        return null;
    }
}
