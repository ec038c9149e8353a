// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteLayoutCallback;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class GlobalLayoutWatcher {
    public OnGlobalLayoutListener layoutListener;
    public GlobalLayoutWatcher.RootViewType rootView;

    public GlobalLayoutWatcher(View a0, InviteLayoutCallback a1, InviteLayoutCallback a2) {
    }

    public static class RootViewType {

        public ViewTreeObserver getViewTreeObserver() {
            return null;
        }
    }
}
