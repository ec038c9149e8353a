// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Recycler;
import X.State;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

public class LayoutManager extends LinearLayoutManager {

    public LayoutManager() {
        super((android.content.Context) null);
    }

    public static void A03(View a0, int a1, int a2, int a3, int a4) {
    }

    public void A0l(View a0) {
    }

    public void A0t(Recycler a0) {
    }

    public boolean A1R() {
        return false;
    }

    public boolean A1S() {
        return false;
    }

    public boolean A1T() {
        return false;
    }

    public void onLayoutChildren(Recycler a0, State a1) {
    }
}
