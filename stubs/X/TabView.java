// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TabData;
import android.view.View;

public class TabView extends View {
    public TabData tabData;

    public TabView() {
        super((android.content.Context) null);
    }
}
