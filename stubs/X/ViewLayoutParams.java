// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewGroup.LayoutParams;

public class ViewLayoutParams extends LayoutParams {

    public ViewLayoutParams(int a0, int a1) {
        super((LayoutParams) null);
    }
}
