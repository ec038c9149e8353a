// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountrySearchListener;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.biz.product.view.activity.CountryOfOriginActivity;

public class SearchController {
    public SearchController.PresenterType presenter;

    public SearchController(CountryOfOriginActivity a0, View a1, CountrySearchListener a2, Toolbar a3, Object a4) {
    }

    public void close(boolean a0) {
    }

    public boolean isOpen() {
        return false;
    }

    public void open() {
    }

    public void recalculatePosition() {
    }

    public void recalculateSize() {
    }

    public static class PresenterType {

        public void setQuery(String a0) {
        }
    }
}
