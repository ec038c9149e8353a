// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxViewFactory;
import X.SettingsViewFactory;
import android.view.View;

public class ViewRenderer {

    public static View render(NuxViewFactory a0) {
        return null;
    }

    public static View render(SettingsViewFactory a0) {
        return null;
    }
}
