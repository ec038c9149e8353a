// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewGroup.LayoutParams;

public class AspectRatioLayoutParams extends LayoutParams {
    public int A0W;
    public int A0X;
    public String A0s;
    public int height;
    public int width;

    public AspectRatioLayoutParams() {
        super((LayoutParams) null);
    }
}
