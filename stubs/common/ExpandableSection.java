// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;

public class ExpandableSection {
    public View expandableView;
    public ExpandableSection.OverlayViewType overlayView;

    public static class OverlayViewType {

        public void setAlpha(float a0) {
        }
    }
}
