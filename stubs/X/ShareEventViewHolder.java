// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkActionViewHolder;

public class ShareEventViewHolder extends LinkActionViewHolder {

    public ShareEventViewHolder() {
        super((int) 0);
    }
}
