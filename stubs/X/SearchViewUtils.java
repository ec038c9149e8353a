// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchFocusCallback;
import com.lanvedor.wds.components.search.WDSSearchView;

public class SearchViewUtils {

    public static void setup(WDSSearchView a0, SearchFocusCallback a1) {
    }
}
