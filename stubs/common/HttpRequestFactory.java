// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HttpConnection;
import common.SimpleMap;

public class HttpRequestFactory {

    public HttpConnection createRequest(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, String a7, SimpleMap a8, byte[] a9, int a10, boolean a11, boolean a12, boolean a13, boolean a14) {
        return null;
    }
}
