// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostFragmentActivity;
import android.view.View;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;

public class QGx {
    public boolean A04;
    public boolean A05;
    public WDSSearchBar A08;

    public QGx(androidx.fragment.app.FragmentActivity a0, View a1, View a2, WDSSearchBar a3, boolean a4) {
    }

    public static void A00(QGx a0, WDSSearchBar a1) {
    }
}
