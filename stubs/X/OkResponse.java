// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HttpResponse;
import X.ResponseBody;

public class OkResponse extends HttpResponse {
    public ResponseBody body;

    public OkResponse() {
        super((int) 0, (Object) null);
    }

    public static class BodyType {
    }
}
