// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IconType;

public class IconProvider {

    public Object getIconRes(IconType a0) {
        return null;
    }
}
