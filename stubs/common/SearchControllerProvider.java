// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import common.SearchController;

public class SearchControllerProvider extends Activity {

    public SearchController getSearchController() {
        return null;
    }
}
