// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecyclerAdapter;
import java.util.List;

public class PacksAdapterState extends RecyclerAdapter {
    public PacksAdapterState.StateType state;

    public static class StateType {
        public List items;
    }
}
