// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayerRenderNode;
import X.SpinnerLayerDrawer;
import android.graphics.Canvas;

public class CrossfadeRenderNodes {

    public CrossfadeRenderNodes() {
    }

    public LayerRenderNode getIncoming() {
        return null;
    }

    public LayerRenderNode getOutgoing() {
        return null;
    }

    public void release() {
    }

    public static class GetIncomingType {

        public void draw(Canvas a0, SpinnerLayerDrawer a1, float a2, float a3, int a4, int a5) {
        }
    }
}
