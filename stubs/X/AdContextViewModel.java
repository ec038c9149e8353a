// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerHolder;

public class AdContextViewModel {
    public static Object PERF_MARKER;
    public ListenerHolder listenerHolder;
    public AdContextViewModel.LiveDataType liveData;

    public void logEvent(Object a0, Object a1, int a2) {
    }

    public void startSession(Object a0, Object a1) {
    }

    public static class LiveDataType {

        public void removeObservers(Object a0) {
        }
    }
}
