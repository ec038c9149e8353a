// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;

public class SnackbarHelpers {

    public static SnackbarHelpers.MakeType make(MaibaProductInfoActivity a0, Object a1, int a2) {
        return null;
    }

    public static class MakeType {

        public void show() {
        }
    }
}
