// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReshareToggle;
import android.widget.ImageView;

public class ReshareToggleView extends ReshareToggle {

    public ReshareToggleView(ImageView a0, Boolean a1, int a2) {
    }
}
