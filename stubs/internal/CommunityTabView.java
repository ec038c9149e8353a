// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.view.View;
import internal.TabInfo;

public class CommunityTabView extends View {
    public TabInfo tabInfo;

    public CommunityTabView() {
        super((android.content.Context) null);
    }
}
