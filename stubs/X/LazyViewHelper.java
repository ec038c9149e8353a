// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.TextInputController;
import android.graphics.Rect;
import com.lanvedor.wds.components.search.WDSSearchView;

public class LazyViewHelper {

    public static WDSSearchView searchView(Lazy a0) {
        return null;
    }

    public static void setVisible(Lazy a0, boolean a1) {
    }

    public static void throwUninitialized() {
    }

    public static TextInputController view(Lazy a0) {
        return null;
    }

    public static class SearchViewType {
    }

    public static class ViewType {

        public void clearFocus() {
        }

        public void getGlobalVisibleRect(Rect a0) {
        }
    }
}
