// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HttpClient;

public class HttpDownloadSource {

    public HttpDownloadSource(HttpClient a0, String a1, String a2, Object a3, String a4, String a5) {
    }
}
