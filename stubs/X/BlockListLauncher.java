// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.ui.PixBlockListPickerActivity;

public class BlockListLauncher {

    public static void launch(PixBlockListPickerActivity a0, Object a1, int a2) {
    }
}
