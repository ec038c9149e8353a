// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class DimOverlay {
    public DimOverlay.IconType icon;
    public boolean keepColors;
    public DimOverlay.LabelType label;
    public View overlay;

    public static class IconType {

        public void setAlpha(int a0) {
        }
    }

    public static class LabelType {

        public void setTextColor(int a0) {
        }
    }
}
