// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bloks.wabloks.ui.WaBloksGenericBottomSheetActivity;

public class C9G implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {

    public C9G(WaBloksGenericBottomSheetActivity a0, int a1) {
    }

    public void onBackStackChanged() {
    }
}
