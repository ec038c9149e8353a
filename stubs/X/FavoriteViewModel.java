// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FavoriteItem;

public class FavoriteViewModel {
    public int entryPoint;
    public Object loadingState;

    public void load() {
    }

    public void removeFavorite(FavoriteItem a0) {
    }

    public void saveOrder(Object a0) {
    }
}
