// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksActivityDelegate;
import X.HttpResponse;
import X.RequestContext;

public class HttpTransport extends BloksActivityDelegate {

    public HttpResponse post(RequestContext a0, Object a1, Object a2) {
        return null;
    }

    public HttpResponse post(RequestContext a0, String a1, Object a2) {
        return null;
    }

    public HttpResponse postEncrypted(RequestContext a0, Object a1, Object a2, boolean a3, boolean a4) {
        return null;
    }

    public HttpResponse postEncrypted(RequestContext a0, String a1, Object a2, boolean a3, boolean a4) {
        return null;
    }
}
