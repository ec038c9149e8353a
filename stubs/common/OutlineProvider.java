// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineProvider extends ViewOutlineProvider {

    public OutlineProvider(float a0, int a1) {
    }

    public void getOutline(View a0, Outline a1) {
    }
}
