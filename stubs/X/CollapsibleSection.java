// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class CollapsibleSection {
    public View expandingView;
    public CollapsibleSection.FadingViewType fadingView;

    public static class FadingViewType {

        public void setAlpha(float a0) {
        }
    }
}
