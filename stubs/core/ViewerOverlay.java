// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.view.View;

public class ViewerOverlay {
    public View container;
    public ViewerOverlay.IconType icon;
    public boolean keepTextColor;
    public ViewerOverlay.LabelType label;

    public static class IconType {

        public void setAlpha(int a0) {
        }
    }

    public static class LabelType {

        public void setTextColor(int a0) {
        }
    }
}
