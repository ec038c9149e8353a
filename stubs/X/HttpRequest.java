// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HttpContext;

public class HttpRequest {

    public HttpRequest(HttpContext a0, String a1, String a2, Object a3, String a4, Object a5, int a6, long a7) {
    }

    public HttpRequest(HttpContext a0, String a1, String a2, String a3, String a4, Object a5, int a6, long a7) {
    }

    public HttpRequest(String a0, String a1, String a2, String a3, boolean a4) {
    }

    public static HttpRequest create(String a0, Object a1, Object a2, String a3, boolean a4) {
        return null;
    }

    public static HttpRequest create(String a0, String a1, Object a2, String a3, boolean a4) {
        return null;
    }
}
