// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.calling.ui.callgrid.view.CallGridLayoutManager;

public class BaseLayoutManager {
    public int A00;
    public Object A03;
    public BaseLayoutManager.A05Type A05;

    public static void A03(View a0, CallGridLayoutManager a1, int a2, boolean a3) {
    }

    public static class A05Type {
    }
}
