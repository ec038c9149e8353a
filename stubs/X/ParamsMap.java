// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class ParamsMap extends GraphQlInput {

    public void put(String a0, boolean a1) {
    }

    public void put(String a0, String a1) {
    }

    public void putAll(Map a0) {
    }
}
