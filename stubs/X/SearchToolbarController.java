// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.SearchQueryListener;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

public class SearchToolbarController {
    public SearchToolbarController.SearchHolderType searchHolder;
    public SearchView searchView;

    public SearchToolbarController(androidx.fragment.app.FragmentActivity a0, View a1, SearchQueryListener a2, Toolbar a3, ClockProvider a4) {
    }

    public void openSearch(boolean a0) {
    }

    public static class SearchHolderType {

        public Object findViewById(int a0) {
            return null;
        }
    }
}
