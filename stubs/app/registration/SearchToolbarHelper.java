// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import app.registration.AvatarLoader;
import app.registration.HostContext;
import app.registration.SearchToolbarListener;

public class SearchToolbarHelper {
    public View searchInput;

    public SearchToolbarHelper(androidx.fragment.app.FragmentActivity a0, View a1, SearchToolbarListener a2, Toolbar a3, AvatarLoader a4) {
    }

    public Object getBackView() {
        return null;
    }

    public void open() {
    }

    public void setHint(Object a0) {
    }

    public static class SearchInputType {
    }
}
