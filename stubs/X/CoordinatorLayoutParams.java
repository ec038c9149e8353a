// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.behavior;
import android.view.ViewGroup.LayoutParams;

public class CoordinatorLayoutParams extends LayoutParams {
    public behavior behavior;

    public CoordinatorLayoutParams(int a0, int a1) {
        super((LayoutParams) null);
    }
}
