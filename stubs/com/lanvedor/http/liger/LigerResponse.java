// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.http.liger;

import com.lanvedor.http.HttpClientFactory.HttpResponse;
import java.io.IOException;

public class LigerResponse extends HttpResponse implements AutoCloseable {
    public int responseCode;

    public String getHeader(String a0) {
        return null;
    }

    public void close() throws IOException {
    }
}
