// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HttpResponse;

public class HttpResult {
    public int code;
    public Object error;

    public static HttpResponse error(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static HttpResponse error(String a0, Object a1, int a2, int a3) {
        return null;
    }
}
