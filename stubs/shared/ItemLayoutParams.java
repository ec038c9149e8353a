// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.ViewGroup.LayoutParams;

public class ItemLayoutParams extends LayoutParams {

    public ItemLayoutParams(int a0, int a1) {
        super((LayoutParams) null);
    }
}
