// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FavoriteSection;

public class SectionBuilder {

    public void A04(FavoriteSection a0) {
    }

    public void A04(Object a0) {
    }
}
