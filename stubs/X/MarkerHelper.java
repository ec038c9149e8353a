// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestTracker;

public class MarkerHelper extends RequestTracker {

    public MarkerHelper() {
        super((String) null);
    }

    public static MarkerHelper.OfType of(MarkerHelper a0) {
        return null;
    }

    public static class OfType {

        public void markerStart(int a0, int a1) {
        }
    }
}
