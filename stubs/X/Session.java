// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestMetadata;
import X.SessionBuilder;

public class Session {
    public Session.CounterType counter;

    public Session(SessionBuilder a0) {
    }

    public static void prepare(Session a0, Object a1, RequestMetadata a2) {
    }

    public static class CounterType {

        public void updateValue(int a0) {
        }
    }
}
