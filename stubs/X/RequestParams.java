// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtraParams;

public class RequestParams {
    public long queryId;

    public RequestParams() {
    }

    public void put(String a0, String a1) {
    }

    public void putBoolean(String a0, boolean a1) {
    }

    public void putExtras(ExtraParams a0, String a1) {
    }

    public void putString(String a0, String a1) {
    }
}
