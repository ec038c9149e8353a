// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseConfigFactory;
import X.LayoutContent;
import android.content.Context;

public class BanAppealConfig extends BaseConfigFactory {
    public Object source;

    public static LayoutContent buildLayoutContent(Context a0, Object a1, Object a2) {
        return null;
    }
}
