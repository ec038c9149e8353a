// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestBuilder;

public class RequestBuilderFactory {

    public static RequestBuilder createBuilder() {
        return null;
    }

    public static void setParam(RequestBuilder a0, String a1, String a2) {
    }
}
