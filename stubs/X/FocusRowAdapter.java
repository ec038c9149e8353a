// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;

public class FocusRowAdapter extends WDSSectionHeader {

    public FocusRowAdapter() {
        super((android.content.Context) null, (Object) null);
    }
}
