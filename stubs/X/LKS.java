// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewGroup.LayoutParams;

public class LKS extends LayoutParams {
    public int A0C;

    public LKS() {
        super((LayoutParams) null);
    }
}
