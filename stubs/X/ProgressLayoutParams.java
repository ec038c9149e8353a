// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewGroup.LayoutParams;

public class ProgressLayoutParams extends LayoutParams {
    public int bottomConstraint;
    public int endConstraint;
    public int startConstraint;
    public int topConstraint;

    public ProgressLayoutParams(int a0, int a1) {
        super((LayoutParams) null);
    }
}
