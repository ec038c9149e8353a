// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.favorites;

import X.DialogToastActivity;
import id.calratix.activity.PinnedActivity;
import java.util.ArrayList;

public class FavoritesAdapter {

    public FavoritesAdapter(DialogToastActivity a0, ArrayList<String> a1, String a2) {
    }

    public FavoritesAdapter(PinnedActivity a0, ArrayList<String> a1, String a2) {
    }

    public void notifyDataSetChanged() {
    }
}
