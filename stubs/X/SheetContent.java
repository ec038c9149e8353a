// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetConfig;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SheetContent {

    public SheetContent(Object a0, Object a1, Object a2) {
    }

    public SheetContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7, boolean a8) {
    }

    public void configure(BottomSheetConfig a0) {
    }

    public int getHeaderIconRes() {
        return 0;
    }

    public int getTheme() {
        return 0;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onCreate(Bundle a0) {
    }

    public View onCreateView(LayoutInflater a0, ViewGroup a1, Bundle a2) {
        return null;
    }

    public void onDestroyView() {
    }

    public void onResume() {
    }

    public void onSheetDismissed() {
    }

    public void onViewCreated(View a0, Bundle a1) {
    }
}
