// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityConfig;
import X.SearchToolbarCallbacks;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.businessproduct.smb.ui.view.activity.CountryOfOriginActivity;

public class SearchToolbarHelper {

    public SearchToolbarHelper(CountryOfOriginActivity a0, View a1, SearchToolbarCallbacks a2, Toolbar a3, ActivityConfig a4) {
    }

    public void closeSearch(boolean a0) {
    }

    public boolean isSearchOpen() {
        return false;
    }

    public void openSearch(boolean a0) {
    }
}
