// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationShapeState;
import X.MapSettings;

public class ShapePageView extends android.view.View {

    public ShapePageView(Object a0, MapSettings a1, LocationShapeState a2) {
        super((android.content.Context) null);
    }
}
