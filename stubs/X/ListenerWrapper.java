// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.TwoParamFunction;

public class ListenerWrapper {
    public ListenerWrapper.ListenerType listener;

    public static Function2 create(Object a0, int a1) {
        return null;
    }

    public static Function2 stateOf(Object a0, int a1) {
        return null;
    }

    public static TwoParamFunction wrap(Object a0, int a1) {
        return null;
    }

    public static class ListenerType {

        public void onItemSelected(Object a0) {
        }

        public void onNoItemSelected() {
        }
    }
}
