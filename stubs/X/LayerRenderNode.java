// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpinnerLayerDrawer;
import android.graphics.Canvas;

public class LayerRenderNode {

    public void draw(Canvas a0, SpinnerLayerDrawer a1, float a2, float a3, int a4, int a5) {
    }
}
