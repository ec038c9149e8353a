// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FavoriteAdapter;
import java.util.Collection;

public class ListUpdater {

    public static void A19(FavoriteAdapter a0, Collection a1, Object a2) {
    }
}
