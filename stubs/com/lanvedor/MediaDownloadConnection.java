// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import java.net.URISyntaxException;

public class MediaDownloadConnection {

    public static class ConnectionFailureException extends RuntimeException {

        public ConnectionFailureException(Object a0, String a1) {
        }

        public ConnectionFailureException(String a0) {
        }

        public ConnectionFailureException(URISyntaxException a0, String a1) {
        }
    }
}
