// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdItem;

public class ExistingAdItem extends AdItem {

    public ExistingAdItem() {
        super((android.graphics.Rect) null, (X.Dimensions) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (Object) null, (Object) null, (int) 0);
    }
}
