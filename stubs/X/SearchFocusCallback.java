// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.favorite.FavoritePicker;

public class SearchFocusCallback {

    public SearchFocusCallback(FavoritePicker a0) {
    }
}
