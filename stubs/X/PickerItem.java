// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class PickerItem {

    public boolean isSelected() {
        return false;
    }

    public Drawable getIcon() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getSection() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }
}
