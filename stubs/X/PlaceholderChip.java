// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class PlaceholderChip {

    public PlaceholderChip(Context a0) {
    }

    public void setEnabled(boolean a0) {
    }

    public void setText(String a0) {
    }
}
