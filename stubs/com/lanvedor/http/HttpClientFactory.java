// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.http;

import com.lanvedor.MediaData;
import com.lanvedor.http.HttpFormPost;
import com.lanvedor.http.HttpFormPost.FormPostListener;
import com.lanvedor.protocol.ProtocolMessage;
import com.lanvedor.transfer.ResponseOptions;
import java.net.URL;

public class HttpClientFactory {

    public HttpClientFactory() {
    }

    public HttpClientFactory.HttpResponse getAuthCheckResponse(URL a0, String a1) {
        return null;
    }

    public HttpClientFactory.HttpResponse getCancelStreamingUploadResponse(URL a0, String a1) {
        return null;
    }

    public HttpClientFactory.HttpResponse getResponse(MediaData a0, URL a1, long a2, long a3, ResponseOptions a4) {
        return null;
    }

    protected int getStackType() {
        return 0;
    }

    public int getWamStackType() {
        return 0;
    }

    public HttpFormPost newHttpsFormPost(String a0, FormPostListener a1, boolean a2, boolean a3, String a4) {
        return null;
    }

    public void writeMediaDownloadAck(ProtocolMessage a0, URL a1, String a2, URL a3) {
    }

    public static class HttpResponse {
    }
}
