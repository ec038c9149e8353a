// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.HashMap;
import java.util.Map;

public class PeekMessageAdapter {
    public Map<Object, Object> attachedViews = new HashMap<>();

    public PeekMessageAdapter() {
    }

    public PeekMessageAdapter(Object a0, Object a1, Object a2) {
    }
}
