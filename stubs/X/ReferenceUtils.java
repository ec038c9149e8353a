// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TitleSectionView;

public class ReferenceUtils {

    public static TitleSectionView getReferent(Object a0) {
        return null;
    }
}
