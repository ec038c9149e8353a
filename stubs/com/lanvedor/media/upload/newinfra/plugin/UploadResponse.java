// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.upload.newinfra.plugin;

import X.MediaUrls;

public class UploadResponse {
    public String fileId;
    public String fileToken;
    public MediaUrls mediaUrls;
    public UploadResponse.RequestType request;
    public int status;

    public static class RequestType {
        public Object origin;
        public Object tag;
    }
}
