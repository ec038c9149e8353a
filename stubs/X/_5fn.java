// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectionComponentGraph;
import android.view.View;
import com.lanvedor.wds.components.list.header.migration.WDSSectionHeaderMigrationButton;

public class _5fn {

    public static View A0Q(View a0, Object a1) {
        return null;
    }

    public static InjectionComponentGraph A0T(WDSSectionHeaderMigrationButton a0) {
        return null;
    }
}
