// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Map;

public class RequestParams {
    public Map values;

    public RequestParams() {
    }

    public void add(String a0, Object a1) {
    }

    public void add(String a0, String a1) {
    }

    public void addBytes(String a0, byte[] a1) {
    }

    public void addSignals(Object a0) {
    }
}
