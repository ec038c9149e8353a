// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapWrapper;
import X.OnLocationSelectedListener;
import X.RenderUnit;
import android.view.View;

public class PermissionResultCallback {

    public PermissionResultCallback(View a0, MapWrapper a1, RenderUnit a2, OnLocationSelectedListener a3, int a4) {
    }
}
