// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.Pair;

public class FlowsResponseRepository {
    public Object messageStore;
    public Object resolver;

    public Pair downloadResponses(Long a0, String a1) {
        return null;
    }
}
