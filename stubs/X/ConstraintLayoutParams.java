// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewGroup.LayoutParams;

public class ConstraintLayoutParams extends LayoutParams {
    public int maxSize;
    public int maxWidth;
    public String ratio;

    public ConstraintLayoutParams(int a0, int a1) {
        super((LayoutParams) null);
    }
}
