// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.Listener;

public class CallbackDispatcher {
    public Listener callback;

    public static class CallbackType {

        public void onEvent(int a0, long a1) {
        }

        public void onTimedEvent(long a0, int a1) {
        }
    }
}
