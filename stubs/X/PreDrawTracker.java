// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnPreDrawListener;

public class PreDrawTracker {
    public ViewTreeObserver observer;
    public PreDrawTracker.PendingType pending;
    public OnPreDrawListener preDrawListener;
    public PreDrawTracker.ViewType view;

    public static class PendingType {

        public void clear() {
        }
    }

    public static class ViewType {

        public Object getViewTreeObserver() {
            return null;
        }
    }
}
