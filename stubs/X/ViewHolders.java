// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewHolder;

public class ViewHolders {

    public static ViewHolder create() {
        return null;
    }

    public static Object getContext(Object a0) {
        return null;
    }
}
